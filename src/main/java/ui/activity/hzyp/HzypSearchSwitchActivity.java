/*
 * Drives the search entry screen. initData builds the switch, suggestion and hot-search adapters
 * through SearchSwitchApi, requests the word list and the hot list, and fills a four-tab platform
 * bar. initListener attaches the back, editor-action, text-change, tab and item listeners and
 * raises the soft keyboard on the search field. Listener classes reach the adapters, the
 * presenter, the suggestion callback and the selected tab through the static accessors.
 */
package ui.activity.hzyp;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypSearchSwitchActivityBinding;

import app.api.SearchSwitchApi;

import app.galbeto.listener.SearchBackClickListener;
import app.galbeto.listener.SearchHotItemClickListener;
import app.galbeto.listener.SearchSwitchItemClickListener;
import app.galbeto.listener.SearchEditorActionListener;
import app.galbeto.listener.SearchTextWatcher;
import app.galbeto.listener.SearchSugItemClickListener;
import app.galbeto.listener.SearchTabSelectedListener;
import app.galbeto.listener.SearchSugCallback;
import app.galbeto.listener.HotListCallback;
import app.galbeto.listener.SearchResultListener;

import ui.adapter.hzyp.HomeHotAdapter;
import ui.adapter.hzyp.HzypSearchSugAdapter;
import ui.adapter.hzyp.SearchSwitchAdapter;
import ui.base.BaseActivity;

public class HzypSearchSwitchActivity extends BaseActivity {

    public HzypSearchSwitchActivityBinding binding;
    public SearchSwitchAdapter switchAdapter;
    public HzypSearchSugAdapter sugAdapter;
    public HomeHotAdapter hotAdapter;
    /**
     * One tab per entry, in this order; index 0 is the tab styled as selected at start.
     */
    public String[] platformNames = {"搜全网","淘宝","拼多多","京东"};

    public SearchSwitchApi searchPresenter;

    public SearchSwitchApi.WordsCallback tabCallback = new SearchSugCallback(this);
    public SearchSwitchApi.HomeHotCallback pageCallback = new HotListCallback(this);
    public SearchSwitchApi.SuggestCallback searchCallback = new SearchResultListener(this);

    /**
     * Index into platformNames; it is 0 by default, which matches the first tab that initTabs
     * highlights.
     */
    public int selectedTab;

    public static HzypSearchSwitchActivityBinding getBinding(HzypSearchSwitchActivity activity) {
        return activity.binding;
    }

    public static SearchSwitchAdapter getSwitchAdapter(HzypSearchSwitchActivity activity) {
        return activity.switchAdapter;
    }

    public static HzypSearchSugAdapter getSugAdapter(HzypSearchSwitchActivity activity) {
        return activity.sugAdapter;
    }

    public static HomeHotAdapter getHotAdapter(HzypSearchSwitchActivity activity) {
        return activity.hotAdapter;
    }

    public static SearchSwitchApi getSearchPresenter(HzypSearchSwitchActivity activity) {
        return activity.searchPresenter;
    }

    public static SearchSwitchApi.SuggestCallback getSearchCallback(HzypSearchSwitchActivity activity) {
        return activity.searchCallback;
    }

    public static int getSelectedTab(HzypSearchSwitchActivity activity) {
        return activity.selectedTab;
    }

    public static int setSelectedTab(HzypSearchSwitchActivity activity, int selectedTab) {
        activity.selectedTab = selectedTab;
        return selectedTab;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_search_switch_activity);

        searchPresenter = new SearchSwitchApi();
    }

    @Override
    public void initData() {

        switchAdapter = searchPresenter.createSwitchAdapter(this, binding.switchList);//切换适配器
        sugAdapter = searchPresenter.createSearchSugAdapter(this, binding.sugList);//联想适配器
        hotAdapter = searchPresenter.createHomeHotAdapter(this, binding.hotList);//热搜适配器
        // The word and hot-list requests start together; their replies go to SearchSugCallback and
        // HotListCallback.
        searchPresenter.loadWords(tabCallback);
        searchPresenter.loadHomeHot(true, pageCallback);//发送热搜请求
        binding.hotList.setNestedScrollingEnabled(false);//禁止嵌套滑动

        initTabs();
    }

    @Override
    public void initListener() {
        binding.backButton.setOnClickListener(new SearchBackClickListener(this));
        // All three adapters are created in initData, so initData must run before initListener.
        hotAdapter.setItemClickListener(new SearchHotItemClickListener(this));
        switchAdapter.setItemClickListener(new SearchSwitchItemClickListener(this));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        showSoftInputFromWindow(binding.searchInput);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        sugAdapter.setItemClickListener(new SearchSugItemClickListener(this));
    }

    public final void initTabs(){

        // Each pass appends a tab and then fetches it back by index i, which works because tabs
        // are appended in order starting from 0.
        for (int i=0;i<platformNames.length;i++){
            binding.tabLayout.addTab(binding.tabLayout.newTab());
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.search_switch_tab_menu);
            TextView tvText = tab.getCustomView().findViewById(R.id.text_title);
            tvText.setText(platformNames[i]);
            if (i==0){//初始点第一个

                // Only the first tab gets the darker text colour and the visible icon; the other
                // tabs keep the layout defaults.
                tvText.setTextColor(getResources().getColor(com.dalvinix.alilittlevideo.R.color.color_333333));
                tab.getCustomView().findViewById(R.id.image_icon).setVisibility(View.VISIBLE);
            }

        }

        // Added after the loop, so the automatic selection TabLayout makes when the first tab is
        // added never reaches this listener.
        binding.tabLayout.addOnTabSelectedListener(new SearchTabSelectedListener(this));
    }

    /**
     * Makes the field focusable and focuses it, then sets the window's soft input state to visible
     * so the keyboard appears with the window instead of waiting for a tap.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.findFocus();
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Hides the keyboard using the window token of the view passed in, with no extra flags.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
