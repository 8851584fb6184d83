/*
 * Shows one product by item id and platform taken from the intent. It reloads the detail in every
 * onResume through ProductApi with priceListener, and fills a hot-items list once in initData.
 * Buying goes through jumpToBuy, which checks login, then the isInvalidated state, then the Taobao
 * bind state for platforms 0 and 1 before asking for a converted link. Several callback and
 * listener classes receive this activity and use the static accessors to read and update product,
 * favorite and currentIndex. initView must run before initData and initListener, because it
 * creates productApi, hotAdapter and imageAdapter.
 */
package ui.activity.hzyp;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.analytics.JumpUtils;
import app.api.HotListRepository;
import app.api.ProductApi;
import app.galbeto.listener.DetailActionClickListener;
import app.galbeto.listener.DetailBackClickListener;
import app.galbeto.listener.DetailBuyClickListener;
import app.galbeto.listener.DetailFavoriteClickListener;
import app.galbeto.listener.DetailCopyClickListener;
import app.galbeto.listener.DetailImageItemClickListener;
import app.galbeto.listener.DetailIncomeRuleClickListener;
import app.galbeto.listener.DetailInitClickListener;
import app.galbeto.listener.DetailUpgradeClickListener;
import app.galbeto.listener.BuyClickListener;
import app.galbeto.listener.CancelFavoriteListener;
import app.galbeto.listener.ConvertResultCallback;
import app.galbeto.listener.FavoriteClickListener;
import app.galbeto.listener.FavoriteResultCallback;
import app.galbeto.listener.ProductDetailCallback;
import app.galbeto.listener.ProductItemClickListener;
import app.galbeto.listener.ShareDetailClickListener;
import app.galbeto.listener.DetailTaobaoBindCallback;
import app.galbeto.listener.TextEllipsisPreDrawListener;
import app.galbeto.listener.TitleCopyLongClickListener;

import com.dalvinix.huizhuanyoupin.databinding.HzypGoodsDetailActivityBinding;
import com.lechuan.midunovel.base.R;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.ArrayList;

import model.entity.hzyp.ProductDetailBean;

import ui.adapter.hzyp.HomeHotAdapter;
import ui.adapter.hzyp.banner.ImageAdapter;
import ui.base.BaseActivity;

public class HzypDetailActivity extends BaseActivity {

    public HzypGoodsDetailActivityBinding binding;
    public String itemId;
    public HomeHotAdapter hotAdapter;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ImageAdapter imageAdapter;
    /**
     * Read from the "itemPlatform" extra with a default of 1, so a missing extra takes the same
     * path as platform 1 in jumpToBuy.
     */
    public int platform;
    public ProductDetailBean product;
    public ProductApi productApi;
    public HotListRepository adapterHelper;
    /**
     * Reset to 0 by startBuy before jumpToBuy runs; outside classes set it through
     * setCurrentIndex.
     */
    public int currentIndex;
    /**
     * Kept in step with the favorite icon by showFavorite; outside classes can also change it
     * through setFavorite.
     */
    public boolean favorite;

    /**
     * Receives the result of loadFlag, which jumpToBuy calls when the Taobao bind state is 0.
     */
    public ProductApi.BooleanCallback buyListener = new DetailTaobaoBindCallback(this);
    /**
     * Receives the product detail requested in each onResume.
     */
    public ProductApi.ProductDetailCallback priceListener = new ProductDetailCallback(this);
    /**
     * Receives the result of every loadConvert call made by jumpToBuy.
     */
    public ProductApi.ConvertCallback detailListener = new ConvertResultCallback(this);
    /**
     * Outside classes get these two through getShareListener and getCollectListener; nothing in
     * this class passes them to a request.
     */
    public ProductApi.BooleanCallback shareListener = new FavoriteResultCallback(this);
    public ProductApi.BooleanCallback collectListener = new CancelFavoriteListener(this);

    /**
     * Static accessors let the listener classes in another package read and set activity state;
     * each setter returns the value it stores.
     */
    public static HzypGoodsDetailActivityBinding getBinding(HzypDetailActivity activity) {
        return activity.binding;
    }

    public static String getItemId(HzypDetailActivity activity) {
        return activity.itemId;
    }

    public static ArrayList<String> getImageUrls(HzypDetailActivity activity) {
        return activity.imageUrls;
    }

    public static ImageAdapter getImageAdapter(HzypDetailActivity activity) {
        return activity.imageAdapter;
    }

    public static int getPlatform(HzypDetailActivity activity) {
        return activity.platform;
    }

    public static ProductDetailBean getProduct(HzypDetailActivity activity) {
        return activity.product;
    }

    public static ProductDetailBean setProduct(HzypDetailActivity activity, ProductDetailBean product) {
        activity.product = product;
        return product;
    }

    public static ProductApi getProductApi(HzypDetailActivity activity) {
        return activity.productApi;
    }

    public static int getCurrentIndex(HzypDetailActivity activity) {
        return activity.currentIndex;
    }

    public static int setCurrentIndex(HzypDetailActivity activity, int currentIndex) {
        activity.currentIndex = currentIndex;
        return currentIndex;
    }

    public static boolean isFavorite(HzypDetailActivity activity) {
        return activity.favorite;
    }

    public static boolean setFavorite(HzypDetailActivity activity, boolean favorite) {
        activity.favorite = favorite;
        return favorite;
    }

    public static ProductApi.ConvertCallback getDetailListener(HzypDetailActivity activity) {
        return activity.detailListener;
    }

    public static ProductApi.BooleanCallback getShareListener(HzypDetailActivity activity) {
        return activity.shareListener;
    }

    public static ProductApi.BooleanCallback getCollectListener(HzypDetailActivity activity) {
        return activity.collectListener;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, com.dalvinix.huizhuanyoupin.R.layout.hzyp_goods_detail_activity);
        productApi = new ProductApi();
        adapterHelper = new HotListRepository();
        // The repository wires the hot-items adapter to hotList; initData feeds it and
        // initListener adds its click listener, so both rely on this line.
        hotAdapter = adapterHelper.bindHotAdapter(this, binding.hotList);
        // Replaces the paint flags with strike-through plus anti-aliasing, so the original price
        // is drawn crossed out.
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Turns off nested scrolling on hotList so it does not scroll on its own inside the page.
        binding.hotList.setNestedScrollingEnabled(false);
        initImageBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(itemId)) {
            productApi.loadProductDetail(itemId, platform, priceListener);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.c();
    }

    /**
     * Sets itemId, which onResume checks before it loads the detail.
     */
    @Override
    public void initData() {
        itemId = getIntent().getStringExtra("itemId");
        platform = getIntent().getIntExtra("itemPlatform", 1);
        productApi.loadHomeHotItems(hotAdapter, itemId, platform);
    }

    @Override
    public void initListener() {
        binding.backButton.setOnClickListener(new DetailBackClickListener(this));
        binding.buyButton.setOnClickListener(new BuyClickListener(this));
        binding.initButton.setOnClickListener(new DetailInitClickListener(this));
        hotAdapter.setItemClickListener(new ProductItemClickListener(this));
        binding.shareButton.setOnClickListener(new ShareDetailClickListener(this));
        binding.detailBuyButton.setOnClickListener(new DetailBuyClickListener(this));
        binding.upgradeButton.setOnClickListener(new DetailUpgradeClickListener(this));
        binding.incomeRuleButton.setOnClickListener(new DetailIncomeRuleClickListener(this));
        binding.copyButton.setOnClickListener(new DetailCopyClickListener(this));
        binding.actionButton.setOnClickListener(new DetailActionClickListener(this));
        imageAdapter.setOnItemClickListener(new DetailImageItemClickListener(this));
        binding.secondBuyButton.setOnClickListener(new DetailFavoriteClickListener(this));
        binding.titleText.setOnLongClickListener(new TitleCopyLongClickListener(this));
        binding.favoriteLayout.setOnClickListener(new FavoriteClickListener(this));
    }

    /**
     * Creates imageAdapter, which initListener later gives an item click listener, so this has to
     * run from initView before initListener.
     */
    public final void initImageBanner() {
        imageAdapter = new ImageAdapter();
        IndicatorView indicatorView = new IndicatorView(this)
                .e(0xffffffff)
                .f(getResources().getColor(2131034338));
        binding.banner
                .a(true)
                .a(indicatorView)
                .a(0)
                .a(800L);
    }

    /**
     * Resets currentIndex to 0 before the shared buy path runs.
     */
    public final void startBuy() {
        currentIndex = 0;
        jumpToBuy();
    }

    /**
     * Order of checks: not logged in opens login; logged in but isInvalidated false opens the
     * invalidate screen for a result; otherwise the platform decides. Example: logged in,
     * isInvalidated true, platform 1, bind state 1 calls loadConvert(itemId, 1, detailListener).
     */
    public final void jumpToBuy() {
        if (!JumpUtils.isLoggedIn()) {
            JumpUtils.startLoginActivity(this);
        } else if (!JumpUtils.isInvalidated()) {
            JumpUtils.startInvalidateForResult(this);
        } else {
            switch (platform) {
                case 0:
                case 1:
                    // Platforms 0 and 1 depend on the Taobao bind state: 0 asks loadFlag with
                    // buyListener, 1 converts the link directly, and any other value starts a
                    // Taobao login.
                    if (JumpUtils.getTaobaoBindState() == 0) {
                        productApi.loadFlag(buyListener);
                    } else if (JumpUtils.getTaobaoBindState() == 1) {
                        productApi.loadConvert(itemId, platform, detailListener);
                    } else {
                        JumpUtils.loginTaobao(this);
                    }
                    break;
                // Platforms 2, 3 and every other value all convert the link directly, with no bind
                // check.
                case 2:
                    productApi.loadConvert(itemId, platform, detailListener);
                    break;
                case 3:
                    productApi.loadConvert(itemId, platform, detailListener);
                    break;
                default:
                    productApi.loadConvert(itemId, platform, detailListener);
                    break;
            }
        }
    }

    /**
     * Sets the full text first, then adds a pre-draw listener holding the title, the text and
     * snippetView, so it runs once the title has been laid out and before it is drawn.
     */
    public final void showTitle(String target, TextView titleView, TextView snippetView) {
        titleView.setText(target);
        titleView.getViewTreeObserver().addOnPreDrawListener(
                new TextEllipsisPreDrawListener(this, titleView, target, snippetView));
    }

    /**
     * Stores the state and then swaps icon, label and colour, so the favorite field and the view
     * always change together.
     */
    public final void showFavorite(boolean isFavorite) {
        this.favorite = isFavorite;

        if (isFavorite) {
            binding.favoriteIcon.setImageResource(2131558417);
            binding.favoriteText.setText("已收藏");
            binding.favoriteText.setTextColor(getResources().getColor(2131034242));
        } else {
            binding.favoriteIcon.setImageResource(2131558416);
            binding.favoriteText.setText("收藏");
            binding.favoriteText.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }
}
