/*
 * Handles the privacy agreement popup on the main screen. Disagreeing closes the popup, finishes
 * the activity and ends the process; agreeing stores "private_pop" as true and then registers the
 * activity's listeners.
 */
package app.welcome;

import app.client.SharedPrefUtil;

import app.popup.AgreementPopup;

import ui.activity.MainActivity;

public class MainPopupCallback implements AgreementPopup.AgreementCallback {

    public final MainActivity activity;

    public MainPopupCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisagree(AgreementPopup pop) {
        pop.dismiss();
        activity.finish();
        System.exit(0);
    }

    @Override
    public void onAgree(AgreementPopup pop) {
        pop.dismiss();
        SharedPrefUtil.putPreference("private_pop", true);
        pop.dismiss();

        activity.registerListener();
    }
}
