/*
 * Runs a product search screen. A query from the intent or the edit text goes through SearchApi
 * with the current page, sort, filter and platform tab, and results go to loadListener. Static
 * accessors read and set that state on a given instance. The results list uses a
 * VirtualLayoutManager with a DelegateAdapter that holds a filter row above a hot list, while
 * suggestions use a second list. initData needs the binding made in initView, and initListener
 * needs the adapters made in initData.
 */
package ui.activity.hzyp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.galbeto.listener.ResultsHotListCallback;
import app.galbeto.listener.ScreenFilterListener;
import app.galbeto.listener.SearchButtonClickListener;
import app.galbeto.listener.ResultsSearchEditorActionListener;
import app.galbeto.listener.SearchFinishClickListener;
import app.galbeto.listener.SearchGoodsItemClickListener;
import app.galbeto.listener.SearchRefreshListener;
import app.galbeto.listener.SearchResultCallback;
import app.galbeto.listener.SearchSuggestionClickListener;
import app.galbeto.listener.ResultsSearchTabSelectedListener;
import app.galbeto.listener.ResultsSearchTextWatcher;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.dalvinix.alilittlevideo.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypSearchActivityBinding;

import app.api.HotListRepository;
import app.api.SearchApi;

import ui.adapter.hzyp.HzypSearchSugAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;
import ui.base.BaseActivity;

public class SearchActivity extends BaseActivity {
    public String searchKey;
    /**
     * Tab index into tabTitles, 0 to 3; read from "selectIndex" and must stay in that range
     * because setupTabs calls select on getTabAt(selectedIndex).
     */
    public int selectedIndex;
    public int sortType;
    public String filter;
    /**
     * Page requested by search, starting at 1.
     */
    public int pageNo = 1;

    public HzypSearchActivityBinding binding;
    public ScreenVAdapter screenAdapter;
    public HomeHotVAdapter hotAdapter;
    public HzypSearchSugAdapter sugAdapter;
    public HotListRepository hotListRepository;
    /**
     * A tab's position in this array is the index that search sends as selectedIndex.
     */
    public String[] tabTitles = new String[]{"搜全网", "淘宝", "拼多多", "京东"};
    public SearchApi searchApi;
    public DelegateAdapter delegateAdapter;
    /**
     * pageListener is a suggestion listener; loadListener is the one search passes to
     * searchProducts.
     */
    public SearchApi.SearchSugListener pageListener = new SearchResultCallback(this);
    public SearchApi.SearchResultListener loadListener = new ResultsHotListCallback(this);

    public static int getPageNo(SearchActivity activity) {
        return activity.pageNo;
    }

    /**
     * Post-increment: returns the page to load and advances the counter, so with pageNo 1 it
     * returns 1 and leaves 2.
     */
    public static int getAndIncrementPageNo(SearchActivity activity) {
        return activity.pageNo++;
    }

    public static HomeHotVAdapter getHotAdapter(SearchActivity activity) {
        return activity.hotAdapter;
    }

    public static void callSearch(SearchActivity activity) {
        activity.search();
    }

    public static HzypSearchActivityBinding getSearchBinding(SearchActivity activity) {
        return activity.binding;
    }

    public static String getSearchKey(SearchActivity activity) {
        return activity.searchKey;
    }

    public static SearchApi.SearchSugListener getPageListener(SearchActivity activity) {
        return activity.pageListener;
    }

    public static SearchApi getSearchApi(SearchActivity activity) {
        return activity.searchApi;
    }

    public static HzypSearchSugAdapter getSugAdapter(SearchActivity activity) {
        return activity.sugAdapter;
    }

    /**
     * Each setter stores its value and returns it.
     */
    public static int setPageNo(SearchActivity activity, int pageNo) {
        activity.pageNo = pageNo;
        return pageNo;
    }

    public static int setSortType(SearchActivity activity, int sortType) {
        activity.sortType = sortType;
        return sortType;
    }

    public static int setSelectedIndex(SearchActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static String setFilter(SearchActivity activity, String filter) {
        activity.filter = filter;
        return filter;
    }

    public static String setSearchKey(SearchActivity activity, String searchKey) {
        activity.searchKey = searchKey;
        return searchKey;
    }

    public void hideKeyboard(View v) {
        // Hides the soft keyboard using the window token of the given view.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // 隐藏键盘
    }

    @Override
    public void initData() {
        // Both are created first because setupRecyclerView needs searchApi for its view pool, and
        // initAdapters needs the delegateAdapter that setupRecyclerView builds.
        hotListRepository = new HotListRepository();
        searchApi = new SearchApi();
        //创建布局管理器
        setupRecyclerView();
        //创建Adapter
        initAdapters();

        searchKey = getIntent().getStringExtra("searchKey");
        selectedIndex = getIntent().getIntExtra("selectIndex", 0);
        // An initial search runs only when a non-empty key arrived, with pageNo still 1; the key
        // is also shown in the edit text.
        if (!TextUtils.isEmpty(searchKey)) {
            binding.editText.setText(searchKey);
            search();
        }
        setupTabs();
    }

    @Override
    public void initListener() {
        //搜索页面完成按钮
        binding.textView.setOnClickListener(new SearchFinishClickListener(this));
        //筛选事件
        screenAdapter.setScreenListener(new ScreenFilterListener(this));
        //Action监听
        binding.editText.setOnEditorActionListener(new ResultsSearchEditorActionListener(this));
        //热搜点击
        hotAdapter.setItemClickListener(new SearchGoodsItemClickListener(this));
        //刷新事件
        binding.refreshLayout.a(new SearchRefreshListener(this));
        //文本改变监听
        binding.editText.addTextChangedListener(new ResultsSearchTextWatcher(this));
        //联想条目点击
        sugAdapter.setItemClickListener(new SearchSuggestionClickListener(this));
        //搜索按钮点击
        binding.imageView.setOnClickListener(new SearchButtonClickListener(this));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_search_activity);
        // Runs right after binding is created, since it configures binding.refreshLayout.
        setupRefreshLayout();
    }

    public final void setupRefreshLayout() {
        // Applies a fixed set of boolean options and one 1.0f value to the refresh layout before
        // any listener is attached.
        binding.refreshLayout.h(false);
        binding.refreshLayout.f(false);
        binding.refreshLayout.i(true);
        binding.refreshLayout.a(true);
        binding.refreshLayout.d(1.0f);
        binding.refreshLayout.j(true);
        binding.refreshLayout.g(true);
        binding.refreshLayout.b(true);
    }


    public final void setupTabs() {
        //添加
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tabview);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tvTabTitle);
            textView.setText(tabTitles[i]);

            // Dark text and a visible underline are applied only when selectedIndex is 0, and only
            // to tab 0; for indexes 1 to 3 no tab is styled here.
            if (i == selectedIndex) {
                if (selectedIndex == 0) {
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                    ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.iv_item);
                    line.setVisibility(View.VISIBLE);
                }
            }

        }
        //切换
        binding.tabLayout.addOnTabSelectedListener(new ResultsSearchTabSelectedListener(this));
        // The selection listener is added before this call so the initial selection reaches it; an
        // index outside 0 to 3 gives a null tab here.
        binding.tabLayout.getTabAt(selectedIndex).select();
    }


    public final void setupRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        binding.recyclerViewFirst.setLayoutManager(virtualLayoutManager);
        // Sub-adapters added later are laid out one after another inside this single adapter.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.recyclerViewFirst.setAdapter(delegateAdapter);
        // The view pool comes from searchApi, so searchApi must exist before this runs.
        binding.recyclerViewFirst.setRecycledViewPool(searchApi.createRecycledViewPool());
    }

    /**
     * 加载数据
     */
    public final void search() {
        // Sends the current key, page, sort, filter and tab in one request; results go to
        // loadListener.
        searchApi.searchProducts(searchKey,pageNo,sortType,filter,selectedIndex,loadListener);
    }

    public final void initAdapters() {
        //筛选
        screenAdapter = searchApi.createScreenAdapter(this);
        //热搜
        hotAdapter = searchApi.createHotAdapter(this);
        //联想词
        sugAdapter = searchApi.initSearchSugAdapter(this, binding.recyclerViewSecond);
        // The order of adding sets the display order, with the filter row before the hot list;
        // sugAdapter stays outside and drives recyclerViewSecond.
        delegateAdapter.addAdapter(screenAdapter);
        delegateAdapter.addAdapter(hotAdapter);
    }

}
