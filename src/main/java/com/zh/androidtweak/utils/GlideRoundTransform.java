/*
 * Glide bitmap transformation that draws the source image into a same-sized ARGB_8888 bitmap with
 * rounded corners. The radius is given in dp and turned into pixels once, in the constructor. Each
 * instance keeps its own radius, and the last one built also writes it to the static field used by
 * the two-argument roundCrop. The cache key includes the rounded radius, so transforms with
 * different radii are cached separately.
 */
package com.zh.androidtweak.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    
    //图片的圆角大小
    public static float radius;
    
    private final float mRadius;
    
    public GlideRoundTransform( Context context) {
        this(context, 4);
    }
    
    public GlideRoundTransform( Context context, int dp) {
        super();
        // Converts dp to pixels with the system display density; for example, density 2.0 with the
        // default 4 dp gives an 8 px corner radius.
        mRadius = Resources.getSystem().getDisplayMetrics().density * dp;
        // The static radius is overwritten by every constructor, so roundCrop(pool, source) uses
        // the radius of whichever instance was created last.
        radius = mRadius;
    }
    
    /**
     * outWidth and outHeight are not used; the result always has the source's own size.
     */
    @Override public Bitmap transform( BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform, mRadius);
    }
    
    public static Bitmap roundCrop( BitmapPool pool, Bitmap source) {
        return roundCrop(pool, source, radius);
    }
    
    private static Bitmap roundCrop( BitmapPool pool, Bitmap source, float radius) {
        if (source == null) return null;
        
        // 内切本身宽高的
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Falls back to a new bitmap when the pool has none of that size and config to reuse.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        
        Canvas canvas = new Canvas(result);
        // The paint fills with the source through a CLAMP BitmapShader, so drawing the rounded
        // rectangle copies the image inside the corners and leaves the cut-off corners untouched.
        Paint paint = new Paint();
        // 位图着色器
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // 抗锯齿
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // 圆角
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
    
    /**
     * Combines the full class name with the rounded radius; an 8.0 px radius gives the class name
     * followed by "8".
     */
    public String getId() {
        return GlideRoundTransform.class.getName() + Math.round(mRadius);
    }

    @Override public void updateDiskCacheKey( MessageDigest messageDigest) {
        // Feeding the id into the digest makes the disk cache key differ per radius.
        messageDigest.update(getId().getBytes(CHARSET));
    }
}
