/*
 * Shows a static about screen: initView inflates the layout through data binding, initData sets
 * the action bar title and a version line built from AppInfoUtils.getVersionName(), and
 * initListener gives the back button a listener that holds this activity.
 */
package ui.activity.hzyp;

import androidx.databinding.DataBindingUtil;

import app.galbeto.listener.AboutUsFinishClickListener;

import app.client.AppInfoUtils;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypAboutUsBinding;

import ui.base.BaseActivity;

public class HzypAboutUsActivity extends BaseActivity {

    public HzypAboutUsBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_about_us);

    }

    @Override
    public void initData() {
        binding.actionbar.title.setText("关于我们");
        //显示app版本号
        String versionName = AppInfoUtils.getVersionName();
        binding.versionText.setText("版本号:" + versionName);
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new AboutUsFinishClickListener(this));
    }
}
