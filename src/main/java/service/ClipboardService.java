/*
 * Unbound service that registers a ClipboardChangeListener with the system clipboard in onCreate
 * and removes that same instance in onDestroy, so clipboard notifications reach it only while the
 * service is alive; what each change does is left to that listener.
 */
package service;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import service.handlers.ClipboardChangeListener;

/**
 * Watches the clipboard while it runs and toasts each newly copied text.
 */
public class ClipboardService extends Service {

    public ClipboardManager clipboardManager;
    public ClipboardChangeListener changeListener;

    @Override
    public void onCreate() {
        super.onCreate();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        changeListener = new ClipboardChangeListener(this, clipboardManager);
        clipboardManager.addPrimaryClipChangedListener(changeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The exact instance added in onCreate must be removed here, otherwise the clipboard
        // manager keeps calling into a destroyed service.
        clipboardManager.removePrimaryClipChangedListener(changeListener);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }
}
