/*
 * Receives the withdraw notice string and opens it as a URL in the web activity, with a fixed
 * title extra.
 */
package app.listener2;

import android.content.Intent;

import app.api.MineApi;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.fragment.HzypMineFragment;

public class MineWithdrawUrlCallback implements MineApi.NoticeListener {
    public final HzypMineFragment fragment;

    public MineWithdrawUrlCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNotice(String withdraw) {
        Intent intent = new Intent(fragment.getActivity(), JSBridgeWebActivity.class);
        // The string is put into the url extra without any check.
        intent.putExtra("url", withdraw);
        intent.putExtra("title", "提现");
        fragment.startActivity(intent);
    }
}
