/*
 * Shows a full-screen product popup in one of two modes. showCopyResult displays copied text with
 * three search buttons, while showPwdItem fills a product card with buy actions, and each mode
 * hides the other's container. Both modes also fill an optional recommended product and an
 * optional activity banner, storing the shown beans in fields. Nine click listeners receive this
 * popup and the ProductPopupListener; they read those fields through the static accessors, log a
 * search_pop click, then call the listener.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.MyApplication;
import app.client.PopupHelper;
import app.analytics.JumpUtils;
import app.verify.imageload.ImageLoader;

import com.lechuan.midunovel.view.R;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.HashMap;

import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.HzypCopySearchBean;
import model.entity.hzyp.ProductDetailBean;

public class ProductPopup extends PopupWindow {
    public Activity activity;
    public View rootView;

    public ImageView closeButton;
    public RelativeLayout productLayout;
    public ImageView productPicture;
    public ImageView productPlatformIcon;
    public TextView productTitle;
    public TextView productCouponAmount;
    public TextView productCommission;
    public TextView productUsedPrice;
    public TextView productReservePrice;

    public ConstraintLayout copyLayout;
    public TextView copyContentText;

    public LinearLayout taobaoSearchLayout;
    public LinearLayout pddSearchLayout;
    public LinearLayout jdSearchLayout;
    public RelativeLayout activityLayout;
    public TextView adName;
    public TextView adSubTitle;

    public LinearLayout pwdContainer;
    public RelativeLayout pwdLayout;
    public TextView viewItemText;
    public TextView pwdSaveText;
    public ImageView pwdPicture;
    public TextView pwdTitle;
    public TextView pwdCouponAmount;
    public TextView pwdCommission;
    public TextView pwdUsedPrice;
    public TextView pwdReservePrice;
    public ImageView pwdPlatformIcon;

    /**
     * Set by showProductItem and read by RecommendClickListener. It stays null until a non-null
     * recommended product is shown.
     */
    public ProductDetailBean productItem;
    /**
     * Set only by showPwdItem. Both buy listeners and ViewItemClickListener pass it on, so they
     * pass null until showPwdItem has run.
     */
    public ProductDetailBean pwdItem;
    /**
     * Replaced only when showAdConfig receives a non-null bean. A null keeps the old value, but
     * the banner is hidden, so it cannot be clicked.
     */
    public HzypAdConfigBean adConfig;
    /**
     * Set only by showCopyResult. The three search listeners pass it to onSearch with type codes
     * 1, 2 and 3.
     */
    public String searchKeyword;

    public interface ProductPopupListener {
        void onClose();
        void onAdClick(HzypAdConfigBean adConfig);
        void onRecommendClick(ProductDetailBean item);
        void onBuyClick(ProductDetailBean item);
        void onViewItemClick(ProductDetailBean item);
        void onSearch(String productName,int type);
    }

    /**
     * Created on the constructing thread, so the popup must be constructed on a thread that has a
     * Looper.
     */
    public Handler handler = new SearchPopupHandler(this);

    public ProductPopup(Activity activity, ProductPopupListener callback) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
            "layout_inflater");
        rootView = inflater.inflate(2131427601, null);

        PopupHelper.setup(this, true);

        closeButton=rootView.findViewById(2131230889);
        pwdLayout=rootView.findViewById(2131231387);
        viewItemText=rootView.findViewById(2131231720);
        pwdSaveText=rootView.findViewById(2131231717);
        pwdContainer=rootView.findViewById(2131231127);
        copyLayout=rootView.findViewById(2131231131);
        productLayout=rootView.findViewById(2131231392);
        adName=rootView.findViewById(2131231709);
        adSubTitle=rootView.findViewById(2131231708);
        copyContentText=rootView.findViewById(R.id.tv_content);
        taobaoSearchLayout=rootView.findViewById(2131231185);
        pddSearchLayout=rootView.findViewById(2131231171);
        jdSearchLayout=rootView.findViewById(2131231165);
        activityLayout=rootView.findViewById(2131231383);

        // The pwd card and the product card use the same child IDs. Each binder therefore searches
        // within its own card layout, not rootView, to get separate views.
        bindPwdViews();
        bindProductViews();

       // 设置监听器
        closeButton.setOnClickListener(new ProductPopupCloseClickListener(this,callback));
        taobaoSearchLayout.setOnClickListener(new SearchTaobaoClickListener(this,callback));
        pddSearchLayout.setOnClickListener(new SearchPddClickListener(this,callback));
        jdSearchLayout.setOnClickListener(new SearchJdClickListener(this,callback));
        activityLayout.setOnClickListener(new TodayActivityClickListener(this,callback));
        productLayout.setOnClickListener(new RecommendClickListener(this,callback));
        pwdSaveText.setOnClickListener(new BuyClickListener(this,callback));
        pwdLayout.setOnClickListener(new BuyItemClickListener(this,callback));
        viewItemText.setOnClickListener(new ViewItemClickListener(this,callback));

        this.setFocusable(true);
        this.setTouchable(true);
        // Touches outside the popup do not dismiss it. The close button only calls the listener's
        // onClose.
        this.setOutsideTouchable(false);
        // 设置PopupWindow的View
        this.setContentView(rootView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setBackgroundDrawable(null);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(2131821295);
    }

    /**
     * Static bridge that lets the click listeners log through the instance method of the same
     * name.
     */
    public static void trackSearchClick(ProductPopup popup, String content) {
        popup.trackSearchClick(content);
    }

    public static HzypAdConfigBean getAdConfig(ProductPopup popup) {
        return popup.adConfig;
    }

    public static ProductDetailBean getProductItem(ProductPopup popup) {
        return popup.productItem;
    }

    public static ProductDetailBean getPwdItem(ProductPopup popup) {
        return popup.pwdItem;
    }

    public static String getSearchKeyword(ProductPopup popup) {
        return popup.searchKeyword;
    }

    /**
     * Binds the recommended-product card from inside productLayout, so it must run after
     * productLayout is found.
     */
    public final void bindProductViews(){
        productPicture=productLayout.findViewById(2131231053);
        productPlatformIcon=productLayout.findViewById(2131231080);
        productTitle=productLayout.findViewById(R.id.tv_title);
        productCouponAmount=productLayout.findViewById(2131231730);
        productCommission=productLayout.findViewById(2131231723);
        productUsedPrice=productLayout.findViewById(2131231731);
        productReservePrice=productLayout.findViewById(2131231796);

       //删除划线
        productReservePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Marks copy-search as shown in the application bean, then posts message 0 so
     * SearchPopupHandler shows the popup 50 ms later. Any failure is only logged.
     */
    public void showCopySearch() {
        try {
            MyApplication.getInstance().getApplicationBean().setShowCopySearch(true);
            handler.sendEmptyMessageDelayed(0, 50);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }

    /**
     * Binds the same child IDs as bindProductViews, but inside pwdLayout.
     */
    public final void bindPwdViews(){
        pwdPicture=pwdLayout.findViewById(2131231053);
        pwdPlatformIcon=pwdLayout.findViewById(2131231080);
        pwdTitle=pwdLayout.findViewById(R.id.tv_title);
        pwdCouponAmount=pwdLayout.findViewById(2131231730);
        pwdCommission=pwdLayout.findViewById(2131231723);
        pwdUsedPrice=pwdLayout.findViewById(2131231731);
        pwdReservePrice=pwdLayout.findViewById(2131231796);

        //删除划线
        pwdReservePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Copy mode: content becomes both the search keyword and the displayed text. A visible pwd
     * container is hidden before copyLayout is shown, and a search_pop event with the content is
     * logged at the end.
     */
    public void showCopyResult(HzypCopySearchBean searchBean,String content) {
        searchKeyword =content;
        if (pwdContainer.getVisibility() == View.VISIBLE) {
            pwdContainer.setVisibility(View.GONE);
        }
        copyLayout.setVisibility(View.VISIBLE);
        copyContentText.setText(content);
        // A null promotion item or ad config hides its section rather than failing.
        showProductItem(searchBean.getPromotionItem());
        showAdConfig(searchBean.getAdConfigVO());

        trackSearchPop(content);
    }

    /**
     * Pwd mode, which runs only while the activity is alive because image loads use it as their
     * context. It stores the pwd item, hides copyLayout and fills the card. For example,
     * reservePrice 99 shows "¥99" and saveMoney 12 shows "购买省12元".
     */
    public void showPwdItem(HzypCopySearchBean searchBean) {
        if (activity!=null&&!activity.isDestroyed() && !activity.isFinishing()) {
            pwdItem = searchBean.getPwdItem();

            if (copyLayout.getVisibility() == View.VISIBLE) {
                copyLayout.setVisibility(View.GONE);
            }
            pwdContainer.setVisibility(View.VISIBLE);

            ProductDetailBean item = searchBean.getPwdItem();
            ImageLoader.loadRoundedPlaceholders(activity, item.getPictUrl(), pwdPicture, 5,0, 2131558448, 2131558448);
            ImageLoader.loadPlain(activity, item.getPlatformIcon(), pwdPlatformIcon);
            pwdTitle.setText(item.getTitle());
            // The coupon amount and commission go through string resources with one format
            // argument each.
            pwdCouponAmount.setText(activity.getString(2131755274, item.getCouponAmount()));
            pwdCommission.setText(activity.getString(2131755275, item.getCommission()));
            pwdUsedPrice.setText(item.getCouponUsedPrice());
            pwdReservePrice.setText("¥"+item.getReservePrice());
            pwdSaveText.setText("购买省"+item.getSaveMoney()+"元");

            showProductItem(searchBean.getPromotionItem());
            showAdConfig(searchBean.getAdConfigVO());
        }
    }

    /**
     * Shows the banner and remembers the bean only for a non-null config; a null just hides
     * activityLayout.
     */
    public final void showAdConfig(HzypAdConfigBean adConfig){
        if (adConfig != null) {
            activityLayout.setVisibility(View.VISIBLE);
            this.adConfig=adConfig;
            adName.setText(adConfig.getName());
            adSubTitle.setText(adConfig.getSubTitle());
        } else {
            activityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null item fills the recommended card and is stored as productItem; a null hides
     * productLayout and leaves productItem unchanged.
     */
    public final void showProductItem(ProductDetailBean item){
        if (item != null) {
            productLayout.setVisibility(View.VISIBLE);
            productItem=item;
            ImageLoader.loadRoundedPlaceholders(activity, item.getPictUrl(), productPicture, 5,0, 2131558448, 2131558448);
            ImageLoader.loadPlain(activity, item.getPlatformIcon(), productPlatformIcon);
            productTitle.setText(item.getTitle());
            productCouponAmount.setText(activity.getString(2131755274, item.getCouponAmount()));
            productCommission.setText(activity.getString(2131755275, item.getCommission()));
            productUsedPrice.setText(item.getCouponUsedPrice());
            productReservePrice.setText("¥"+item.getReservePrice());
        } else {
            productLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the popup's display under key search_pop_content. trackSearchClick uses the same event
     * name with key search_pop_click, so the two events differ only by that key.
     */
    public final void trackSearchPop(String content){
        HashMap<String, String> params = new HashMap<>();
        params.put("search_pop_content",content);
        JumpUtils.trackEvent(activity,"search_pop",params);
    }

    public final void trackSearchClick(String content){
        HashMap<String, String> params = new HashMap<>();
        params.put("search_pop_click",content);
        JumpUtils.trackEvent(activity,"search_pop",params);
    }
}
