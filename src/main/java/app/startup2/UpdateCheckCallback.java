/*
 * Parses the update-check reply and, when the update type is "2" or "3", builds an UpdatePopup on
 * the repository's Activity, stores it on the repository and shows it with a delay. Any other
 * type, or a null bean, leaves the repository untouched and shows nothing.
 */
package app.startup2;

import com.alibaba.fastjson.JSON;

import model.entity.UpdateVersionBean;

import app.listener.MessageListener;
import app.popup.UpdatePopup;

/**
 * 版本更新检查回调
 */
public class UpdateCheckCallback extends MessageListener {
    public final ConfigRepository repository;
    public final ConfigRepository.UrlCallback callback;

    public UpdateCheckCallback(ConfigRepository repository, ConfigRepository.UrlCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String data) {
        super.onMessage(tag, data);
        UpdateVersionBean updateBean = JSON.parseObject(data, UpdateVersionBean.class);
        // 检查是否需要显示更新对话框
        boolean needUpdate = updateBean != null
                && (updateBean.getUpdateType().equals("2") || updateBean.getUpdateType().equals("3"));

        if (needUpdate) {
            // The popup's listener gets this callback and the parsed bean, so its download handler
            // can reach the repository, the caller's UrlCallback and the package URL.
            ConfigRepository.assignDialog(repository, new UpdatePopup(
                    ConfigRepository.getActivityOf(repository),
                    updateBean.getVersionNew(),
                    updateBean.getContents(),
                    updateBean.getUpdateType(),
                    new UpdateDialogListener(this, updateBean)
            ));
            ConfigRepository.getDialogOf(repository).showDelayed();
            repository.setDialog(ConfigRepository.getDialogOf(repository));
        }
    }
}
