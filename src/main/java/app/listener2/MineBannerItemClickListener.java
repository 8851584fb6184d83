/*
 * Handles a tap on a mine banner entry: looks up the matching ad config, records "mine_banner"
 * with its id and name, and opens it through JumpUtils.openAd.
 */
package app.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypMineFragment;

import app.analytics.JumpUtils;

public class MineBannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HzypMineFragment fragment;

    public MineBannerItemClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The ad list is indexed at position minus one, so adapter position 1 reads element 0 and
        // position 3 reads element 2, and position 0 has no entry.
        HzypAdConfigBean bean = (HzypAdConfigBean) HzypMineFragment.getPageLoader(fragment).getAdConfigList().get(position - 1);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("advert_itemid", String.valueOf(bean.getId()));
        hashMap.put("advert_name", bean.getName());
        JumpUtils.trackEvent(fragment.getContext(), "mine_banner", hashMap);
        JumpUtils.openAd(fragment.getContext(), bean);
    }
}
