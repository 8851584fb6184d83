/*
 * Opens the tapped nine-screen banner's link in JSBridgeWebActivity, looking the ad config up at
 * position minus one in the ad loader's list, so position 1 maps to element 0.
 */
package app.listener2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import model.entity.hzyp.HzypAdConfigBean;

import ui.activity.hzyp.JSBridgeWebActivity;
import ui.fragment.HzypNineFragment;

public class NineBannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HzypNineFragment fragment;

    public NineBannerItemClickListener(HzypNineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HzypAdConfigBean bean = (HzypAdConfigBean) HzypNineFragment.getAdLoader(fragment).getAdConfigs().get(position - 1);
        // TextUtils.isEmpty covers both null and empty, so an entry without a link url does
        // nothing on tap.
        if (!TextUtils.isEmpty(bean.getLinkUrl())) {
            Intent intent = new Intent(fragment.getActivity(), JSBridgeWebActivity.class);
            intent.putExtra("url", bean.getLinkUrl());
            fragment.startActivity(intent);
        }
    }
}
