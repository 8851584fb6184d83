/*
 * On click, checks whether an older package file exists. If it does, the activity's install dialog
 * opens; otherwise the helper checks the version and reports to the activity's helper listener.
 */
package app.galbeto.listener;

import android.view.View;

import app.client.AppInfoUtils;
import ui.activity.hzyp.HzypSetActivity;

public class SetLoginClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public SetLoginClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppInfoUtils.isOldApkExists()) {
            HzypSetActivity.openInstallDialog(activity);
        } else {
            HzypSetActivity.getHelper(activity).checkVersion(HzypSetActivity.getHelperListener(activity));
        }
    }
}
