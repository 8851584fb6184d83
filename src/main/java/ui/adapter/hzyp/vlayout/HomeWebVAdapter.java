/*
 * Hosts a BridgeWebView row. Each bind clears the cache and installs a JSBridgeWebChromeClient
 * built from the stored activity. It then registers four named JavaScript bridge handlers, each
 * receiving this adapter. The first item is loaded as a URL only if the view has nothing loaded
 * yet.
 */
package ui.adapter.hzyp.vlayout;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.galbeto.listener.adapter.WebOpenPageHandler;
import app.galbeto.listener.adapter.UserTokenHandler;
import app.galbeto.listener.adapter.DetailOpenHandler;
import app.galbeto.listener.adapter.NativeOpenHandler;

import ui.adapter.VBaseAdapter;
import ui.view.JSBridgeWebChromeClient;
import app.ui.holder.ViewHolder;

public class HomeWebVAdapter extends VBaseAdapter<String> {

    /**
     * Read at bind time when the chrome client is built, so a value set later takes effect only on
     * the next bind.
     */
    public Activity activity;

    public HomeWebVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427480;
    }

    public void setActivity(Activity act) {
        this.activity = act;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        BridgeWebView wv = holder.getView(2131231020);
        wv.clearCache(true);
        wv.setWebChromeClient(new JSBridgeWebChromeClient(activity, wv));
        // The handler names are the strings page scripts call through the bridge, so renaming one
        // breaks the matching call in the page.
        wv.registerHandler("openPage", new WebOpenPageHandler(HomeWebVAdapter.this));
        wv.registerHandler("getLogData", new UserTokenHandler(HomeWebVAdapter.this));
        wv.registerHandler("openProduct", new DetailOpenHandler(HomeWebVAdapter.this));
        wv.registerHandler("openNativeActivityPage", new NativeOpenHandler(HomeWebVAdapter.this));
        // Load the page only once per web view
        if (wv.getUrl() == null || wv.getUrl().isEmpty()) {
            // items.get(0) is the only URL used, whatever the position.
            wv.loadUrl(items.get(0));
        }
    }
}
