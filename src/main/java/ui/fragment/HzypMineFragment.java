/*
 * Builds the account screen: a user header, a balance block, a banner, member, service and order
 * lists, and a hot item list, with MobclickAgent page tracking. bindViews creates the two API
 * helpers and the adapters, starts the hot-list request and three ad-config requests, styles the
 * copy text and banner, and asks for the banner's string list. initView then wires click listeners
 * onto the views and adapters that bindViews made. Every response comes back through one of the
 * listener fields at the end, each built with this fragment, and loadData adds a request for the
 * "my" active entry. Each onResume reruns refreshLoginState, so login changes show up when the
 * screen returns.
 */
package ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.dalvinix.huizhuanyoupin.databinding.HzypMineFragmentBinding;
import com.to.aboomy.pager2banner.IndicatorView;
import com.umeng.analytics.MobclickAgent;

import app.analytics.JumpUtils;

import app.api.HomeAdapterFactory;
import app.api.HotListRepository;
import app.api.MineApi;

import app.client.FileChooserState;

import model.entity.hzyp.HomeActiveBean;

import app.listener2.MineActiveCallback;
import app.listener2.MineAdConfigListCallback;
import app.listener2.MineBannerAdapterListener;
import app.listener2.MineBannerItemClickListener;
import app.listener2.MineBannerListener;
import app.listener2.MineCopyClickListener;
import app.listener2.MineHotItemClickListener;
import app.listener2.MineHotListBeanCallback;
import app.listener2.MineHotListCallback;
import app.listener2.MineImageListCallback;
import app.listener2.MineInviteClickListener;
import app.listener2.MineMemberClickListener;
import app.listener2.MineMessageClickListener;
import app.listener2.MineMoneyInfoCallback;
import app.listener2.MineOrderClickListener;
import callback.listener.MineOutlineProvider;
import app.listener2.MinePersonInfoCallback;
import app.listener2.MineServiceClickListener;
import app.listener2.MineSettingClickListener;
import app.listener2.MineVipClickListener;
import app.listener2.MineWithdrawClickListener;
import app.listener2.MineWithdrawUrlCallback;

import ui.adapter.hzyp.HomeHotAdapter;
import ui.adapter.hzyp.HzypMemberCenterAdapter;
import ui.adapter.hzyp.HzypMineOrderAdapter;
import ui.adapter.hzyp.HzypMyServiceAdapter;
import ui.adapter.hzyp.banner.ImageAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypMineFragment extends BaseLazy3Fragment {

    public HzypMineFragmentBinding mineBinding;
    public ImageAdapter bannerAdapter;
    public HzypMemberCenterAdapter memberCenterAdapter;
    public HzypMyServiceAdapter myServiceAdapter;
    public HzypMineOrderAdapter orderAdapter;
    public MineApi dataLoader;
    public HotListRepository activeLoader;
    public HomeActiveBean activeBean;
    /**
     * User profile values, filled through the static setters below, each of which returns the
     * value it stored.
     */
    public String userAvatar;
    public String userName;
    public String userLevel;
    public String userPhone;
    public String userId;

    /**
     * Created in bindViews. Both loadData and loadActive go through it, so neither may run before
     * bindViews.
     */
    public HomeAdapterFactory pageLoader;
    public HomeHotAdapter hotAdapter;

    public int page = 1;
    public String pageName = "HzypMineFragment";

    /**
     * Static accessors take the fragment as an argument and read its fields directly. The binding,
     * loader and adapter accessors return null until bindViews has filled those fields, while the
     * listener fields are already set at construction.
     */
    public static MineApi.NoticeListener getBannerListener(HzypMineFragment fragment) {
        return fragment.bannerListener;
    }

    public static MineApi getDataLoader(HzypMineFragment fragment) {
        return fragment.dataLoader;
    }

    public static HomeHotAdapter getHotAdapter(HzypMineFragment fragment) {
        return fragment.hotAdapter;
    }

    public static ImageAdapter getBannerAdapter(HzypMineFragment fragment) {
        return fragment.bannerAdapter;
    }

    public static HzypMemberCenterAdapter getMemberCenterAdapter(HzypMineFragment fragment) {
        return fragment.memberCenterAdapter;
    }

    public static HzypMyServiceAdapter getMyServiceAdapter(HzypMineFragment fragment) {
        return fragment.myServiceAdapter;
    }

    public static HzypMineOrderAdapter getOrderAdapter(HzypMineFragment fragment) {
        return fragment.orderAdapter;
    }

    public static HzypMineFragmentBinding getBinding(HzypMineFragment fragment) {
        return fragment.mineBinding;
    }

    public static HomeAdapterFactory getPageLoader(HzypMineFragment fragment) {
        return fragment.pageLoader;
    }

    public static String getUserPhone(HzypMineFragment fragment) {
        return fragment.userPhone;
    }

    public static String getUserAvatar(HzypMineFragment fragment) {
        return fragment.userAvatar;
    }

    /**
     * Each setter stores the value into the given fragment and returns that same value, so a
     * caller can use the result directly.
     */
    public static String setUserPhone(HzypMineFragment fragment, String userPhone) {
        fragment.userPhone = userPhone;
        return userPhone;
    }

    public static String setUserAvatar(HzypMineFragment fragment, String userAvatar) {
        fragment.userAvatar = userAvatar;
        return userAvatar;
    }

    public static String setUserName(HzypMineFragment fragment, String userName) {
        fragment.userName = userName;
        return userName;
    }

    public static String setUserLevel(HzypMineFragment fragment, String userLevel) {
        fragment.userLevel = userLevel;
        return userLevel;
    }

    public static String setUserId(HzypMineFragment fragment, String userId) {
        fragment.userId = userId;
        return userId;
    }

    public static HomeActiveBean setActiveBean(HzypMineFragment fragment, HomeActiveBean activeBean) {
        fragment.activeBean = activeBean;
        return activeBean;
    }

    @Override
    public void loadData() {
        // The reply for type "my" goes to pageListener. pageLoader comes from bindViews, so this
        // lazy load depends on bindViews having run first.
        pageLoader.fetchActiveByType(pageListener, "my");
    }

    /**
     * Marked for API 21 because setOutlineProvider on the banner exists only from that level;
     * bindViews instead guards its setClipToOutline call with a version check.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initView() {
        // Every adapter used here is created in bindViews or initBanner: hot, banner, member
        // center, service and order. initView must therefore come after bindViews, or these calls
        // reach null fields.
        mineBinding.withdrawButton.setOnClickListener(new MineWithdrawClickListener(this));
        mineBinding.messageButton.setOnClickListener(new MineMessageClickListener(this));
        mineBinding.settingButton.setOnClickListener(new MineSettingClickListener(this));
        // The provider supplies the banner's outline. That outline only clips the drawing because
        // bindViews turned on setClipToOutline.
        mineBinding.banner.setOutlineProvider(new MineOutlineProvider(this));

        hotAdapter.setItemClickListener(new MineHotItemClickListener(this));

        mineBinding.copyText.setOnClickListener(new MineCopyClickListener(this));
        bannerAdapter.setOnItemClickListener(new MineBannerItemClickListener(this));
        mineBinding.inviteButton.setOnClickListener(new MineInviteClickListener(this));

        mineBinding.vipButton.setOnClickListener(new MineVipClickListener(this));
        memberCenterAdapter.setItemClickListener(new MineMemberClickListener(this));
        myServiceAdapter.setItemClickListener(new MineServiceClickListener(this));
        orderAdapter.setItemClickListener(new MineOrderClickListener(this));
    }

    /**
     * Creates the banner adapter that initView attaches a click listener to. mineBinding must already
     * be set.
     */
    public final void initBanner() {
        // A new adapter is made on each call, and initView attaches its click listener. Calling
        // this again after initView would leave the new adapter without a listener.
        bannerAdapter = new ImageAdapter();
        IndicatorView indicatorView = new IndicatorView(getContext())
                .e(Color.WHITE)
                .f(getResources().getColor(2131034338));

        mineBinding.banner.a(true)
                .a(indicatorView)
                .a(0)
                .a(800L);

    }


    @Override
    public void bindViews(ViewDataBinding binding) {
        // The cast ties this fragment to the layout from getLayoutId, so the binding must be of
        // that generated type.
        mineBinding = (HzypMineFragmentBinding) binding;

        dataLoader = new MineApi();
        activeLoader = new HotListRepository();
        // MineApi supplies the member, service and order adapters, and HotListRepository supplies
        // the hot adapter. Each is bound to its recycler here, before initView adds click
        // listeners to them.
        hotAdapter = activeLoader.bindHotAdapter(getActivity(), mineBinding.hotRecycler);
        memberCenterAdapter = dataLoader.initMemberCenterAdapter(getActivity(), mineBinding.memberRecycler);
        myServiceAdapter = dataLoader.initServiceAdapter(getActivity(), mineBinding.serviceRecycler);
        orderAdapter = dataLoader.initOrderAdapter(getActivity(), mineBinding.orderRecycler);
        pageLoader = new HomeAdapterFactory();

        // With nested scrolling off, the hot list does not pass scroll events to a
        // nested-scrolling parent and moves as part of the page.
        mineBinding.hotRecycler.setNestedScrollingEnabled(false);

        // Four requests start here. The hot list is requested with false as its first argument.
        // Three ad-config lists follow, keyed by different FileChooserState request codes, and
        // each answer goes to a different AdConfigListListener field.
        dataLoader.loadHotList(false, dataListener);
        dataLoader.loadAdConfigs(FileChooserState.requestCodeRecord, serviceListener);
        dataLoader.loadAdConfigs(FileChooserState.requestCodePermission, memberListener);
        dataLoader.loadAdConfigs(FileChooserState.requestCodeCrop, hotListener);

        // setClipToOutline exists from API 21 on, hence the version check. Below that level the
        // banner is drawn without outline clipping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mineBinding.banner.setClipToOutline(true);
        }
        // setFlags replaces all paint flags with the underline flag, which also clears
        // anti-aliasing. setAntiAlias(true) must therefore come after it; swapping the two lines
        // would lose anti-aliasing.
        mineBinding.copyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mineBinding.copyText.getPaint().setAntiAlias(true);//抗锯齿

        // initBanner must follow the binding assignment because it configures mineBinding.banner.
        initBanner();
        loadActive(true);
    }

    /**
     * refresh is passed through unchanged, and bindViews passes true. The string list reply goes
     * to activeListener.
     */
    public void loadActive(boolean refresh) {
        pageLoader.fetchStringsByType(
                refresh, FileChooserState.requestCodeCamera, activeListener
        );
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        // Login state is rechecked on every resume, so a login or logout done elsewhere shows when
        // this screen returns. It needs the binding and loader from bindViews.
        refreshLoginState();
    }

    @Override
    public int getLayoutId() {
        return 2131427490;
    }


    /**
     * When logged in, this shows the balance block and requests person and money info. When logged
     * out, every user field gets the same placeholder string, the balance block is hidden and the
     * default avatar is set. It relies on mineBinding and dataLoader from bindViews.
     */
    public final void refreshLoginState() {
        if (JumpUtils.isLoggedIn()){
            mineBinding.balanceLayout.setVisibility(View.VISIBLE);
            dataLoader.loadPersonInfo(balanceListener);
            dataLoader.loadMoneyInfo(statsListener);
        } else {
            mineBinding.userNameView.setText(getString(2131755277));
            mineBinding.userLevelView.setText(getString(2131755277));
            mineBinding.userPhoneView.setText(getString(2131755277));
            mineBinding.userIdView.setText(getString(2131755277));
            mineBinding.avatarText.setText(getString(2131755277));
            mineBinding.memberText.setText(getString(2131755284));
            mineBinding.balanceLayout.setVisibility(View.GONE);
            mineBinding.avatarImage.setImageResource(
                    2131558421
            );
        }
    }//刷新登录状态

    /**
     * These fields are set by field initializers during construction, so each exists before
     * bindViews or loadData sends any request. Each one holds this fragment.
     */
    public MineApi.PersonInfoListener balanceListener = new MinePersonInfoCallback(this);
    public MineApi.MoneyInfoListener statsListener = new MineMoneyInfoCallback(this);
    public MineApi.NoticeListener bannerListener = new MineWithdrawUrlCallback(this);
    public HomeAdapterFactory.HomeActiveCallback pageListener = new MineActiveCallback(this);
    public MineApi.HotListListener dataListener = new MineHotListCallback(this);
    public HotListRepository.HotListCallback orderListener = new MineHotListBeanCallback(this);
    public HomeAdapterFactory.StringListCallback activeListener = new MineImageListCallback(this);
    public MineApi.AdConfigListListener serviceListener = new MineAdConfigListCallback(this);
    public MineApi.AdConfigListListener memberListener = new MineBannerListener(this);
    public MineApi.AdConfigListListener hotListener = new MineBannerAdapterListener(this);
}
