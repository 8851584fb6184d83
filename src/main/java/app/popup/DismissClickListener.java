/*
 * Click listener whose only action is to dismiss its RewardAdPopup; no callback is notified.
 */
package app.popup;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final RewardAdPopup popup;

    public DismissClickListener(RewardAdPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
