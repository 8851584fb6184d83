/*
 * Drives a WaterDropIndicator from ViewPager scroll callbacks. Each callback computes a moving
 * centre, left and right circle centres and their radii so the dot stretches between pages, then
 * redraws. Page positions map to dot index position-1, and onPageSelected stores that shifted
 * index. All geometry is read from and written to the indicator's public fields.
 */
package app.listener3;

import androidx.viewpager.widget.ViewPager;

import ui.view.WaterDropIndicator;

/**
 *页卡切换监听器
 */

public class WaterDropPageListener implements ViewPager.OnPageChangeListener {
    public final WaterDropIndicator indicator;

    public WaterDropPageListener(WaterDropIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only positions below itemNum are animated; other positions go to the last-page branch.
        if (position < indicator.itemNum) {
            // Distance between neighbouring dot centres: bigRadius 10 and itemSpace 20 give 40.
            int sideSpacing = indicator.itemSpace
                    + indicator.bigRadius * 2;
            //移动到指定坐标
            indicator.centerX = (int) (sideSpacing * (position - 1) + indicator.bigRadius
                    + sideSpacing * positionOffset);
            // The same spacing as a double; augmentLength is 66% of it, so 40 gives 26, the
            // stretched width in the middle phase.
            double augmentRadius = indicator.bigRadius * 2
                    + indicator.itemSpace;
            //增幅的长度
            int augmentLength = (int) (augmentRadius * 0.66);

            // Trace with position 2, offset 0.2 and spacing 40: centreX = 40+10+8 = 58, leftX =
            // 50, rightX = 66, so the right edge moves twice as fast as the centre.
            if (positionOffset < 0.33f) {//偏移量小于0.33时左侧圆心坐标不变，右侧圆心按两倍距离计算
                indicator.leftX = indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace)
                        * (position - 1);//左圆心坐标
                indicator.rightX = (int) (indicator.leftX + (indicator.centerX - indicator.leftX) * 2);

            } else if (0.33f < positionOffset && positionOffset < 0.66f) {//偏移量在0.33到0.66之间时按增幅处理
                // At offset 0.5: centreX = 70, leftX = 57, rightX = 83, a stretch centred on the
                // midpoint.
                indicator.leftX = indicator.centerX - augmentLength / 2;
                indicator.rightX = indicator.centerX + augmentLength / 2;

            } else {//其余情况右侧圆心坐标不变，左侧圆心按两倍距离计算
                // rightX still holds the value from the previous callback here. Until it reaches
                // the target dot (10+40*2 = 90 for position 2), the symmetric stretch continues.
                if (indicator.rightX < indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace)
                        * position) {//特殊处理未到达目标圆心
                    indicator.leftX = indicator.centerX - augmentLength / 2;
                    indicator.rightX = indicator.centerX + augmentLength / 2;

                } else {
                    // The right edge is pinned on the target dot and the left edge catches up at
                    // twice speed: at offset 0.8, centreX = 82, so leftX = 74.
                    indicator.rightX = indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace)
                            * position;//修正右侧圆心坐标
                    indicator.leftX = indicator.rightX - (indicator.rightX - indicator.centerX) * 2;
                }
            }

            //判断左侧圆心移动的百分数
            float laftOPentage = (float) (indicator.leftX - (indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (position - 1))) /
                    (float) (indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (position) - (indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (position - 1)));
            //根据移动百分比计算左侧圆弧半径
            if (laftOPentage < 0.5) {
                // The left centre's progress from dot position-1 to dot position, as a fraction p
                // of the spacing, sets the radius. With big 10 and small 6, p=0 gives 10 and
                // p=0.25 gives 8, reaching 6 at p=0.5.
                indicator.leftRadius = (int) (indicator.bigRadius + ((indicator.smallRadius - indicator.bigRadius) * 2 * laftOPentage));
            } else {
                // Second half: the radius grows back, with p=0.75 giving 8 and p=1 giving 10.
                indicator.leftRadius = (int) ((indicator.bigRadius - indicator.smallRadius) * 2 * laftOPentage + indicator.smallRadius * 2 - indicator.bigRadius);
            }

            //计算右侧圆心移动的百分数
            float rightOPentage = (float) (indicator.rightX - (indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (position - 1))) /
                    (float) (indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (position) - (indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (position - 1)));
            //根据移动百分比计算右侧圆弧半径
            if (rightOPentage < 0.5) {
                // The right radius follows the same curve, driven by the right centre's progress.
                indicator.rightRadius = (int) (indicator.bigRadius + ((indicator.smallRadius - indicator.bigRadius) * 2 * rightOPentage));
            } else {
                indicator.rightRadius = (int) ((indicator.bigRadius - indicator.smallRadius) * 2 * rightOPentage + indicator.smallRadius * 2 - indicator.bigRadius);
            }
            // Position 0 still computes its values but does not redraw.
            if (position < indicator.itemNum && position > 0) {
                indicator.invalidate();
            }
        } else {//最后一个页卡特殊处理
            // Pins the drop between the last two dots: with itemNum 5 and spacing 40, rightX = 170
            // and leftX = 130; the radii keep their last values.
            indicator.rightX = indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (indicator.itemNum - 1);
            indicator.leftX = indicator.bigRadius + (indicator.bigRadius * 2 + indicator.itemSpace) * (indicator.itemNum - 2);
            indicator.invalidate();
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Page 1 maps to dot 0, matching the position-1 offset used in onPageScrolled.
        indicator.currentItemPosition = position - 1;
    }
}
