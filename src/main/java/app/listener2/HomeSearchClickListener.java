/*
 * Records a "main_search" event with no properties map, then opens HzypSearchSwitchActivity from
 * the fragment's activity.
 */
package app.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Map;

import ui.activity.hzyp.HzypSearchSwitchActivity;
import ui.fragment.HzypHomeFragment;

import app.analytics.JumpUtils;

public class HomeSearchClickListener implements View.OnClickListener {
    public final HzypHomeFragment fragment;

    public HomeSearchClickListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The casts give the arguments the static types Context and Map, which decide which
        // trackEvent overload is chosen, and no properties are sent.
        JumpUtils.trackEvent((Context) fragment.getActivity(), "main_search", (Map) null);
        Intent intent = new Intent(fragment.getActivity(), HzypSearchSwitchActivity.class);
        fragment.startActivity(intent);
    }
}
