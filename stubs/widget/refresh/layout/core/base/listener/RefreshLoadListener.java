/*
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener under a renamed package.
 */
package widget.refresh.layout.core.base.listener;

import androidx.annotation.NonNull;

import widget.refresh.layout.core.base.api.RefreshContainer;

public interface RefreshLoadListener {
    void onRefresh(@NonNull RefreshContainer refreshLayout);

    void onLoadMore(@NonNull RefreshContainer refreshLayout);
}
