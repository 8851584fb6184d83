/*
 * Permission callback for the web screen that, whatever the int argument is, just calls a() on the
 * request it receives.
 */
package app.galbeto.listener;

import ui.activity.hzyp.JSBridgeWebActivity;

public class PermissionRequestListener implements d.D.b.h_2 {
    public final JSBridgeWebActivity activity;

    public PermissionRequestListener(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, d.D.b.g_2 request) {
        request.a();
    }
}
