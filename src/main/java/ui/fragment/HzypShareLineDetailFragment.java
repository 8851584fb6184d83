/*
 * Shows a paged list of share entries for one section type, using one of two adapters, with a
 * refresh layout and MobclickAgent tracking. bindViews picks the adapter by sectionType, applies
 * the refresh settings and loads page 1. showXsData and showLineData then fill the matching
 * adapter and clear it first when page is 1. The xs adapter's player is released on pause, on hide
 * and on destroy through releaseAdapter. The static helpers expose page, sectionType and both show
 * methods to code holding the fragment.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.databinding.HzypShareLineDetailFragmentBinding;
import com.umeng.analytics.MobclickAgent;

import app.api.ShareApi;

import model.entity.hzyp.HzypShareQueryBean;

import app.listener2.ShareLineLoadCallback;
import app.listener2.ShareLineRefreshListener;

import ui.adapter.hzyp.HzypShareLineAdapter;
import ui.adapter.hzyp.HzypShareXsAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypShareLineDetailFragment extends BaseLazy3Fragment {

    public HzypShareLineDetailFragmentBinding shareLineDetailBinding;
    public HzypShareLineAdapter lineAdapter;
    /**
     * Only one of lineAdapter and xsAdapter is created, chosen by sectionType; the other one stays
     * null.
     */
    public HzypShareXsAdapter xsAdapter;
    public ShareApi loader;
    public int page = 1;
    public int sectionType;
    public String pageName = "HzypShareLineDetailFragment";

    public static int getPage(HzypShareLineDetailFragment fragment) {
        return fragment.page;
    }

    public static int incrementPage(HzypShareLineDetailFragment fragment) {
        return fragment.page++;
    }

    public static void loadData3(HzypShareLineDetailFragment fragment) {
        fragment.loadData3();
    }

    public static HzypShareLineDetailFragmentBinding getBinding(HzypShareLineDetailFragment fragment) {
        return fragment.shareLineDetailBinding;
    }

    public static int getSectionType(HzypShareLineDetailFragment fragment) {
        return fragment.sectionType;
    }

    public static int setPage(HzypShareLineDetailFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static void showXsData(HzypShareLineDetailFragment fragment, HzypShareQueryBean bean) {
        fragment.showXsData(bean);
    }

    public static void showLineData(HzypShareLineDetailFragment fragment, HzypShareQueryBean bean) {
        fragment.showLineData(bean);
    }

    @Override
    public void loadData() {
        // no-op
    }

    /**
     * xsAdapter exists only for section type 3, so the null check skips the release for every
     * other type.
     */
    public final void releaseAdapter() {
        if (xsAdapter != null) {
            xsAdapter.releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        // The player is released on pause as well as on hide and on destroy, so it stops whenever
        // the screen leaves view. releasePlayer can therefore run on more than one of these paths
        // for the same adapter.
        releaseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public int getLayoutId() {
        return 2131427513;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must not be null, and a missing "sectionType" key makes getInt return 0, which
        // selects the line adapter.
        sectionType = args.getInt("sectionType");
    }

    @Override
    public void onHide() {
        releaseAdapter();
    }

    @Override
    public void initView() {
        shareLineDetailBinding.refreshLayout.a(new ShareLineRefreshListener(this));
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        shareLineDetailBinding = (HzypShareLineDetailFragmentBinding) binding;
        loader = new ShareApi();
        page = 1;
        // section type 3 is shown with the xs adapter, every other one with the line adapter
        if (sectionType != 3) {
            lineAdapter = loader.createShareLineAdapter(getActivity(), shareLineDetailBinding.recyclerView);
        }else {
            xsAdapter = loader.createShareXsAdapter(getActivity(), shareLineDetailBinding.recyclerView);
        }
        initRefreshLayout();
        loadData3();
    }

    public final void loadData3() {
        // Sends sectionType and the current page, and the reply goes to listener, which is created
        // at construction.
        loader.loadShareQuery(sectionType, page, listener);
    }

    public final void initRefreshLayout() {
        shareLineDetailBinding.refreshLayout.h(false);
        shareLineDetailBinding.refreshLayout.f(false);
        shareLineDetailBinding.refreshLayout.i(true);
        shareLineDetailBinding.refreshLayout.a(true);
        shareLineDetailBinding.refreshLayout.d(1.0f);
        shareLineDetailBinding.refreshLayout.j(true);
        shareLineDetailBinding.refreshLayout.g(true);
        shareLineDetailBinding.refreshLayout.b(true);
        // This last setting is on the recycler rather than the refresh layout: with nested
        // scrolling off, the list moves with its parent.
        shareLineDetailBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Only usable when sectionType is 3, because xsAdapter is null otherwise. Page 1 clears the
     * old items first, so a refresh replaces the list; later pages append, so page 2 adds its
     * items after those of page 1.
     */
    public final void showXsData(HzypShareQueryBean bean) {
        if (page == 1) {
            xsAdapter.clearItems();
        }

        xsAdapter.appendItems(bean.getList());
    }

    public final void showLineData(HzypShareQueryBean bean) {
        // Only usable when sectionType is not 3. The mode is reapplied from sectionType on every
        // call, before the page-1 clear and the append.
        lineAdapter.setMode(sectionType);
        if (page == 1) {
            lineAdapter.clearItems();
        }

        lineAdapter.appendItems(bean.getList());
    }

    public ShareApi.ShareQueryCallback listener = new ShareLineLoadCallback(this);
}
