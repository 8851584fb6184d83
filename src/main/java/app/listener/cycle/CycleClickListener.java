/*
 * Click listener for a CycleViewPager that hands the current banner item, its position and the
 * clicked view to the pager's image-cycle listener.
 */
package app.listener.cycle;

import android.view.View;

import com.zh.androidtweak.utils.OnMultiClickListener;

import model.entity.ADInfo;

import ui.view.cycleviewpager.CycleViewPager;

public class CycleClickListener extends OnMultiClickListener {

    public final CycleViewPager.CycleViewPagerRef ref;

    public CycleClickListener(CycleViewPager.CycleViewPagerRef ref) {
        super();
        this.ref = ref;
    }

    @Override
    public void onMultiClick(View v) {
        // Pager positions run one ahead of infos, so position 1 reads infos[0]; the item is cast
        // to AdveMsgAssembleBOListEntity.
        ref.pager.mImageCycleViewListener.onImageClick((ADInfo.AdveMsgAssembleBOListEntity) ref.pager.infos.get(ref.pager.currentPosition - 1), ref.pager.currentPosition, v);
    }
}
