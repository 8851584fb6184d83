/*
 * Plays a vertical feed of short videos in videoPlayView, starting from the list and position
 * passed in the intent. It also loads video categories into a popup and keeps paging state.
 * Listener objects are built with this activity and can reach its fields through static get and
 * set pairs. initView must run first to create the binding. initData creates the repository,
 * product API and popup, which initListener then uses. openCurrentLink decides how a product link
 * is opened from the login state, the Taobao binding state, linkType and openType.
 */
package ui.activity.hzyp.video;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.ActivityAliVedioTestBinding;

import java.util.List;

import app.galbeto.video.listener.VideoConvertCallback;
import app.galbeto.video.listener.TaobaoBindCallback;
import app.galbeto.video.listener.VideoBackClickListener;
import app.galbeto.video.listener.VideoCatsLoadCallback;
import app.galbeto.video.listener.VideoCatsPopShowClickListener;
import app.galbeto.video.listener.VideoCatsSelectListener;
import app.galbeto.video.listener.VideoItemActionListener;
import app.galbeto.video.listener.VideoListLoadCallback;
import app.galbeto.video.listener.VideoPlayCountListener;
import app.galbeto.video.listener.VideoRefreshListener;

import app.popup.VideoCatsPopup;

import app.analytics.JumpUtils;

import app.api.ProductApi;
import app.api.VideoRepository;

import ui.base.BaseActivity;

public class AliVedioActivity extends BaseActivity {
    public ActivityAliVedioTestBinding binding;

    /**
     * Category popup created in initData; initListener dereferences it, so initData must have run
     * before initListener.
     */
    public VideoCatsPopup pager;

    /**
     * Cast from the intent extra without checking; it is null if the extra is missing, and is
     * passed as-is to the player in setHzypVedio.
     */
    public List<HzypVedioBean> videoList;
    public int position;

    public int categoryId;//分类id
    public String categoryTitle;//分类title

    public int openType;//0是app打开,1是h5打开

    /**
     * Starts at 1 and only changes through setPageIndex and getAndIncrementPageIndex.
     */
    public int pageIndex = 1;
    public String linkUrl;//商品链接
    /**
     * Opened as a web page instead of converting linkUrl when openType is 1 and Taobao is bound.
     */
    public String pendingUrl;
    /**
     * Values 0 and 1 go through the Taobao binding check in openCurrentLink; every other value is
     * converted directly.
     */
    public int linkType;

    public VideoRepository dataLoader;
    public ProductApi linkOpener;


    /**
     * These four callbacks are built at field initialisation with a reference to this activity,
     * before initData creates the objects they are later handed to.
     */
    public VideoRepository.VideoListCallback loadListener = new VideoListLoadCallback(this);
    public ProductApi.BooleanCallback playCallback = new TaobaoBindCallback(this);
    public ProductApi.ConvertCallback resultCallback = new VideoConvertCallback(this);
    public VideoRepository.VideoCatsCallback pageListener = new VideoCatsLoadCallback(this);

    /**
     * Each static accessor below takes the activity and returns one field unchanged.
     */
    public static int getPageIndex(AliVedioActivity activity) {
        return activity.pageIndex;
    }

    public static int getAndIncrementPageIndex(AliVedioActivity activity) {
        // Post-increment: with pageIndex at 1 this returns 1 and leaves the field at 2.
        return activity.pageIndex++;
    }

    public static ActivityAliVedioTestBinding getBinding(AliVedioActivity activity) {
        return activity.binding;
    }

    public static VideoRepository.VideoListCallback getLoadListener(AliVedioActivity activity) {
        return activity.loadListener;
    }

    public static ProductApi.ConvertCallback getResultCallback(AliVedioActivity activity) {
        return activity.resultCallback;
    }

    public static ProductApi getLinkOpener(AliVedioActivity activity) {
        return activity.linkOpener;
    }

    public static String getCategoryTitle(AliVedioActivity activity) {
        return activity.categoryTitle;
    }

    public static VideoRepository getDataLoader(AliVedioActivity activity) {
        return activity.dataLoader;
    }

    public static int getOpenType(AliVedioActivity activity) {
        return activity.openType;
    }

    public static String getPendingUrl(AliVedioActivity activity) {
        return activity.pendingUrl;
    }

    public static void callOpenCurrentLink(AliVedioActivity activity) {
        activity.openCurrentLink();
    }

    public static String getLinkUrl(AliVedioActivity activity) {
        return activity.linkUrl;
    }

    public static int getLinkType(AliVedioActivity activity) {
        return activity.linkType;
    }

    public static VideoCatsPopup getPager(AliVedioActivity activity) {
        return activity.pager;
    }

    public static int getCategoryId(AliVedioActivity activity) {
        return activity.categoryId;
    }


    @Override
    public void initListener() {
        binding.leftImage.setOnClickListener(new VideoBackClickListener(this));
        binding.videoPlayView.setItemBtnClick(new VideoItemActionListener(this));
        binding.videoPlayView.setOnPlayCountListener(new VideoPlayCountListener(this));
        binding.bottomLayout.setOnClickListener(new VideoCatsPopShowClickListener(this));
        pager.setListener(new VideoCatsSelectListener(this));
        // The refresh listener is registered through the layout's method a.
        binding.refreshLayout.a(new VideoRefreshListener(this));
    }


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ali_vedio_test);
        setImmersionBarEnabled(false);
    }

    @Override
    public void initData() {
        dataLoader = new VideoRepository();
        linkOpener = new ProductApi();

        // No extra means null here.
        videoList = (List<HzypVedioBean>) getIntent().getSerializableExtra("videoList");
        // Position and category id fall back to 0 when the extras are missing.
        position = getIntent().getIntExtra("position", 0);
        categoryTitle = getIntent().getStringExtra("catsStr");
        categoryId = getIntent().getIntExtra("catsId", 0);

        // The layout's default title stays unless a non-empty category title was passed.
        if (!TextUtils.isEmpty(categoryTitle)) {
            binding.titleText.setText(categoryTitle);
        }

        pager = new VideoCatsPopup(this);

        // Category results are delivered to pageListener.
        dataLoader.loadVideoCategories(false, pageListener);

        setHzypVedio();
    }

    @Override
    public void onDestroy() {
        // The player is released after the base class's own teardown.
        super.onDestroy();
        binding.videoPlayView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so playback follows the activity lifecycle.
        binding.videoPlayView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayView.onResume();
    }

    public void setHzypVedio() {
        binding.videoPlayView.refreshVideoList(videoList, position);
    }

    /**
     * Each static setter stores the value on the activity and returns it, so it can be used inside
     * an expression.
     */
    public static int setPageIndex(AliVedioActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static int setOpenType(AliVedioActivity activity, int openType) {
        activity.openType = openType;
        return openType;
    }

    public static String setLinkUrl(AliVedioActivity activity, String linkUrl) {
        activity.linkUrl = linkUrl;
        return linkUrl;
    }

    public static int setCategoryId(AliVedioActivity activity, int categoryId) {
        activity.categoryId = categoryId;
        return categoryId;
    }

    public static String setCategoryTitle(AliVedioActivity activity, String categoryTitle) {
        activity.categoryTitle = categoryTitle;
        return categoryTitle;
    }

    public static String setPendingUrl(AliVedioActivity activity, String pendingUrl) {
        activity.pendingUrl = pendingUrl;
        return pendingUrl;
    }

    public static int setLinkType(AliVedioActivity activity, int linkType) {
        activity.linkType = linkType;
        return linkType;
    }

    /**
     * Checks run in order and stop at the first that applies: not logged in opens login, and
     * isInvalidated() returning false starts the re-validation screen for a result. For linkType 0
     * or 1, bind state 0 queries the flag, bind state 1 converts linkUrl when openType is 0 or
     * opens pendingUrl when openType is 1, and any other state starts the Taobao login. For
     * example, linkType 2 skips the binding check and converts immediately.
     */
    public final void openCurrentLink() {
        if (!JumpUtils.isLoggedIn()) {
            //非登录状态
            JumpUtils.startLoginActivity(this);
            return;
        } else if (!JumpUtils.isInvalidated()) {
            //登录过期
            JumpUtils.startInvalidateForResult(this);
            return;
        } else if (linkType == 0 || linkType == 1) {
            if (JumpUtils.getTaobaoBindState() == 0) {
                linkOpener.loadFlag(playCallback);
            } else if (JumpUtils.getTaobaoBindState() == 1) {
                if (openType == 0) {
                    linkOpener.loadConvert(linkUrl, linkType, resultCallback);
                } else if (openType == 1) {
                    JumpUtils.openWebPage(this, pendingUrl);
                }
            } else {
                JumpUtils.loginTaobao(this);
            }
        } else if (linkType == 2) {
            linkOpener.loadConvert(linkUrl, linkType, resultCallback);
        } else if (linkType == 3) {
            linkOpener.loadConvert(linkUrl, linkType, resultCallback);
        } else {
            linkOpener.loadConvert(linkUrl, linkType, resultCallback);
        }
    }

}
