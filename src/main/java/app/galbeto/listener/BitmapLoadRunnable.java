package app.galbeto.listener;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.List;

import ui.activity.hzyp.HzypShareActivity;

/**
 * Runs on a background thread: downloads the share pictures one by one, in order, and adds each
 * to the activity's bitmaps. A picture that fails to load is left out.
 */
public class BitmapLoadRunnable implements Runnable {

    public final HzypShareActivity activity;

    public BitmapLoadRunnable(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List picList = HzypShareActivity.getPicList(activity);
        for (Object url : picList) {
            try {
                Bitmap bitmap = Glide.with(activity.getApplicationContext()).asBitmap().load(String.valueOf(url)).submit().get();
                HzypShareActivity.getBitmaps(activity).add(bitmap);
            } catch (Exception e) {
                VLogUtils.e("图片加载失败：" + e.getMessage());
            }
        }
    }
}
