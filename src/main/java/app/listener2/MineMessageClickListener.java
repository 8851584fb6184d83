/*
 * Records "news_center" with entrance "mine", then opens HzypMessageActivity from the fragment.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import ui.activity.hzyp.HzypMessageActivity;
import ui.fragment.HzypMineFragment;

import app.analytics.JumpUtils;

public class MineMessageClickListener implements View.OnClickListener {
    public final HzypMineFragment fragment;

    public MineMessageClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> hashMap = new HashMap<>();
        // HomeMessageClickListener sends the same event with entrance "home", so this value marks
        // the mine screen as the source.
        hashMap.put("entrance", "mine");
        JumpUtils.trackEvent(fragment.getContext(), "news_center", hashMap);
        Intent intent = new Intent(fragment.getActivity(), HzypMessageActivity.class);
        fragment.startActivity(intent);
    }
}
