/*
 * Watches the clipboard for the clipboard service. On each change, it reads the first item's text
 * and shows it in a toast, skipping an empty clipboard, a clip with no items, and items with no
 * text.
 */
package service.handlers;

import android.content.ClipboardManager;

import com.zh.androidtweak.utils.VLogUtils;

import service.ClipboardService;

import ui.view.FollowIosToast;

public class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {



    public final ClipboardService service;
    public final ClipboardManager manager;

    public ClipboardChangeListener(ClipboardService service, ClipboardManager clipboard) {

        this.service = service;
        this.manager = clipboard;
    }

    @Override
    public void onPrimaryClipChanged() {
        if (manager.hasPrimaryClip()) {
            if (manager.getPrimaryClip().getItemCount() > 0) {
                // getText returns null for items that hold only a URI or an intent, and the null
                // check below filters those out.
                CharSequence addedText = manager.getPrimaryClip().getItemAt(0).getText();
                if (addedText != null) {
                    VLogUtils.d("clipboard-service");

                    FollowIosToast.myToast(addedText.toString());
                }
            }
        }
    }
}
