/*
 * Posted to the UI thread after a photo is saved, only to show the success toast. The owner
 * reference is never read.
 */
package app.galbeto.listener;

import ui.view.FollowIosToast;

public class SaveSuccessRunnable implements Runnable {
    public final SavePhotoRunnable owner;

    public SaveSuccessRunnable(SavePhotoRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FollowIosToast.myToast("保存成功");
    }
}
