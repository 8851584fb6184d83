/*
 * Shows a paged list of flash-sale items for one data part in a recycler view with a refresh
 * layout, and reports page start and end to MobclickAgent. setArguments reads "dataPart".
 * bindViews builds the loader and adapter, applies the refresh settings, sets page to 1 and loads.
 * initView then adds the item click and refresh listeners. The static helpers let code holding the
 * fragment read, step or set page and load again through loadData2.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.databinding.HzypSecKillActivityFragmentBinding;
import com.umeng.analytics.MobclickAgent;

import app.api.SecKillApi;

import app.listener2.SecKillItemClickListener;
import app.listener2.SecKillLoadCallback;
import app.listener2.SecKillRefreshListener;

import ui.adapter.hzyp.SecKillActivityAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypSecKillActivityFragment extends BaseLazy3Fragment {

    public HzypSecKillActivityFragmentBinding secKillActivityBinding;
    public SecKillActivityAdapter adapter;
    public SecKillApi loader;
    
    /**
     * page has no initializer, so it stays 0 until bindViews sets it to 1 before the first
     * request.
     */
    public int page;
    public int dataPart;
    public String pageName = "HzypSecKillActivityFragment";

    public static int getPage(HzypSecKillActivityFragment fragment) {
        return fragment.page;
    }

    public static int incrementPage(HzypSecKillActivityFragment fragment) {
        // This is a post-increment, so it returns the page from before the step: with page 1 the
        // call returns 1 and leaves page at 2.
        return fragment.page++;
    }

    public static void loadData2(HzypSecKillActivityFragment fragment) {
        fragment.loadData2();
    }

    public static HzypSecKillActivityFragmentBinding getBinding(HzypSecKillActivityFragment fragment) {
        return fragment.secKillActivityBinding;
    }

    public static SecKillActivityAdapter getAdapter(HzypSecKillActivityFragment fragment) {
        return fragment.adapter;
    }

    public static int setPage(HzypSecKillActivityFragment fragment, int page) {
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
        return 2131427507;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must not be null, and a missing "dataPart" key makes getInt return 0.
        dataPart = args.getInt("dataPart");
    }

    @Override
    public void onHide() {

    }

    @Override
    public void initView() {
        // Both objects come from bindViews: the adapter, and the refresh layout inside the
        // binding.
        adapter.setItemClickListener(new SecKillItemClickListener(this));
        secKillActivityBinding.refreshLayout.a(new SecKillRefreshListener(this));
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        secKillActivityBinding = (HzypSecKillActivityFragmentBinding) binding;
        loader = new SecKillApi();
        adapter = loader.createSecKillAdapter(getActivity(), secKillActivityBinding.recyclerView);
        initRefreshLayout();
        // page must be set before loadData2, which sends it. Moving this line after the load would
        // make the first request ask for page 0.
        page = 1;
        loadData2();
    }

    public final void loadData2() {
        // Sends dataPart and the current page, and the reply goes to listener, which is created at
        // construction.
        loader.loadSecKill(dataPart, page, listener);
    }

    public final void initRefreshLayout() {
        secKillActivityBinding.refreshLayout.h(false);
        secKillActivityBinding.refreshLayout.f(false);
        secKillActivityBinding.refreshLayout.i(true);
        secKillActivityBinding.refreshLayout.a(true);
        secKillActivityBinding.refreshLayout.d(1.0f);
        secKillActivityBinding.refreshLayout.j(true);
        secKillActivityBinding.refreshLayout.g(true);
        secKillActivityBinding.refreshLayout.b(true);
    }

    public SecKillApi.SecKillCallback listener = new SecKillLoadCallback(this);
}
