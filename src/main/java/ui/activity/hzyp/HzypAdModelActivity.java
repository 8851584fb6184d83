/*
 * Hosts one HzypNineFragment under an action bar whose title comes from an HzypAdConfigBean passed
 * in the launching intent. initView reads that configuration, and initData then hands the same
 * object to the fragment and adds the fragment to the container with id relative. initData
 * therefore has to run after initView, because it relies on both adConfig and the binding set
 * there.
 */
package ui.activity.hzyp;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.galbeto.listener.AdModelFinishClickListener;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypAdModelActivityBinding;

import model.entity.hzyp.HzypAdConfigBean;

import ui.base.BaseActivity;
import ui.fragment.HzypNineFragment;

public class HzypAdModelActivity extends BaseActivity {
    public HzypAdModelActivityBinding binding;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public HzypAdConfigBean adConfig;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_ad_model_activity);
        // The "adconfig" extra has to hold a serialized HzypAdConfigBean; its name fills the
        // title, and the object is reused when the fragment is built.
        adConfig = (HzypAdConfigBean) getIntent().getSerializableExtra("adconfig");
        binding.actionbar.title.setText(adConfig.getName());
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        HzypNineFragment hzypNineFragment = new HzypNineFragment();
        Bundle bundle = new Bundle();
        // Arguments are attached before the transaction commits, so the fragment can read
        // "showheader" as false once it is attached.
        bundle.putBoolean("showheader", false);
        hzypNineFragment.setArguments(bundle);
        hzypNineFragment.setAdConfig(adConfig);
        fragmentTransaction.add(R.id.relative, hzypNineFragment).commit();
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new AdModelFinishClickListener(this));
    }
}
