/*
 * Shows one category's goods as a vlayout list with three stacked sections: category, filter and
 * hot goods. setArguments takes the category id and type from the bundle. bindViews builds the
 * list and sends the ad-config request and the first goods-page request through GoodsListApi, and
 * initView attaches listeners to the adapters and the refresh layout. Replies go to callback
 * objects built with this fragment at construction, and the static accessors expose pageNum,
 * pageSize, keyword and the adapters to code that holds the fragment.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dalvinix.alilittlevideo.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypGoodsListFragmentBinding;
import com.umeng.analytics.MobclickAgent;

import app.client.ApiConstants;

import app.api.GoodsListApi;

import app.listener2.GoodsAdsListener;
import app.listener2.GoodsClassClickListener;
import app.listener2.GoodsItemClickListener;
import app.listener2.GoodsListLoadListener;
import app.listener2.GoodsRefreshListener;
import app.listener2.GoodsScreenListener;

import ui.adapter.hzyp.vlayout.HomeClassVAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypGoodsListFragment extends BaseLazy3Fragment {
    public String categoryId;
    public DelegateAdapter delegateAdapter;
    public HzypGoodsListFragmentBinding goodsListBinding;

    public GoodsListApi homeApi;
    public HomeClassVAdapter classAdapter;
    public ScreenVAdapter screenAdapter;
    public HomeHotVAdapter hotAdapter;

    /**
     * Page sent with the next loadGoods request; it starts at 1 and is changed from outside
     * through the static nextPageNum and setPageNum.
     */
    public int pageNum = 1;
    /**
     * Sent as the pageSize argument of loadHomeHotList; setPageSize replaces it for later
     * requests.
     */
    public int pageSize = GoodsListApi.TYPE_OTHER;
    public String keyword = null;
    public String goodsType;

    public String pageTag = "HzypGoodsListFragment";

    /**
     * The static accessors let code that holds only a fragment reference read and write its state;
     * each setter returns the value it stored.
     */
    public static HzypGoodsListFragmentBinding getBinding(HzypGoodsListFragment fragment) {
        return fragment.goodsListBinding;
    }

    public static HomeClassVAdapter getClassAdapter(HzypGoodsListFragment fragment) {
        return fragment.classAdapter;
    }

    public static HomeHotVAdapter getHotAdapter(HzypGoodsListFragment fragment) {
        return fragment.hotAdapter;
    }

    public static int getPageNum(HzypGoodsListFragment fragment) {
        return fragment.pageNum;
    }

    /**
     * Post-increment: returns the page before the step, so with pageNum 1 it returns 1 and leaves
     * 2.
     */
    public static int nextPageNum(HzypGoodsListFragment fragment) {
        return fragment.pageNum++;
    }

    public static int setPageNum(HzypGoodsListFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    public static int setPageSize(HzypGoodsListFragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
        return pageSize;
    }

    public static String setKeyword(HzypGoodsListFragment fragment, String keyword) {
        fragment.keyword = keyword;
        return keyword;
    }



    @Override
    public int getLayoutId() {
        return R.layout.hzyp_goods_list_fragment;
    }


    @Override
    public void loadData() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the MobclickAgent page opened in onResume; both calls use pageTag, so the names
        // match.
        MobclickAgent.onPageEnd(pageTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTag);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The bundle is read without a null check, so callers must pass a non-null one; a missing
        // key leaves the field null.
        categoryId = bundle.getString("cid");
        goodsType = bundle.getString("type");
    }

    /**
     * Needs bindViews to have run first, since the adapters and goodsListBinding are null until then.
     */
    @Override
    public void initView() {
        // 分类监听
        classAdapter.setListener(
                new GoodsClassClickListener(this)
        );

        // 筛选监听
        screenAdapter.setScreenListener(
                new GoodsScreenListener(this)
        );

        // 商品条目点击监听
        hotAdapter.setItemClickListener(
                new GoodsItemClickListener(this)
        );

        // 下拉刷新监听
        goodsListBinding.refreshLayout.a(
                new GoodsRefreshListener(this)
        );
    }


    /**
     * Order matters. The binding cast comes first because every later step uses goodsListBinding.
     * homeApi must exist before initRecyclerView asks it for a view pool, and initRecyclerView
     * must create delegateAdapter before initAdapters adds to it. Both requests are sent last,
     * after all three adapters exist.
     */
    @Override
    public void bindViews(ViewDataBinding dataBinding) {
        // 1. 通用布局View初始化
        goodsListBinding = (HzypGoodsListFragmentBinding) dataBinding;

        // 回调接口初始化
        homeApi = new GoodsListApi();

        // 2. 设置刷新控件的相关属性
        configureRefresh();

        // 3. 设置RecyclerView容器的布局
        initRecyclerView();

        // 4. 添加VLayOut(需布局)适配器
        initAdapters();

        // 5. 配置请求参数
        // 为RecyclerView顶部广告加载数据
        fetchGoods(true);
        // 加载商品列表数据
        loadGoods();
    }

    // 商品数据加载监听
    public GoodsListApi.HomeHotListCallback goodsCallback = new GoodsListLoadListener(this);

    // 为RecyclerView顶部广告加载数据
    public void fetchGoods(boolean flag) {
        // The flag is passed through unchanged; the reply arrives in listCallback.
        homeApi.loadAdConfig(
                flag,
                categoryId,
                goodsType,
                listCallback
        );
    }


    /**
     * 第一个请求----> 为RecyclerView顶部广告加载数据(监听)
     */
    public GoodsListApi.AdConfigCallback listCallback = new GoodsAdsListener(this);

    // 加载商品列表数据
    public final void loadGoods() {
        // Sends whatever categoryId, pageSize, keyword and pageNum hold now, so a request for
        // another page or keyword needs those fields set first; results go to goodsCallback.
        homeApi.loadHomeHotList(
                ApiConstants.ITEM_PAGE_URL,
                categoryId,
                pageSize,
                keyword,
                pageNum,
                true,
                goodsCallback
        );
    }

    // 4. 添加VLayOut(需布局)适配器
    public final void initAdapters() {
        classAdapter = homeApi.createHomeClassAdapter(getContext());
        screenAdapter = homeApi.createScreenAdapter(getContext());
        hotAdapter = homeApi.createHomeHotVAdapter(getContext());

        // DelegateAdapter shows its sub-adapters in the order they are added, so the categories
        // sit above the filter row, which sits above the goods.
        delegateAdapter.addAdapter(classAdapter);
        delegateAdapter.addAdapter(screenAdapter);
        delegateAdapter.addAdapter(hotAdapter);
    }


    // 3. 设置RecyclerView容器的布局
    public final void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());

        goodsListBinding.recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        goodsListBinding.recyclerView.setAdapter(delegateAdapter);
        //RecyclerView的优化
        goodsListBinding.recyclerView.setRecycledViewPool(homeApi.createRecycledViewPool());
    }

    // 2. 设置刷新控件的相关属性
    public final void configureRefresh() {
        // Works on goodsListBinding, so it must follow the binding cast in bindViews.
        goodsListBinding.refreshLayout.h(false);
        goodsListBinding.refreshLayout.f(false);
        goodsListBinding.refreshLayout.i(true);
        goodsListBinding.refreshLayout.a(true);
        goodsListBinding.refreshLayout.d(1.0f);
        goodsListBinding.refreshLayout.j(true);
        goodsListBinding.refreshLayout.g(true);
        goodsListBinding.refreshLayout.b(true);
    }
}
