/*
 * Shows the nine-screen banner when image data arrives. A non-empty list makes the banner layout
 * visible and is handed to the banner adapter's addData before that adapter is set on the banner.
 * A null or empty list hides the layout.
 */
package app.listener2;

import android.view.View;

import com.zh.androidtweak.utils.VLogUtils;

import java.util.List;

import app.api.AdConfigRepository;

import ui.fragment.HzypNineFragment;

public class NineBannerListener implements AdConfigRepository.AdImageListCallback {
    public final HzypNineFragment fragment;

    public NineBannerListener(HzypNineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdImages(List<String> data) {
        // The list is logged before the check, so null and empty results are logged too.
        VLogUtils.d("hzyp_nine_banner", String.valueOf(data));
        if (data != null && data.size() > 0) {
            HzypNineFragment.getBinding(fragment).bannerLayout.setVisibility(View.VISIBLE);
            HzypNineFragment.getBannerAdapter(fragment).addData(data);
            HzypNineFragment.getBinding(fragment).banner.setAdapter(HzypNineFragment.getBannerAdapter(fragment));
        } else {
            HzypNineFragment.getBinding(fragment).bannerLayout.setVisibility(View.GONE);
        }
    }
}
