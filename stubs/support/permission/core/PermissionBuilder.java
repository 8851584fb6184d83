/*
 * Stand-in for AndPermission 1.x's request (renamed), and the one implementation behind all three
 * renamings the app uses (support.permission.core, lib.permission.request, d.D.b).
 * start() tells the callback at once when everything is already granted. Otherwise it asks Android
 * for the missing permissions and reports the answer. If the user refused some of them before and
 * a prompt listener is set, the listener comes first and the request goes on once it proceeds.
 */
package support.permission.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.permission.request.PermissionPrompt;
import lib.permission.request.PromptCallback;

public class PermissionBuilder implements PermissionRequest {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];
    private PermissionCallback callback;
    private PromptCallback promptCallback;

    public PermissionBuilder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void permission(String... permissions) {
        this.permissions = permissions;
    }

    @Override
    public void callback(PermissionCallback callback) {
        this.callback = callback;
    }

    /** The listener asked first when a permission was refused before. */
    public void listener(PromptCallback promptCallback) {
        this.promptCallback = promptCallback;
    }

    public void start() {
        final List<String> missing = new ArrayList<>();
        boolean refusedBefore = false;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                refusedBefore |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onPermissionGranted(requestCode, new ArrayList<>(Arrays.asList(permissions)));
            }
        } else if (refusedBefore && promptCallback != null) {
            promptCallback.onPrompt(requestCode, new PermissionPrompt() {
                @Override
                public void proceed() {
                    ask(missing);
                }
            });
        } else {
            ask(missing);
        }
    }

    private void ask(List<String> missing) {
        RequestFragment fragment = new RequestFragment();
        fragment.builder = this;
        fragment.missing = missing.toArray(new String[0]);
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "permission-request-" + requestCode).commitAllowingStateLoss();
    }

    void answered(String[] asked, int[] results) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(asked[i]);
            }
        }
        if (callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted(requestCode, new ArrayList<>(Arrays.asList(permissions)));
        } else {
            callback.onPermissionDenied(requestCode, denied);
        }
    }

    /** A view-less fragment that asks Android and receives the answer. */
    public static class RequestFragment extends Fragment {
        PermissionBuilder builder;
        String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (builder != null) {
                builder.answered(missing, grantResults);
            }
        }
    }
}
