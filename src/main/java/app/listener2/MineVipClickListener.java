/*
 * Records "mine_vip", then opens JSBridgeWebActivity with the url stored under the "VIPURL"
 * preference.
 */
package app.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Map;

import ui.activity.hzyp.JSBridgeWebActivity;
import ui.fragment.HzypMineFragment;

import app.client.SharedPrefUtil;
import app.analytics.JumpUtils;

public class MineVipClickListener implements View.OnClickListener {
    public final HzypMineFragment fragment;

    public MineVipClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JumpUtils.trackEvent((Context) fragment.getActivity(), "mine_vip", (Map) null);
        // When no value is stored, the empty default is passed on as the url unchanged, and the
        // cast expects the stored value to be a String.
        String url = (String) SharedPrefUtil.getPreference("VIPURL", "");
        Intent intent = new Intent(fragment.getActivity(), JSBridgeWebActivity.class);
        intent.putExtra("url", url);
        fragment.startActivity(intent);
    }
}
