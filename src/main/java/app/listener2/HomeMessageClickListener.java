/*
 * Records a "news_center" event with entrance "home", then opens HzypMessageActivity from the
 * fragment.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import ui.activity.hzyp.HzypMessageActivity;
import ui.fragment.HzypHomeFragment;

import app.analytics.JumpUtils;

public class HomeMessageClickListener implements View.OnClickListener {
    public final HzypHomeFragment fragment;

    public HomeMessageClickListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HashMap<String,String> hashMap = new HashMap<>();
        // MineMessageClickListener sends the same event with entrance "mine", so this value
        // separates the two entry points.
        hashMap.put("entrance","home");
        JumpUtils.trackEvent(fragment.getContext(),"news_center", hashMap);
        Intent intent = new Intent(fragment.getActivity(), HzypMessageActivity.class);
        fragment.startActivity(intent);
    }
}
