/*
 * Keeps the image viewer's page counter in step with the page that ViewPager2 currently shows.
 */
package app.verify.viewer;

import androidx.viewpager2.widget.ViewPager2;

import utils.hzyp.checkLargeImg.CheckLargeImageActivity;

public class PageChangeListener  extends ViewPager2.OnPageChangeCallback {
    public final CheckLargeImageActivity activity;

    public PageChangeListener(CheckLargeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Position is 0-based, so selecting the first of 5 pages shows "1/5".
        CheckLargeImageActivity.getBinding(activity).pageIndicator.setText(position + 1 +  "/" + CheckLargeImageActivity.getPicUrls(activity).size());
    }
}
