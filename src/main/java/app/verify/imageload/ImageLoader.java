/*
 * Static helpers that wrap Glide requests to load a URL into an ImageView. They vary by fixed
 * size, rounded corners, center cropping and caller-chosen placeholder or error drawables. Each
 * call builds fresh RequestOptions, so options from one call never carry over to another. Methods
 * without placeholder arguments use one shared drawable resource for both the placeholder and the
 * error state.
 */
package app.verify.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {
    /**
     * override fixes the decoded size in pixels whatever the view's size, which saves memory for
     * large sources shown small.
     */
    public static void loadWithSize(Context context,String url ,int width,int height ,ImageView imageView){
        Glide.with(context).load(url).error(2131558559).placeholder(2131558559).override(width, height).into(imageView);
    }

    public static void loadPlain(Context context,String url,ImageView imageView){
        Glide.with(context).load(url).placeholder(2131558559).error(2131558559).into(imageView);
    }
    //加载圆角 仅TOP圆形角
    public static void loadTopRounded(Context context,String url,ImageView imageView,int radius,int margin){
        RequestOptions opt = new RequestOptions();
        // optionalTransform ignores resource types it cannot transform instead of failing, as
        // transform would.
        opt.optionalTransform((Transformation)(new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.TOP)));
        Glide.with(context).load(url).apply(opt).placeholder(2131558559).error(2131558559).into(imageView);
    }

    public static void loadCroppedRounded(Context context,String url,ImageView imageView,int radius,int margin,int placeholder , int error){
        RequestOptions opt = new RequestOptions();
        // CenterCrop runs before the rounding, so the corners are cut on the cropped frame. In the
        // other order, the crop would trim the rounded corners away.
        opt.transform(new Transformation[]{(Transformation)(new CenterCrop()), (Transformation)(new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.TOP))});
        // skipMemoryCache makes every call decode again from disk or network.
        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk. With
        // override(300,300), CenterCrop yields a 300×300 square whose top corners are rounded.
        Glide.with(context).asDrawable().
                load(url).apply(opt).
                skipMemoryCache(true).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                error(error).
                placeholder(placeholder)
                .override(300,300)
                .into(imageView);
    }

    public static void loadRounded(Context context,String url,ImageView imageView,int radius,int margin){
        RequestOptions opt = new RequestOptions();
        // With no corner type given, the transformation rounds all four corners.
        opt.optionalTransform((Transformation)(new RoundedCornersTransformation(radius, margin)));
        Glide.with(context).load(url).apply(opt).placeholder(2131558559).error(2131558559).into(imageView);
    }


    public static void loadCroppedRoundedSized(Context context,String url,ImageView imageView,int radius,int margin,int width , int height){
        RequestOptions opt = new RequestOptions();
        opt.transform(new Transformation[]{(Transformation)(new CenterCrop()), (Transformation)(new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.TOP))});
        // Same pipeline as loadCroppedRounded, except that the caller sets the size and the shared
        // default drawable is used for the placeholder and error states.
        Glide.with(context).load(url).apply(opt).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(2131558559).placeholder(2131558559).override(width,height).into(imageView);
    }

    public static void loadRoundedPlaceholders(Context context,String url,ImageView imageView,int radius,int margin,int placeholder , int error){
        RequestOptions opt = new RequestOptions();
        opt.optionalTransform((Transformation)(new RoundedCornersTransformation(radius, margin)));
        // Rounds all corners like loadRounded, but with caller-supplied placeholder and error
        // resources.
        Glide.with(context).load(url).apply(opt).placeholder(placeholder).error(error).into(imageView);
    }

    public static void loadErrorPlaceholder(Context context,String url,ImageView imageView,int placeholder , int error){
        Glide.with(context).load(url).error(error).placeholder(placeholder).into(imageView);
    }

    public static void loadCroppedCorners(Context context,String url,ImageView imageView,int radius,int margin, RoundedCornersTransformation.CornerType corners){
        RequestOptions opt = new RequestOptions();
        // Crops first, then rounds only the corners the caller picks, such as TOP or BOTTOM.
        opt.transform(new Transformation[]{(Transformation)(new CenterCrop()), (Transformation)(new RoundedCornersTransformation(radius, margin, corners))});
        Glide.with(context).load(url).apply(opt).placeholder(2131558559).error(2131558559).into(imageView);
    }

    public static void loadCenterCrop(Context context,String url , ImageView imageView){
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // frame(0L) asks for the video frame at 0 µs, so a video URL shows its first frame, which
        // centerCrop then fills to the view.
        RequestOptions opt = new RequestOptions();
        ((RequestOptions)opt.frame(0L)).centerCrop();
        // Applied to this request only, so later Glide.with loads for this context keep their
        // own options.
        Glide.with(context).load(url).apply(opt).into(imageView);
    }
}
