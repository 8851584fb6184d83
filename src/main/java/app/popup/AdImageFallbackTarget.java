/*
 * Glide target that runs once the bitmap has loaded. It sizes the popup's image view to a width
 * derived from the screen, sets the height from the bitmap's aspect ratio, shows the bitmap, and
 * then reveals the reward panel.
 */
package app.popup;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zh.androidtweak.utils.NumberFormatterUtil;
import com.zh.androidtweak.utils.ScreenUtils;

public class AdImageFallbackTarget extends SimpleTarget<Bitmap> {

    public final RewardAdPopup popup;

    public AdImageFallbackTarget(RewardAdPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Target width is the screen width minus dip2px(113); if that conversion yields 339 px on
        // a 1080 px screen, newWidth is 741.
        int newWidth = ScreenUtils.getInstance(RewardAdPopup.getActivity(popup)).getWidth() -
                ScreenUtils.getInstance(RewardAdPopup.getActivity(popup)).dip2px(113);

        // Height is floor(height / width * newWidth), keeping the bitmap's aspect ratio; a 600×300
        // bitmap at newWidth 741 gives floor(370.5) = 370. The double cast keeps 300 / 600 from
        // collapsing to integer 0.
        RewardAdPopup.getBulletImage(popup).setLayoutParams(new RelativeLayout.LayoutParams(newWidth,
                Integer.parseInt(NumberFormatterUtil.getInt(Math.floor((double) height / width * newWidth)))));
        RewardAdPopup.getBulletImage(popup).setImageBitmap(bitmap);

        RewardAdPopup.getRewardPanel(popup).setVisibility(View.VISIBLE);
    }

}
