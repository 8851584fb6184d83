/*
 * Receives the reply to VersionApi.checkVersion and parses it as an UpdateVersionBean. The
 * callback runs only when a URL is present; otherwise the user is told the app is current.
 */
package app.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.UpdateVersionBean;

import ui.view.FollowIosToast;

public class VersionUpdateHandler extends MessageListener {

    public final VersionApi api;
    public final VersionApi.VersionUpdateCallback callback;

    public VersionUpdateHandler(VersionApi api, VersionApi.VersionUpdateCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String action, String data) {
        super.onMessage(action, data);
        UpdateVersionBean version = JSON.parseObject(data, UpdateVersionBean.class);
        // A null bean and an empty or null URL are treated alike, so bindService is called only
        // with a non-empty URL.
        if (null == version || TextUtils.isEmpty(version.getUrl())) {
            FollowIosToast.myToast("当前已是最新版本！");
        } else {
            callback.bindService(version.getUrl());
        }
    }
}
