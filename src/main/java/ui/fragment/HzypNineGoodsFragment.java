/*
 * Lists goods for one category in a recycler view with a refresh layout and MobclickAgent page
 * tracking. setArguments reads the category id "cid" and an integer "adconfig". bindViews resets
 * page to 1, builds the loader and adapter, applies the refresh settings and loads the first page,
 * and initView then adds the refresh and item click listeners. The static helpers let code holding
 * the fragment read, step or set page and trigger another load.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.databinding.HzypNineGoodsFragmentBinding;
import com.umeng.analytics.MobclickAgent;

import app.api.HomeDetailApi;

import app.listener2.NineGoodsItemClickListener;
import app.listener2.NineGoodsLoadCallback;
import app.listener2.NineGoodsRefreshListener;

import ui.adapter.hzyp.HomeDetailAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypNineGoodsFragment extends BaseLazy3Fragment {

    public HzypNineGoodsFragmentBinding nineGoodsBinding;
    public HomeDetailAdapter adapter;
    public HomeDetailApi loader;

    public int page = 1;
    /**
     * cid is null and adConfig is 0 when their keys are missing from the Bundle. Both are sent
     * with every load request.
     */
    public String cid;
    public int adConfig;
    public String pageName = "HzypNineGoodsFragment";

    public static int getPage(HzypNineGoodsFragment fragment) {
        return fragment.page;
    }

    public static int incrementPage(HzypNineGoodsFragment fragment) {
        // This is a post-increment, so it returns the old page: with page 3 the call returns 3 and
        // leaves page at 4.
        return fragment.page++;
    }

    public static void loadGoods(HzypNineGoodsFragment fragment) {
        fragment.loadGoods();
    }

    public static HzypNineGoodsFragmentBinding getBinding(HzypNineGoodsFragment fragment) {
        return fragment.nineGoodsBinding;
    }

    public static HomeDetailAdapter getAdapter(HzypNineGoodsFragment fragment) {
        return fragment.adapter;
    }

    public static int setPage(HzypNineGoodsFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    @Override
    public void loadData() {
        // no-op
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public int getLayoutId() {
        return 2131427499;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must not be null. getString returns null for a missing key, and getInt returns 0.
        cid = args.getString("cid");
        adConfig = args.getInt("adconfig");
    }

    @Override
    public void onHide() {

    }

    @Override
    public void initView() {
        nineGoodsBinding.refreshLayout.a(new NineGoodsRefreshListener(this));
        adapter.setItemClickListener(new NineGoodsItemClickListener(this));
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        // The adapter is created here, before initView sets its click listener. The first load
        // starts from page 1.
        nineGoodsBinding = (HzypNineGoodsFragmentBinding) binding;
        page = 1;
        loader = new HomeDetailApi();
        adapter = loader.initHomeDetailAdapter(getActivity(), nineGoodsBinding.recyclerView);
        initRefreshLayout();
        loadGoods();
    }


    public final void loadGoods() {
        // Sends adConfig, cid and the current page, and the reply goes to listener. listener is
        // created at construction, so the static loadGoods helper can call this at any point after
        // bindViews.
        loader.loadHomeDetailList(adConfig, cid, page, listener);
    }

    /**
     * Applies a fixed set of refresh-layout settings. It reads nineGoodsBinding, so it must run
     * after the binding is assigned.
     */
    public final void initRefreshLayout() {
        nineGoodsBinding.refreshLayout.h(false);
        nineGoodsBinding.refreshLayout.f(false);
        nineGoodsBinding.refreshLayout.i(true);
        nineGoodsBinding.refreshLayout.a(true);
        nineGoodsBinding.refreshLayout.d(1.0f);
        nineGoodsBinding.refreshLayout.j(true);
        nineGoodsBinding.refreshLayout.g(true);
        nineGoodsBinding.refreshLayout.b(true);
    }

    public HomeDetailApi.HomeDetailListener listener = new NineGoodsLoadCallback(this);
}
