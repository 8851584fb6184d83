/*
 * Stand-in for AndPermission 1.x's request under its obfuscated name: the names of this renaming
 * over the one implementation, support.permission.core.PermissionBuilder (start() is inherited).
 */
package d.D.b;

import android.app.Activity;

import lib.permission.request.PermissionPrompt;
import lib.permission.request.PromptCallback;
import support.permission.core.PermissionBuilder;

public class i_2 extends PermissionBuilder implements j_2 {

    public i_2(Activity activity) {
        super(activity);
    }

    @Override
    public void a(int requestCode) {
        requestCode(requestCode);
    }

    @Override
    public void a(String[] permissions) {
        permission(permissions);
    }

    @Override
    public void a(d_2 listener) {
        callback(listener);
    }

    /** The rationale listener. */
    public void a(final h_2 rationaleListener) {
        listener(new PromptCallback() {
            @Override
            public void onPrompt(int requestCode, final PermissionPrompt prompt) {
                rationaleListener.a(requestCode, new g_2() {
                    @Override
                    public void a() {
                        prompt.proceed();
                    }
                });
            }
        });
    }
}
