/*
 * Lazily created singleton that shows and hides one loading dialog on the activity held by the
 * application bean. The current dialog is stored in that bean, which lets dismissLoading and the
 * next showLoading find it.
 */
package app.client;

import android.app.Dialog;

import app.MyApplication;

import com.zh.androidtweak.utils.VLogUtils;

import ui.view.CustomLoadingView;

public class LoadingDialogManager {

    public static LoadingDialogManager instance;

    public static LoadingDialogManager getInstance() {
        // The lock covers only creation; the field is read again outside it.
        synchronized (LoadingDialogManager.class) {
            if (instance == null) {
                instance = new LoadingDialogManager();
            }
        }
        return instance;
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        try {
            // Android cannot show a dialog on an activity that is finishing, so nothing is shown
            // in that case.
            if (!MyApplication.getInstance().getApplicationBean().getActivity().isFinishing()) {
                Dialog dialogLoading = MyApplication.getInstance().getApplicationBean().getCustomLoadingView();
                // A showing dialog is closed first, so only one is ever on screen; a new dialog is
                // built each time rather than reused.
                if (dialogLoading != null && dialogLoading.isShowing()) {
                    dialogLoading.dismiss();
                }
                CustomLoadingView loadingView = new CustomLoadingView(MyApplication.getInstance().getApplicationBean().getActivity(), "正在加载数据");
                loadingView.setCanceledOnTouchOutside(false);
                loadingView.show();
                // Stored in the bean so dismissLoading and later calls can reach this dialog.
                MyApplication.getInstance().getApplicationBean().setCustomLoadingView(loadingView);
            }

        } catch (Exception e) {
            // Any failure, such as a missing activity, is only logged and the request continues.
            VLogUtils.e(e.getMessage());
        }
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        try {
            // Dismisses the dialog but leaves it stored in the bean; the isShowing check makes
            // repeat calls harmless.
            Dialog dialogLoading = MyApplication.getInstance().getApplicationBean().getCustomLoadingView();
            if (dialogLoading != null && dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }
}
