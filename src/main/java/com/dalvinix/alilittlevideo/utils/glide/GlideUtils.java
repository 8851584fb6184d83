/*
 * Static helpers that start Glide image loads into an ImageView or a caller-supplied target, each
 * one fixing a set of options such as transformations, placeholders, caching, size, priority or
 * transitions. Every helper builds a fresh request through Glide.with(context), so the request is
 * tied to that context's lifecycle, and an Activity that is already destroyed makes Glide throw.
 * Options are either chained on the request or built in a new RequestOptions passed through
 * apply(). The class keeps no state of its own, and calls may be made in any order.
 */
package com.dalvinix.alilittlevideo.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalvinix.alilittlevideo.R;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.CropSquareTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    /**
     * 加载封面
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCover(Context context, String url, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions requestOptions = new RequestOptions();
        // These calls change requestOptions itself, which is why their return value can be
        // dropped. frame(0) asks for the video frame at time 0 microseconds when the url points to
        // a video.
        requestOptions.frame(0).centerCrop();
        // These options apply to this one load only, not as defaults of the RequestManager for
        // this context.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImagByRounded(Context context, String url, ImageView imageView, int radius, int margin) {
        BaseRequestOptions options = new RequestOptions();
        // optionalTransform applies the rounding only to resource types it can transform and skips
        // the others instead of failing. With the two-argument constructor all four corners are
        // rounded, and margin insets the drawn area from the edges.
        options.optionalTransform(new RoundedCornersTransformation(radius, margin));
        // The default drawable is shown while loading and again on failure; with a null url Glide
        // shows the error drawable, since no fallback is set.
        Glide.with(context).load(url).apply(options)
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(imageView);
    }

    /**
     * Same as the overload above, but the caller supplies the loading and failure drawables.
     */
    public static void loadImagByRounded(Context context, String url, ImageView imageView, int radius, int margin, int placeholder, int error) {
        BaseRequestOptions options = new RequestOptions();
        options.optionalTransform(new RoundedCornersTransformation(radius, margin));
        Glide.with(context).load(url).apply(options)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param placeholder
     * @param imageView
     */
    public static void loadImagByCircle(Context context, String url, @DrawableRes int placeholder, ImageView imageView) {
        BaseRequestOptions options = new RequestOptions();
        // The image is cropped to a circle; the same placeholder id also serves as the error
        // drawable.
        options.optionalTransform(new CropCircleTransformation());
        Glide.with(context).load(url)
                .apply(options)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载裁剪正方形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImagBySquare(Context context, String url, ImageView imageView) {
        BaseRequestOptions options = new RequestOptions();
        // The image is cropped to a square whose side is the shorter edge of the source.
        options.optionalTransform(new CropSquareTransformation());
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param radius
     */
    public static void loadImageViewByRoundedTop(Context context, String url, ImageView imageView, int radius, int margin) {
        RequestOptions options = new RequestOptions();
        // Only the two top corners are rounded; the bottom corners keep their square shape.
        options.optionalTransform(new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.TOP));
        Glide.with(context).load(url).apply(options)
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(imageView);
    }

    /**
     * 加载指定size的图片
     *
     * @param context
     * @param url
     * @param width
     * @param height
     * @param imageView
     */
    public static void loadImageViewSize(Context context, String url, int width, int height, ImageView imageView) {
        // override fixes the decode size in pixels whatever the view measures, so a 200x100
        // request is decoded for 200x100 even in a larger view.
        Glide.with(context)
                .load(url)
                .error(R.mipmap.img_moren)
                .placeholder(R.mipmap.img_moren)
                .override(width, height)
                .into(imageView);
    }

    public static void loadImagRoundWithCenterCrop(Context context, String url, ImageView imageView, int radius, int margin, RoundedCornersTransformation.CornerType cornerType) {
        RequestOptions options = new RequestOptions();
        // transform takes the transformations in order: CenterCrop first cuts the image to the
        // target size, then the corners are rounded on that cropped bitmap. In the other order, a
        // later crop could cut the rounded corners away.
        options.transform(new CenterCrop(), new RoundedCornersTransformation(radius, margin, cornerType));

        Glide.with(context).load(url)
                .apply(options)
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(imageView);
    }

    public static void loadImageViewByRoundedLowCache(Context context, String url, ImageView imageView, int radius, int margin, int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        // Same crop-then-round chain as above, but with the rounding fixed to the top corners.
        options.transform(new CenterCrop(), new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.TOP));
        // skipMemoryCache keeps the result out of the memory cache. DiskCacheStrategy.ALL still
        // keeps both the source and the transformed result on disk. override(300, 300) bounds the
        // work: a 1080x1920 source is scaled to 300 wide (about 533 tall), then CenterCrop trims
        // it to 300x300.
        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .placeholder(placeholder)
                .override(300, 300)
                .into(imageView);
    }

    /**
     * 加载带过渡动画的 ImageView
     *
     * @param context     上下文对象
     * @param imagePath    图片的URL地址
     * @param anim        过渡动画的资源
     * @param targetView  图片加载到的 ImageView
     */
    public static void loadImageViewAnim(Context context, String imagePath, int anim, ImageView targetView) {
        // anim is a view animation resource that is played on the view when the image is set.
        Glide.with(context)
                .load(imagePath)
                .transition(GenericTransitionOptions.with(anim))
                .into(targetView);
    }

    public static void loadImageViewStaticGif(Context context,String imagePath,ImageView targetView){
        // asBitmap decodes a single frame, so an animated GIF shows as a still picture.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .into(targetView);
    }
    public static void loadImageViewDynamicGif(Context context,String imagePath,ImageView targetView){
        // asGif decodes an animated GIF drawable; a source that is not a GIF makes the load fail.
        Glide.with(context)
                .asGif()
                .load(imagePath)
                .into(targetView);
    }

    public static void loadImageViewListener(Context context, String imagePath, ImageView targetView, RequestListener requestListener){
        // The listener sees success and failure first; if its callback returns true, Glide does
        // not pass the result or error on to the view.
        Glide.with(context)
                .load(imagePath)
                .listener(requestListener)
                .into(targetView);
    }

    public static void loadImageViewContent(Context context, String imagePath, SimpleTarget simpleTarget){
        // The resource goes to the caller's target instead of a view, so the decode size comes
        // from that target and the caller decides what to do with the drawable.
        Glide.with(context)
                .load(imagePath)
                .centerCrop()
                .into(simpleTarget);
    }

    /**
     * 设置是否两边裁剪加载图片进ImageView
     *
     * @param context
     * @param imagePath
     * @param targetView
     */
    public static void loadImageViewCrop(Context context,String imagePath,ImageView targetView){
        Glide.with(context)
                .load(imagePath)
                .centerCrop()
                .into(targetView);
    }

    public static void loadImageViewWithFitCenter(Context context,String imagePath,ImageView targetView){
        // fitCenter scales the whole image to fit inside the view, leaving empty bands rather than
        // cropping.
        Glide.with(context)
                .load(imagePath)
                .fitCenter()
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(targetView);
    }

    public static void loadImageViewPriority(Context context,String imagePath,ImageView targetView){
        // NORMAL is also the priority Glide uses when none is given, so this load is ordered like
        // ordinary ones.
        Glide.with(context)
                .load(imagePath)
                .priority(Priority.NORMAL)
                .into(targetView);
    }

    public static void loadImageViewWithCenterCrop(Context context,String imagePath,ImageView targetView){
        Glide.with(context)
                .load(imagePath)
                .centerCrop()
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(targetView);
    }

    public static void loadImageViewWithDrawable(Context context,@DrawableRes int drawable,ImageView targetView){
        // The model here is a local drawable resource id rather than a url; the placeholder and
        // error images still apply.
        Glide.with(context)
                .load(drawable)
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(targetView);
    }

    public static void loadImageView(Context context,String imagePath,ImageView targetView){
        Glide.with(context)
                .load(imagePath)
                .placeholder(R.mipmap.img_moren)
                .error(R.mipmap.img_moren)
                .into(targetView);
    }

    public static void loadImageView(Context context,String imagePath,ImageView targetView,int placeholder,int error){
        // The caller chooses both drawables; the order of error and placeholder in the chain does
        // not matter, as each sets its own option.
        Glide.with(context)
                .load(imagePath)
                .error(error)
                .placeholder(placeholder)
                .into(targetView);
    }

    /**
     * 设置磁盘缓存策略加载图片进ImageView
     *
     * @param context
     * @param imagePath
     * @param targetView
     * @param diskCacheStrategy
     */
    public static void loadImageViewDiskCache(Context context,String imagePath,ImageView targetView,DiskCacheStrategy diskCacheStrategy){
        Glide.with(context)
                .load(imagePath)
                .diskCacheStrategy(diskCacheStrategy)
                .into(targetView);
    }

    /**
     * 设置缩略图比例加载图片进ImageView
     *
     * @param context
     * @param imagePath
     * @param targetView
     */
    public static void loadImageViewThumbnail(Context context,String imagePath,ImageView targetView){
        Glide.with(context)
                .load(imagePath)
                .thumbnail(0.1f)
                .into(targetView);
    }


    /**
     * 设置不使用内存缓存加载图片进ImageView
     *
     * @param context
     * @param imagePath
     * @param targetView
     */
    public static void loadImageViewCache(Context context,String imagePath,ImageView targetView){
        Glide.with(context)
                .load(imagePath)
                .skipMemoryCache(true)
                .into(targetView);
    }

    /**
     * 加载占位图加载图片进ImageView
     *
     * @param context
     * @param imagePath
     * @param targetView
     * @param loading
     * @param error
     */
    public static void loadImageViewLoding(Context context,String imagePath,ImageView targetView,int loading,int error){
        Glide.with(context)
                .load(imagePath)
                .placeholder(loading)
                .error(error)
                .into(targetView);
    }

    /**
     * 使用LowMemory的参数
     *
     * @param context
     * @param imagePath
     * @param targetView
     * @param loading
     * @param error
     */
    public static void loadImageViewLowCache(Context context,String imagePath,ImageView targetView,int loading,int error){
        Glide.with(context)
                .asDrawable()
                .load(imagePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .placeholder(loading)
                .override(300, 300)
                .into(targetView);
    }

    /**
     * 加载一个高斯模糊的图片
     *
     * @param context      上下文对象
     * @param url         图片地址
     * @param imageView   目标 ImageView
     * @param radius      高斯模糊半径
     */
    public static void loadImagByBlur(Context context, String url, ImageView imageView, int radius) {
        BaseRequestOptions options = new RequestOptions();
        // 设置高斯模糊参数
        options.optionalTransform(new BlurTransformation(radius));
        // 加载图片
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    public static void loadHeadImageView(Context context, String url, ImageView imageView){
        // Loads with the shared default drawable as both placeholder and error, with no
        // transformation.
        Glide.with(context)
                .load(url)
                .error(R.mipmap.img_moren)
                .placeholder(R.mipmap.img_moren)
                .into(imageView);
    }


    public static void loadImagByCrop(Context context, int width, int height, String url, ImageView imageView) {
        BaseRequestOptions options = new RequestOptions();
        // The image is scaled to cover width by height and then cropped to exactly that size.
        options.optionalTransform(new CropTransformation(width, height));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 清理磁盘中的缓存，请不要在主线程中调用此方法
     *
     * @param context
     */
    public static void guideClearDiskCache(Context context) {
        //清理磁盘中的缓存，请不要在主线程中调用此方法
        Glide.get(context).clearDiskCache();
    }

    /**
     * 清理内存中的缓存必须在UI主线程中调用
     * @param context
     */
    public static void guideClearMemory(Context context) {
        //清理内存中的缓存
        Glide.get(context).clearMemory();
    }
}
