/*
 * Handles a tap on a video in HzypVedioListFragment. It logs a video_click event with the title
 * and videoSn, then opens AliVedioActivity with the whole video list, the tapped position and the
 * fragment's category id and name.
 */
package app.listener2;

import android.content.Intent;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;

import java.io.Serializable;
import java.util.HashMap;

import app.analytics.JumpUtils;

import ui.activity.hzyp.video.AliVedioActivity;
import ui.adapter.hzyp.HzypVedioAdapter;
import ui.fragment.HzypVedioListFragment;

public class VedioItemClickListener implements HzypVedioAdapter.VedioItemListener {
    private final HzypVedioListFragment fragment;

    public VedioItemClickListener(HzypVedioListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(int position, HzypVedioBean videoBean) {
        // A null videoBean throws at getTitle, before any event or navigation.
        HashMap<String, String> map = new HashMap<>();
        map.put("title", videoBean.getTitle());
        map.put("videoSn", videoBean.getVideoSn());
        JumpUtils.trackEvent(fragment.getContext(), "video_click", map);
        Intent intent = new Intent(fragment.getContext(), AliVedioActivity.class);
        // The whole adapter list from getItems() is passed along with the tapped position. The cast
        // throws unless that list implements Serializable.
        intent.putExtra("videoList", (Serializable) HzypVedioListFragment.getAdapter(fragment).getItems());
        intent.putExtra("position", position);
        // The category extras come from the fragment, not from the tapped bean.
        intent.putExtra("catsId", HzypVedioListFragment.getCatsId(fragment));
        intent.putExtra("catsStr", HzypVedioListFragment.getCatsStr(fragment));
        fragment.startActivity(intent);
    }
}
