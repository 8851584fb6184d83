/*
 * Share screen that turns a HzypShareBean passed in the launching intent into share media and
 * sends it to the platform the user picks. initData reads the bean and sets url, title, content
 * and either a single thumbnail or, for two or more pictures, an image array plus a background
 * bitmap load; prepareShareMedia then builds the thumbnail image and web page objects. Platform
 * buttons reach share2 through the static shareTo bridge, and the outcome goes to shareListener. A
 * result code stored through setResultCode is reported to the caller in actFinish, and onDestroy
 * releases the share SDK and clears temporary share files.
 */
package ui.activity.hzyp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.databinding.HzypShareActivityBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zh.androidtweak.utils.StringUtils;

import app.share.ShareFacade;

import java.util.ArrayList;
import java.util.List;

import model.entity.hzyp.HzypShareBean;

import app.galbeto.listener.BitmapLoadRunnable;
import app.galbeto.listener.QqShareClickListener;
import app.galbeto.listener.QzoneShareClickListener;
import app.galbeto.listener.ShareCloseClickListener;
import app.galbeto.listener.ShareListener;
import app.galbeto.listener.ShareResultClickListener;
import app.galbeto.listener.ShareTaskClickListener;
import app.galbeto.listener.WeixinCircleShareClickListener;
import app.galbeto.listener.WeixinShareClickListener;

import app.verify.imageload.ImageLoader;

import ui.base.BaseActivity;

// 分享页面
public class HzypShareActivity extends BaseActivity {

    public HzypShareActivityBinding binding;

    /**
     * Created at construction with this activity; the share SDK reports success, failure or cancel
     * to it for each share2 call.
     */
    public UMShareListener shareListener = new ShareListener(this);
    // 分享数据
    public HzypShareBean shareData;

    //是否多图分享
    public boolean hasMultiplePics;
    //多图片list
    public List<String> picList;
    //分享图片
    public UMImage[] images;
    //远程bitmap
    public ArrayList<Bitmap> bitmaps;

    public String url;

    public String title;

    public String thumbUrl;

    public String content;

    //分享image
    public UMImage thumbImage;
    //分享网页
    public UMWeb webMedia;

    //操作结果
    public int resultCode;

    /**
     * Static accessors let listener and runnable classes that receive only the activity read its
     * share state.
     */
    public static int getResultCode(HzypShareActivity activity) {
        return activity.resultCode;
    }

    public static boolean isMultiPicShare(HzypShareActivity activity) {
        return activity.hasMultiplePics;
    }

    public static void startBitmapShare(HzypShareActivity activity) {
        activity.shareBitmaps();
    }

    public static String getContent(HzypShareActivity activity) {
        return activity.content;
    }

    public static ArrayList getBitmaps(HzypShareActivity activity) {
        return activity.bitmaps;
    }

    public static List getPicList(HzypShareActivity activity) {
        return activity.picList;
    }

    @Override
    public void actFinish() {
        super.actFinish();
        // Reports the stored resultCode to the launching activity; with no setResultCode call the
        // reported value is 0.
        setResult(resultCode);
    }

    @Override
    public void initData() {
        // The bean is read from the Serializable extra "shareData"; when it is missing, none of
        // the share fields are set and only prepareShareMedia runs.
        shareData = (HzypShareBean) getIntent().getSerializableExtra("shareData");
        if (shareData != null) {
            this.picList = shareData.getPicList();
            // A list of two or more shows the multi-image control and builds one UMImage per URL.
            // bitmaps starts empty and is filled later by the background loader.
            if (picList != null && picList.size() > 1) {
                binding.c.setVisibility(View.VISIBLE);
                // 多图功能：加载多个图片
                bitmaps = new ArrayList<>();
                images = new UMImage[shareData.getPicList().size()];
                for (int i = 0; i < shareData.getPicList().size(); ++i) {
                    String url = shareData.getPicList().get(i);
                    UMImage item = new UMImage(this, url);
                    images[i] = item;
                }
                loadBitmaps();
            }
            // Multi-picture mode needs at least two pictures. With exactly one, the picture is
            // used only as thumbUrl.
            hasMultiplePics = picList != null && picList.size() > 1;
            // url and title are read for every picture count, including none.
            url = shareData.getUrl();
            title = shareData.getTitle();
            // With one picture, that picture becomes thumbUrl; with three, thumbUrl stays unset
            // and prepareShareMedia falls back to the bundled image as the web thumbnail.
            if (picList != null && picList.size() == 1) {
                thumbUrl = shareData.getPicList().get(0);
                // isShowImage only decides whether the preview area is visible and loaded;
                // thumbUrl is still used for sharing either way.
                if (shareData.isShowImage()) {
                    binding.a.setVisibility(View.VISIBLE);
                    loadThumbnail();
                } else {
                    binding.a.setVisibility(View.GONE);
                }
            }
            content = shareData.getContent();
        }
        // Runs whether or not shareData was present, so webMedia and thumbImage are built from
        // whatever fields were set above.
        prepareShareMedia();
    }

    @Override
    public void initListener() {
        binding.d.setOnClickListener(new QqShareClickListener(this));
        binding.e.setOnClickListener(new QzoneShareClickListener(this));
        binding.g.setOnClickListener(new WeixinShareClickListener(this));
        binding.h.setOnClickListener(new WeixinCircleShareClickListener(this));
        binding.c.setOnClickListener(new ShareTaskClickListener(this));
        binding.j.setOnClickListener(new ShareResultClickListener(this));
        binding.i.setOnClickListener(new ShareCloseClickListener(this));

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, 2131427512);
        // Replaces the default open animation with the given enter and exit animation resources.
        overridePendingTransition(2130771982, 2130771983);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the share SDK finish the platform round trip
        // and deliver its callback to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK for this activity and removes temporary files created for
        // sharing.
        UMShareAPI.get(this).release();
        ShareFacade.clearTempFiles(this);
    }

    /**
     * Static setter used by listener objects; it returns the stored value.
     */
    public static int setResultCode(HzypShareActivity activity, int resultCode) {
        activity.resultCode = resultCode;
        return resultCode;
    }

    /**
     * 加载网络image用于展示
     */
    public final void loadBitmaps() {
        // BitmapLoadRunnable runs on a new plain thread, so the network image loading stays off
        // the UI thread.
        new Thread(new BitmapLoadRunnable(this)).start();
    }

    /**
     * 多图片分享
     */
    public final void shareBitmaps() {
        // Copies only the bitmaps loaded so far, so an early call shares fewer images. bitmaps is
        // null unless picList had two or more entries, and this then throws.
        Bitmap[] array = new Bitmap[bitmaps.size()];
        for (int i = 0; i < bitmaps.size(); ++i) {
            array[i] = bitmaps.get(i);
        }
        ShareFacade.shareImages(this, array);
    }

    //准备分享的资源
    public final void prepareShareMedia() {
        // thumbImage is built only when thumbUrl is set, which happens only in the single-picture
        // case.
        if (!StringUtils.isEmpty(thumbUrl)) {
            thumbImage = new UMImage(this, thumbUrl);
        }
        if (!StringUtils.isEmpty(url)) {
            webMedia = new UMWeb(url);
            if (thumbImage != null) {
                webMedia.setThumb(thumbImage);
            } else {
                // With no single thumbnail, the web page gets a bundled drawable as its thumbnail
                // instead.
                UMImage image = new UMImage(this, 2131558463);
                webMedia.setThumb(image);
            }
            // title and content come straight from the bean and may be null when the bean lacks
            // them.
            webMedia.setTitle(title);
            webMedia.setDescription(content);
        }
    }

    /**
     * 加载缩略图
     */
    public final void loadThumbnail() {
        ImageLoader.loadPlain(this, thumbUrl, binding.b);
    }

    public static void shareTo(HzypShareActivity activity, SHARE_MEDIA share_media) {
        activity.share2(share_media);
    }

    /**
     * @param share_media 分享平台
     */
    public final void share2(SHARE_MEDIA share_media) {
        ShareAction shareAction = new ShareAction(this);
        // Media are attached in a fixed order: text, web page, thumbnail image, then the
        // multi-image array. For example, one picture plus a url yields text, a web page with that
        // thumbnail, and the thumbnail image; several pictures yield text, a web page with the
        // bundled thumbnail, and the image array.
        if (!StringUtils.isEmpty(content)) {
            shareAction.withText(content);
        }
        if (webMedia != null) {
            shareAction.withMedia(webMedia);
        }
        if (thumbImage != null) {
            shareAction.withMedia(thumbImage);
        }
        if (images != null && images.length > 0) {
            shareAction.withMedias(images);
        }
        // The platform comes from the caller through shareTo, and every result goes to the same
        // shareListener.
        shareAction.setPlatform(share_media).setCallback(shareListener).share();
    }

}
