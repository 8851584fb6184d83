/*
 * Stand-in for SmartRefreshLayout's RefreshLayout interface under its obfuscated name: the refresh
 * layout handed to the refresh and load-more listeners. widget.refresh.layout.SmartRefreshLayout
 * implements it.
 */
package d.v.a.b.d.a;

public interface f_2 {
}
