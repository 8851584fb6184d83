/*
 * Shows a goods page for a single ad configuration taken from the "adconfig" intent extra. A
 * VirtualLayoutManager with a DelegateAdapter stacks a banner, a filter bar and a hot-goods list.
 * initData sets page 1, sets up the recycler and the three adapters, and then requests the ad
 * config and the first page of goods; the replies go to AdConfigLoadCallback and
 * HotListLoadCallback. page, sortKey and pageSize have static setters so that outside callbacks
 * can change the next loadGoods request.
 */
package ui.activity.hzyp;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypGoodsModelBinding;

import app.api.HomeApi;

import model.entity.hzyp.HzypAdConfigBean;

import app.galbeto.listener.ModelBackClickListener;
import app.galbeto.listener.ModelRefreshListener;
import app.galbeto.listener.BannerClickCallback;
import app.galbeto.listener.HomeHotItemClickListener;
import app.galbeto.listener.ScreenFilterCallback;
import app.galbeto.listener.HotListLoadCallback;
import app.galbeto.listener.AdConfigLoadCallback;

import ui.adapter.hzyp.vlayout.BannerVAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;
import ui.base.BaseActivity;

// 根据首页广告配置项展示对应的商品页
public class HzypModelActivity extends BaseActivity {

    public HzypGoodsModelBinding binding;
    public HomeApi homePresenter;

    public DelegateAdapter delegateAdapter;
    public BannerVAdapter bannerAdapter;
    public ScreenVAdapter screenAdapter;
    public HomeHotVAdapter hotAdapter;

    /**
     * Page number sent with each goods request; initData sets it to 1.
     */
    public int page;
    /**
     * sortKey stays null and pageSize stays 0 until their setters run, and loadGoods passes them
     * exactly as they are.
     */
    public String sortKey;

    public int pageSize;
    public HomeApi.HomeHotListListener dataCallback = new HotListLoadCallback(this);
    public HomeApi.AdConfigListener adConfigCallback = new AdConfigLoadCallback(this);

    public HzypAdConfigBean adConfig;

    public static HzypGoodsModelBinding getBinding(HzypModelActivity activity) {
        return activity.binding;
    }

    public static BannerVAdapter getBannerAdapter(HzypModelActivity activity) {
        return activity.bannerAdapter;
    }

    public static HomeHotVAdapter getHotAdapter(HzypModelActivity activity) {
        return activity.hotAdapter;
    }

    public static int getPage(HzypModelActivity activity) {
        return activity.page;
    }

    public static int setPage(HzypModelActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Post-increment: it returns the current page and then advances it, so with page 1 it returns
     * 1 and leaves page at 2.
     */
    public static int nextPage(HzypModelActivity activity) {
        return activity.page++;
    }

    public static String setSortKey(HzypModelActivity activity, String sortKey) {
        activity.sortKey = sortKey;
        return sortKey;
    }

    public static int setPageSize(HzypModelActivity activity, int pageSize) {
        activity.pageSize = pageSize;
        return pageSize;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_goods_model);
        homePresenter = new HomeApi();
        // initTabs needs only binding, so it runs right after the content view is set.
        initTabs();
    }

    @Override
    public void initData() {

        // The extra must be present, because getName is called on it here and getId is called for
        // every request.
        adConfig = (HzypAdConfigBean) getIntent().getSerializableExtra("adconfig");

        binding.actionbar.title.setText(adConfig.getName());

        page = 1;

        initRecycler();
        initAdapters();
        // Both requests are issued back to back, so the goods request does not wait for the ad
        // config reply.
        getData();
        loadGoods();
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new ModelBackClickListener(this));
        binding.refreshLayout.a(new ModelRefreshListener(this));
        // All three adapters are created in initData, so initData must run before initListener.
        bannerAdapter.setListener(new BannerClickCallback(this));
        hotAdapter.setItemClickListener(new HomeHotItemClickListener(this));
        screenAdapter.setScreenListener(new ScreenFilterCallback(this));
    }

    public void getData(){
        homePresenter.loadAdConfig(adConfig.getId(), adConfigCallback);
    }

    public final void initRecycler(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recyclerView.setAdapter(delegateAdapter);
        binding.recyclerView.setRecycledViewPool(homePresenter.createRecycledViewPool());
    }

    public final void initAdapters(){
        bannerAdapter = homePresenter.createBannerAdapter(this);
        screenAdapter = homePresenter.createScreenAdapter(this);
        hotAdapter = homePresenter.createHomeHotAdapter(this);

        // The order of addAdapter calls sets the on-screen order: banner, then filter bar, then
        // hot list.
        delegateAdapter.addAdapter(bannerAdapter);
        delegateAdapter.addAdapter(screenAdapter);
        delegateAdapter.addAdapter(hotAdapter);
    }

    public final void initTabs(){
        binding.refreshLayout.h(false);
        binding.refreshLayout.f(false);
        binding.refreshLayout.i(true);
        binding.refreshLayout.a(true);
        binding.refreshLayout.d(1.0F);
        binding.refreshLayout.j(true);
        binding.refreshLayout.g(true);
        binding.refreshLayout.b(true);
    }

    // 加载商品信息
    public final void loadGoods() {
        homePresenter.loadHomeHotList(adConfig.getId(), pageSize, sortKey, page, dataCallback);
    }


}
