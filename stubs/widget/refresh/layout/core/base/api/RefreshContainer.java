/*
 * Stand-in for SmartRefreshLayout's RefreshLayout interface under a renamed package: the refresh
 * layout handed to RefreshLoadListener. widget.refresh.layout.SmartRefreshLayout implements it.
 */
package widget.refresh.layout.core.base.api;

public interface RefreshContainer {
}
