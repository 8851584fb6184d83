/*
 * Screen for entering an invite code, created with an InviteRepository in initView. initListener
 * wires activate, close, paste, logout, skip and default-invite buttons to listener classes that
 * hold this activity and reach its binding, api and popup through static accessors. Results of
 * invite checks and activation go to onCheckInvited and onInvited. onActivityResult takes a scan
 * result and writes the decoded text into the invite code field.
 */
package ui.activity.hzyp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.api.InviteRepository;
import app.galbeto.listener.InvalidateSuccessCallback;
import app.galbeto.listener.InviteActivateClickListener;
import app.galbeto.listener.InviteCloseClickListener;
import app.galbeto.listener.InviteConfirmCallback;
import app.galbeto.listener.LogoutClickListener;
import app.galbeto.listener.PasteInviteCodeClickListener;
import app.galbeto.listener.SetDefaultInviteClickListener;
import app.galbeto.listener.SkipInvalidateClickListener;
import app.popup.InviteConfirmPopup;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypInvalidateActivityBinding;

import ui.base.BaseActivity;

public class HzypInvalidateActivity extends BaseActivity {
    public HzypInvalidateActivityBinding binding;
    /**
     * onActivityResult only handles results whose request code equals this value, 0.
     */
    public int requestCode = 0;
    public InviteRepository inviteApi;
    public InviteConfirmPopup scanner;
    public final int scanRequestCode = 101;

    /**
     * 5 * 60 = 300.
     */
    public int timeout = 5 * 60;

    /**
     * Both callbacks are built during field initialisation with this activity, before initView
     * sets binding.
     */
    public InviteRepository.InviteResultCallback onCheckInvited = new InviteConfirmCallback(this);
    public InviteRepository.InviteSuccessCallback onInvited = new InvalidateSuccessCallback(this);

    public static HzypInvalidateActivityBinding getBinding(HzypInvalidateActivity activity) {
        return activity.binding;
    }

    public static InviteRepository getInviteApi(HzypInvalidateActivity activity) {
        return activity.inviteApi;
    }

    public static InviteConfirmPopup getScanner(HzypInvalidateActivity activity) {
        return activity.scanner;
    }

    /**
     * Stores the popup so listener classes can reach it later through getScanner; returns what it
     * stored.
     */
    public static InviteConfirmPopup setScanner(HzypInvalidateActivity activity, InviteConfirmPopup scanner) {
        activity.scanner = scanner;
        return scanner;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_invalidate_activity);
        // Created in initView so the listeners attached in initListener can already use it through
        // getInviteApi.
        inviteApi = new InviteRepository();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.activateButton.setOnClickListener(new InviteActivateClickListener(this));
        binding.actionbar.back.setOnClickListener(new InviteCloseClickListener(this));
        binding.pasteButton.setOnClickListener(new PasteInviteCodeClickListener(this));
        binding.logoutButton.setOnClickListener(new LogoutClickListener(this));
        binding.skipButton.setOnClickListener(new SkipInvalidateClickListener(this));
        binding.defaultInviteButton.setOnClickListener(new SetDefaultInviteClickListener(this));
    }

    /**
     * Handles only matching requests with data. Missing extras return early. result_type 1 copies
     * result_string into the invite field, 2 shows a parse-failure toast, and any other type does
     * nothing. Example: type 1 with "ABC123" puts ABC123 in the field.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (requestCode == this.requestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                binding.inviteCodeEdit.setText(result);
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(HzypInvalidateActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

}
