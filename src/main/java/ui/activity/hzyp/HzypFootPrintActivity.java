/*
 * Shows the browsing history as a paged list with an empty-state view, using MyFootPrintApi and an
 * HzypFootPrintAdapter bound to footPrintList. initData sets up the refresh layout, creates the
 * api and adapter, and loads the current page; initListener then attaches back, refresh and item
 * listeners, so it depends on the adapter built in initData. The callback objects hold this
 * activity and reach its page, adapter and api through the static accessors.
 */
package ui.activity.hzyp;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.MyFootPrintApi;
import app.galbeto.listener.FootPrintBackClickListener;
import app.galbeto.listener.FootPrintDeleteCallback;
import app.galbeto.listener.FootPrintItemListener;
import app.galbeto.listener.FootPrintLoadCallback;
import app.galbeto.listener.FootPrintRefreshListener;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypFootPrintActivityBinding;

import ui.adapter.hzyp.HzypFootPrintAdapter;
import ui.base.BaseActivity;

public class HzypFootPrintActivity extends BaseActivity {
    public HzypFootPrintActivityBinding binding;
    /**
     * Starts at 1; loadPage sends whatever value it holds, and the callbacks move it through
     * setPage and nextPage.
     */
    public int page = 1;
    public HzypFootPrintAdapter adapter;
    public MyFootPrintApi footPrintApi;
    public MyFootPrintApi.MyFootPrintListener pageCallback = new FootPrintLoadCallback(this);
    /**
     * Kept in a field and passed to the adapter in initListener, so the same listener instance
     * serves every item.
     */
    public HzypFootPrintAdapter.OnFootPrintActionListener itemCallback = new FootPrintItemListener(this);
    /**
     * Despite its name this is the delete listener; outside classes get it through
     * getLoadCallback.
     */
    public MyFootPrintApi.MyFootPrintDeleteListener loadCallback = new FootPrintDeleteCallback(this);

    public static HzypFootPrintActivityBinding getBinding(HzypFootPrintActivity activity) {
        return activity.binding;
    }

    public static int getPage(HzypFootPrintActivity activity) {
        return activity.page;
    }

    public static int setPage(HzypFootPrintActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Post-increment: with page 3 it returns 3 and leaves page at 4.
     */
    public static int nextPage(HzypFootPrintActivity activity) {
        return activity.page++;
    }

    public static HzypFootPrintAdapter getAdapter(HzypFootPrintActivity activity) {
        return activity.adapter;
    }

    public static MyFootPrintApi getFootPrintApi(HzypFootPrintActivity activity) {
        return activity.footPrintApi;
    }

    public static MyFootPrintApi.MyFootPrintDeleteListener getLoadCallback(HzypFootPrintActivity activity) {
        return activity.loadCallback;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_foot_print_activity);
    }

    @Override
    public void initData() {
        binding.actionbar.title.setText("足迹");
        setupRefresh();
        footPrintApi = new MyFootPrintApi();
        // initListener and refreshEmptyState both use this adapter, so it has to be created before
        // them.
        adapter = footPrintApi.initMyFootPrintAdapter(this, binding.footPrintList);
        loadPage();
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new FootPrintBackClickListener(this));
        binding.refreshLayout.a(new FootPrintRefreshListener(this));
        adapter.setItemClickListener(itemCallback);
    }

    /**
     * Called from initData before the first load, so the refresh layout options are set before any
     * data arrives.
     */
    public final void setupRefresh() {
        binding.refreshLayout.h(false);
        binding.refreshLayout.f(false);
        binding.refreshLayout.i(true);
        binding.refreshLayout.a(true);
        binding.refreshLayout.d(1.0F);
        binding.refreshLayout.j(true);
        binding.refreshLayout.g(true);
        binding.refreshLayout.b(true);
    }

    /**
     * An empty adapter shows the empty layout and hides the refresh layout; one or more items
     * reverse that.
     */
    public final void refreshEmptyState() {
        if (adapter.getItems().size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the page held in page; the result goes to pageCallback.
     */
    public final void loadPage() {
        footPrintApi.loadMyFootPrintList(page, pageCallback);
    }
}
