/*
 * Shows a paged list of saved items with an empty-state view, using FootPrintApi and an
 * HzypFootPrintAdapter bound to favoriteList. initData sets up the refresh layout, creates the api
 * and adapter, and loads the current page; initListener then attaches refresh, item and back
 * listeners, so it has to run after initData. The callbacks hold this activity and use the static
 * accessors to move page, fill the adapter and reload after deletions.
 */
package ui.activity.hzyp;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.FootPrintApi;
import app.galbeto.listener.FavoriteBackClickListener;
import app.galbeto.listener.FavoriteDataCallback;
import app.galbeto.listener.FavoriteDeleteCallback;
import app.galbeto.listener.FavoriteFootPrintListener;
import app.galbeto.listener.FavoriteRefreshLoadListener;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypFavoriteActivityBinding;

import ui.adapter.hzyp.HzypFootPrintAdapter;
import ui.base.BaseActivity;

public class HzypFavoriteActivity extends BaseActivity {
    public HzypFavoriteActivityBinding binding;
    public HzypFootPrintAdapter adapter;
    public FootPrintApi favoriteApi;
    /**
     * Starts at 1, and loadPage always requests whatever value it holds; the callbacks move it
     * through setPage and nextPage.
     */
    public int page = 1;

    /**
     * refreshCallback is reachable from outside through getRefreshCallback; pageCallback receives
     * each loadFootPrintList result.
     */
    public FootPrintApi.FootPrintListener pageCallback = new FavoriteDataCallback(this);
    public FootPrintApi.FootPrintDeleteListener refreshCallback = new FavoriteDeleteCallback(this);

    public static HzypFavoriteActivityBinding getBinding(HzypFavoriteActivity activity) {
        return activity.binding;
    }

    public static HzypFootPrintAdapter getAdapter(HzypFavoriteActivity activity) {
        return activity.adapter;
    }

    public static FootPrintApi getFavoriteApi(HzypFavoriteActivity activity) {
        return activity.favoriteApi;
    }

    public static int getPage(HzypFavoriteActivity activity) {
        return activity.page;
    }

    public static int setPage(HzypFavoriteActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Post-increment returns the old value: with page 1 it returns 1 and leaves page at 2.
     */
    public static int nextPage(HzypFavoriteActivity activity) {
        return activity.page++;
    }

    public static FootPrintApi.FootPrintDeleteListener getRefreshCallback(HzypFavoriteActivity activity) {
        return activity.refreshCallback;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_favorite_activity);
    }

    @Override
    public void initData() {
        binding.actionbar.title.setText("收藏");
        setupRefresh();
        favoriteApi = new FootPrintApi();
        // The adapter comes from the api together with its binding to favoriteList; initListener
        // and refreshEmptyState both need it to be set.
        adapter = favoriteApi.initFootPrintAdapter(this, binding.favoriteList);
        loadPage();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.a(new FavoriteRefreshLoadListener(this));
        adapter.setItemClickListener(new FavoriteFootPrintListener(this));
        binding.actionbar.back.setOnClickListener(new FavoriteBackClickListener(this));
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
     * With zero items the empty layout is shown and the refresh layout hidden entirely; with at
     * least one item the two are swapped back.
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
        favoriteApi.loadFootPrintList(page, pageCallback);
    }
}
