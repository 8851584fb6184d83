/*
 * Shows a paged list of messages of one type in a recycler view with a refresh layout, and reports
 * page start and end to MobclickAgent on resume and pause. setArguments takes the type from the
 * "type" key. bindViews then creates the repository and adapter, applies the refresh settings and
 * requests the current page. The load callback and the refresh listener are both built with this
 * fragment, and the static helpers expose its page, binding and adapter to code that holds only
 * the fragment.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.databinding.HzypMessageFragmentBinding;
import com.umeng.analytics.MobclickAgent;

import app.api.MessageRepository;

import app.listener2.MessageLoadCallback;
import app.listener2.MessageRefreshListener;

import ui.adapter.hzyp.HzypMessageAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypMessageFragment extends BaseLazy3Fragment {

    public HzypMessageFragmentBinding messageBinding;
    public HzypMessageAdapter adapter;
    public MessageRepository loader;

    /**
     * Page number sent with each request. It starts at 1, and bindViews here does not reset it, so
     * it keeps whatever value the helpers last set.
     */
    public int page = 1;
    public int type = 1;
    public String pageName = "HzypMessageFragment";

    public static int getPage(HzypMessageFragment fragment) {
        return fragment.page;
    }

    /**
     * This is a post-increment, so it returns the page from before the step: with page 1 the call
     * returns 1 and leaves page at 2.
     */
    public static int incrementPage(HzypMessageFragment fragment) {
        return fragment.page++;
    }

    public static void loadPage(HzypMessageFragment fragment) {
        fragment.loadPage();
    }

    public static HzypMessageFragmentBinding getBinding(HzypMessageFragment fragment) {
        return fragment.messageBinding;
    }

    public static HzypMessageAdapter getAdapter(HzypMessageFragment fragment) {
        return fragment.adapter;
    }

    public static int setPage(HzypMessageFragment fragment, int page) {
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
        return 2131427488;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args is read without a null check, so a Bundle must be passed. A missing "type" key
        // makes getInt return 0, which replaces the default of 1.
        type = args.getInt("type");
    }

    @Override
    public void onHide() {

    }

    @Override
    public void initView() {
        messageBinding.refreshLayout.a(new MessageRefreshListener(this));
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        messageBinding = (HzypMessageFragmentBinding) binding;
        loader = new MessageRepository();
        adapter = loader.createMessageAdapter(getActivity(), messageBinding.recyclerView);
        initRefreshLayout();
        loadPage();
    }

    /**
     * Requests the page held in page for the current type. listener is set by its field
     * initializer at construction, so it exists before this first runs.
     */
    public final void loadPage() {
        loader.requestMessages(type, page, listener);
    }

    public final void initRefreshLayout() {
        messageBinding.refreshLayout.h(false);
        messageBinding.refreshLayout.f(false);
        messageBinding.refreshLayout.i(true);
        messageBinding.refreshLayout.a(true);
        messageBinding.refreshLayout.d(1.0f);
        messageBinding.refreshLayout.j(true);
        messageBinding.refreshLayout.g(true);
        messageBinding.refreshLayout.b(true);
    }

    public MessageRepository.MessageCallback listener = new MessageLoadCallback(this);
}
