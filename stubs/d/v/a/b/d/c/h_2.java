/*
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener under its obfuscated name:
 * a() is called when the user pulls to refresh, b() when the list asks for its next page.
 */
package d.v.a.b.d.c;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;

public interface h_2 {
    void a(@NonNull f_2 refreshLayout);

    void b(@NonNull f_2 refreshLayout);
}
