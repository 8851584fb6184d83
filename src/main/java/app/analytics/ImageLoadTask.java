/*
 * Runnable that decodes the owning VerifyDialog's slideCode original and slide images from Base64
 * and loads the bytes with Glide into the dialog's left and right icons respectively.
 */
package app.analytics;

import android.util.Base64;

import com.bumptech.glide.Glide;

/**
 * 图片加载Runnable。
 */
public class ImageLoadTask implements Runnable {

    public final VerifyDialog owner;

    public ImageLoadTask(VerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        byte[] original = Base64.decode(this.owner.slideCode.getOriginal(), Base64.DEFAULT);
        byte[] slide = Base64.decode(this.owner.slideCode.getSlide(), Base64.DEFAULT);
        Glide.with(this.owner.getContext()).load(original).into(this.owner.leftIcon);
        Glide.with(this.owner.getContext()).load(slide).into(this.owner.rightIcon);
    }
}
