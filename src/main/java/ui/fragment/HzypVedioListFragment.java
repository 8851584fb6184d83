/*
 * Shows one category's video list and loads it page by page. setArguments reads the category id
 * and label. bindViews creates a VideoRepository, has it bind an adapter to the videoList view and
 * requests the current page for that category, passing loadCallback. initView attaches an
 * item-click listener to the adapter and a refresh listener to the refresh layout. It dereferences
 * adapter, which only bindViews assigns, so bindViews must have run first. The static accessors
 * let those listeners and the callback read the repository, adapter and category, and advance or
 * reset page.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypVedioListFragmentBinding;

import app.api.VideoRepository;

import app.listener2.VideoListRefreshListener;
import app.listener2.VideoListLoadCallback;
import app.listener2.VedioItemClickListener;

import ui.adapter.hzyp.HzypVedioAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypVedioListFragment extends BaseLazy3Fragment {
    public HzypVedioListFragmentBinding vedioListBinding;

    public HzypVedioAdapter adapter;
    /**
     * Taken from the "catsid" argument; Bundle.getInt gives 0 when the key is absent.
     */
    public int catsId;
    public VideoRepository presenter;
    /**
     * The next page to request, starting at 1 for the first load.
     */
    public int page = 1;
    public VideoRepository.VideoListCallback loadCallback = new VideoListLoadCallback(this);
    public String catsStr;

    // Accessors used by the list listeners and the load callback
    public static HzypVedioAdapter getAdapter(HzypVedioListFragment fragment) {
        return fragment.adapter;
    }

    public static int getCatsId(HzypVedioListFragment fragment) {
        return fragment.catsId;
    }

    public static String getCatsStr(HzypVedioListFragment fragment) {
        return fragment.catsStr;
    }

    public static int getPage(HzypVedioListFragment fragment) {
        return fragment.page;
    }

    /**
     * Post-increment returns the old value: with page 1 it returns 1 and leaves page at 2.
     */
    public static int getAndIncrementPage(HzypVedioListFragment fragment) {
        return fragment.page++;
    }

    public static VideoRepository.VideoListCallback getLoadCallback(HzypVedioListFragment fragment) {
        return fragment.loadCallback;
    }

    public static VideoRepository getPresenter(HzypVedioListFragment fragment) {
        return fragment.presenter;
    }

    public static HzypVedioListFragmentBinding getBinding(HzypVedioListFragment fragment) {
        return fragment.vedioListBinding;
    }

    /**
     * Returns the value just stored rather than the previous one.
     */
    public static int setPage(HzypVedioListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Expects a non-null bundle; with null, super.setArguments still runs but this line throws
        // a NullPointerException.
        catsId = bundle.getInt("catsid");
        catsStr = bundle.getString("catsStr");
    }

    @Override
    public int getLayoutId() {
        return R.layout.hzyp_vedio_list_fragment;
    }

    @Override
    public void initView() {
        adapter.setItemClickListener(new VedioItemClickListener(this));
        vedioListBinding.refreshLayout.a(new VideoListRefreshListener(this));
    }


    @Override
    public void onHide() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void bindViews(ViewDataBinding binding) {

        this.vedioListBinding = (HzypVedioListFragmentBinding) binding;
        presenter = new VideoRepository();
        // The adapter comes from the repository already bound to the list view, and initView later
        // attaches its click listener.
        adapter = presenter.bindVideoAdapter(getContext(), vedioListBinding.videoList);
        // Uses the current page, which is 1 on the first bind, together with the catsId read from
        // the arguments.
        presenter.loadVideoList(page, catsId, loadCallback);
    }


}
