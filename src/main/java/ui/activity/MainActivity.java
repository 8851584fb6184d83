/*
 * Hosts the bottom tab bar and the fragments behind it, and runs startup work through a
 * ConfigRepository. initView binds the layout. initData creates the repository, checks privacy
 * consent, loads config, checks for updates, builds the fragment switcher, selects tab 0 and
 * replays any stored push payload. initListener then wires the tab clicks. updateTabs needs both
 * binding and fragmentSwitcher, so initView must run before initData. Callback and handler objects
 * built with this activity reach its state through the static get, set and run helpers, and back
 * presses go through a two-press exit.
 */
package ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import app.MyApplication;

import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.databinding.ActivityMainBinding;
import com.zh.androidtweak.R;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.HashMap;
import java.util.Map;

import app.startup2.ConfigRepository;

import org.greenrobot.eventbus.EventBus;

import app.welcome.DownloadServiceConnection;
import app.welcome.MainAdListCallback;
import app.welcome.MainConfigCallback;
import app.welcome.MainTabCallback;
import app.welcome.MainFragmentTabs;
import app.welcome.MainHandler;
import app.welcome.MainUpdateCallback;
import app.welcome.MainPopupCallback;
import app.welcome.MainPushRunnable;
import app.welcome.MainActivityStatusCallback;
import app.welcome.HomeTabClickListener;
import app.welcome.NineTabClickListener;
import app.welcome.VipTabClickListener;
import app.welcome.ShareTabClickListener;
import app.welcome.MineTabClickListener;

import callback.FragmentListener;

import app.popup.AgreementPopup;

import app.client.FileChooserState;
import app.client.LoadingDialogManager;
import app.client.RequestSender;
import app.client.SharedPrefUtil;

import app.analytics.FragmentSwitcher;
import app.analytics.JumpUtils;

import service.DownloadService;

import ui.base.BaseActivity;
import ui.fragment.HzypHomeFragment;
import ui.fragment.HzypNineFragment;
import ui.view.FollowIosToast;

public class MainActivity extends BaseActivity implements ConfigRepository.UrlCallback {

	/**
	 * Static, so the exit state is shared by every instance; it is set on the first back press and
	 * read on the next.
	 */
	public static boolean exitPending;
	/**
	 * Assigned in initData; SplashActivity checks it for null to decide between handling a push at
	 * once and storing it.
	 */
	public static MainActivity instance;

	public ActivityMainBinding binding;
	/**
	 * Holds the boolean returned by bindService, true only when the binding request to
	 * DownloadService succeeded.
	 */
	public boolean serviceBound;
	public ConfigRepository tabController;
	public FragmentSwitcher fragmentSwitcher;
	public String pendingUrl;
	public String pendingPush;

	public HzypHomeFragment homeFragment;
	public HzypNineFragment nineFragment;

	/**
	 * Stays -1 until updateTabs first runs; a value outside 0 to 4 is stored but changes neither
	 * the fragment nor the icons.
	 */
	public int currentIndex = -1;

	/**
	 * Created at construction with this activity, so each of these objects can call back into it
	 * later.
	 */
	public ServiceConnection serviceConnection = new DownloadServiceConnection(this);
	public ConfigRepository.BooleanCallback tabSelectListener = new MainUpdateCallback(this);
	public ConfigRepository.ConfigCallback mainCallback = new MainConfigCallback(this);
	public ConfigRepository.AdConfigListCallback serviceListener = new MainAdListCallback(this);
	public ConfigRepository.ActivityStatusCallback statusCallback = new MainActivityStatusCallback(this);
	public FragmentListener themeListener = new MainTabCallback(this);
	public Handler tabHandler = new MainHandler(this);

	/**
	 * Static bridges for helper classes that hold this activity; each setter returns the value it
	 * assigns so it can be used inline.
	 */
	public static void runRegisterListener(MainActivity activity) {
		activity.registerListener();
	}

	public static ConfigRepository.ActivityStatusCallback getStatusCallback(MainActivity activity) {
		return activity.statusCallback;
	}

	public static int getCurrentIndex(MainActivity activity) {
		return activity.currentIndex;
	}

	public static HzypHomeFragment getHomeFragment(MainActivity activity) {
		return activity.homeFragment;
	}

	public static HzypNineFragment getNineFragment(MainActivity activity) {
		return activity.nineFragment;
	}

	public static FragmentSwitcher getFragmentSwitcher(MainActivity activity) {
		return activity.fragmentSwitcher;
	}

	public static ConfigRepository getTabController(MainActivity activity) {
		return activity.tabController;
	}

	public static boolean isServiceBound(MainActivity activity) {
		return activity.serviceBound;
	}

	public static ServiceConnection getServiceConnection(MainActivity activity) {
		return activity.serviceConnection;
	}

	public static ActivityMainBinding getBinding(MainActivity activity) {
		return activity.binding;
	}

	public static void runUpdateTabs(MainActivity activity, int index) {
		activity.updateTabs(index);
	}

	public static String setPendingUrl(MainActivity activity, String url) {
		activity.pendingUrl = url;
		return url;
	}

	public static String setPendingPush(MainActivity activity, String push) {
		activity.pendingPush = push;
		return push;
	}

	public static boolean setExitPending(boolean pending) {
		exitPending = pending;
		return pending;
	}

	public static HzypHomeFragment setHomeFragment(MainActivity activity, HzypHomeFragment fragment) {
		activity.homeFragment = fragment;
		return fragment;
	}

	public static HzypNineFragment setNineFragment(MainActivity activity, HzypNineFragment fragment) {
		activity.nineFragment = fragment;
		return fragment;
	}

	public static boolean setServiceBound(MainActivity activity, boolean bound) {
		activity.serviceBound = bound;
		return bound;
	}

	/**
	 * Called through ConfigRepository.UrlCallback; the URL travels as the download_url extra, and
	 * BIND_AUTO_CREATE starts DownloadService if it is not running.
	 */
	@Override
	public void bindService(String url) {//启动绑定服务
		Intent intent = new Intent(MainActivity.this, DownloadService.class);
		intent.putExtra("download_url", url);
		serviceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	public void initData() {
		instance = this;
		// Must exist before checkPrivacyPolicy, which may call registerListener, and
		// registerListener uses it.
		tabController = new ConfigRepository(this);
		checkPrivacyPolicy();
		if (JumpUtils.isLoggedIn()){
			// Login state is checked only for a logged-in user, and MainUpdateCallback receives
			// the result.
			tabController.checkLoginState(tabSelectListener);
		}
		tabController.loadConfig();
		tabController.checkUpdate(this);
		// showPopup creates fragmentSwitcher, which selectedIndex uses, so it must run before
		// updateTabs(0).
		showPopup();
		updateTabs(0);
		tabController.fetchConfig(mainCallback);
		// Runs last, so a stored push payload is scheduled only after the initial tab has been set
		// up.
		handlePushData();
	}

	@Override
	public void initImmersionBar() {
		ImmersionBar immersionBar = ImmersionBar.with(this);
		// With dark status-bar text supported, the bar goes transparent with dark text; otherwise
		// the content fits below an opaque white bar.
		if (ImmersionBar.isSupportStatusBarDarkFont()) {
			immersionBar.transparentStatusBar().statusBarDarkFont(true).init();
		} else {
			immersionBar.fitsSystemWindows(true)
					.statusBarColor(R.color.color_white_fff)
					.statusBarAlpha(1f)
					.init();
		}
	}

	@Override
	public void initListener() {
		binding.homeTabLayout.setOnClickListener(new HomeTabClickListener(this));
		binding.nineTabLayout.setOnClickListener(new NineTabClickListener(this));
		// The ad tab shares the nine tab's click handling.
		binding.adTab.setOnClickListener(new NineTabClickListener(this));
		binding.vipTabLayout.setOnClickListener(new VipTabClickListener(this));
		binding.shareTabLayout.setOnClickListener(new ShareTabClickListener(this));
		binding.mineTabLayout.setOnClickListener(new MineTabClickListener(this));
		// homeFragment must be non-null here; in this class it is assigned only through
		// setHomeFragment.
		homeFragment.setParentListener(themeListener);
	}

	@Override
	public void initView() {
		setSlidr(false);
		// binding is set here, and every later tab update depends on it.
		binding = DataBindingUtil.setContentView(this, 2131427366);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The repository's dialog is dismissed if it is showing, so it is not left attached to a
		// destroyed window.
		if (tabController.getDialog() != null && tabController.getDialog().isShowing()) {
			tabController.getDialog().dismiss();
		}
		// Requests started for this activity are cancelled through RequestSender.
		RequestSender.getInstance().cancelAndHide(this);
		ImmersionBar.with(this).destroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back never reaches super.onKeyDown, so the default back handling does not start and
		// exitApp alone decides.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitApp();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (tabController.getDialog() != null && tabController.getDialog().isShowing()) {
			tabController.getDialog().dismiss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A flag on the shared application bean asks for the home tab; it is cleared after use, so
		// each request switches only once.
		if (MyApplication.getInstance().getApplicationBean().isShowHomeFragment()) {
			updateTabs(0);
			MyApplication.getInstance().getApplicationBean().setShowHomeFragment(false);
		}
	}

	public void clickIndex() {
		updateTabs(0);
	}

	/**
	 * Maps a tab index to a fragment tag and logs a main_tab event with the tab's name. Index 2 is
	 * the mine tab, while 3 and 4 are sharefq and vedio, matching the icon cases in updateTabs.
	 * Any other index does nothing.
	 */
	public void selectedIndex(int index) {
		Map<String, String> params = new HashMap<>();
		switch (index) {
			case 0:
				params.put("tab_name","首页");
				JumpUtils.trackEvent(MainActivity.this, "main_tab", params);
				fragmentSwitcher.switchFragment(getSupportFragmentManager(), "home");
				break;
			case 1:
				params.put("tab_name","9.9包邮");
				JumpUtils.trackEvent(MainActivity.this, "main_tab", params);
				fragmentSwitcher.switchFragment(getSupportFragmentManager(), "nine");
				break;
			case 3:
				params.put("tab_name","发圈");
				JumpUtils.trackEvent(MainActivity.this, "main_tab", params);
				fragmentSwitcher.switchFragment(getSupportFragmentManager(), "sharefq");
				break;
			case 4:
				params.put("tab_name","短视频");
				JumpUtils.trackEvent(MainActivity.this, "main_tab", params);
				fragmentSwitcher.switchFragment(getSupportFragmentManager(), "vedio");
				break;
			case 2:
				params.put("tab_name","我的");
				JumpUtils.trackEvent(MainActivity.this, "main_tab", params);
				fragmentSwitcher.switchFragment(getSupportFragmentManager(), "mine");
				break;
		}
	}

	public final void registerListener() {
		// Results go to MainAdListCallback; the first argument is the album request code from
		// FileChooserState.
		tabController.fetchAdConfigs(FileChooserState.requestCodeAlbum, serviceListener);
	}

	public final void showPopup() {
		// The switcher places fragments in the container with this view id and is refreshed at
		// once.
		fragmentSwitcher = new MainFragmentTabs(this, 2131231000);
		fragmentSwitcher.refresh();
	}

	public final void checkPrivacyPolicy() {
		// private_pop defaults to false, so the consent popup keeps appearing until true has been
		// stored.
		Boolean isShowPrivate = (Boolean) SharedPrefUtil.getPreference("private_pop", Boolean.valueOf(false));
		if (!isShowPrivate) {
			// While consent is not stored, registerListener is not called here; only the else
			// branch calls it directly.
			new AgreementPopup(this, "同意", "取消", new MainPopupCallback(this)).showDelayed();
		} else {
			registerListener();
		}
	}

	public final void handlePushData() {
		// Written by SplashActivity when a notification was opened while no MainActivity instance
		// was set; an empty value means there is nothing to replay.
		String pushData = (String) SharedPrefUtil.getPreference("pushData", "");
		VLogUtils.d("push_data", pushData);
		if (!StringUtils.isEmpty(pushData)) {
			// Runs 800 ms later on the looper of the calling thread, with the payload passed to
			// MainPushRunnable.
			new Handler().postDelayed(new MainPushRunnable(this, pushData), 800L);
		}
	}

	public void closeRefreshLayout() {
		LoadingDialogManager.getInstance().dismissLoading();
	}

	// The first back press arms the exit; a second one within two seconds closes the app
	public final void exitApp() {
		if (!exitPending) {
			exitPending = true;
			FollowIosToast.myToast("再按一次退出程序");
			// Message 0 reaches MainHandler after 2000 ms; exitPending itself is set only here and
			// through setExitPending.
			tabHandler.sendEmptyMessageDelayed(0, 2000L);
		} else {
			finish();
			// finish alone would leave the process alive; System.exit(0) ends it right away.
			System.exit(0);
		}
	}

	public final void updateTabs(int index) {
		// Stored before selectedIndex, so the fragment switch and the highlight use the same
		// index.
		currentIndex = index;

		selectedIndex(currentIndex);
		// Each case sets one tab's icon to its selected variant and that tab's text to the
		// selected colour, while the other four get their normal icon and colour; for example,
		// index 2 changes only mineIcon and mineText.
		switch (currentIndex) {
			case 0:
				binding.homeIcon.setImageResource(2131558536);
				binding.nineIcon.setImageResource(2131558539);
				binding.mineIcon.setImageResource(2131558537);
				binding.shareIcon.setImageResource(2131558533);
				binding.videoIcon.setImageResource(2131558541);
				binding.nineText.setTextColor(getResources().getColor(2131034529));
				binding.videoText.setTextColor(getResources().getColor(2131034529));
				binding.homeText.setTextColor(getResources().getColor(2131034292));
				binding.mineText.setTextColor(getResources().getColor(2131034529));
				binding.shareText.setTextColor(getResources().getColor(2131034529));
				break;
			case 1:
				binding.homeIcon.setImageResource(2131558535);
				binding.nineIcon.setImageResource(2131558540);
				binding.mineIcon.setImageResource(2131558537);
				binding.shareIcon.setImageResource(2131558533);
				binding.videoIcon.setImageResource(2131558541);
				binding.nineText.setTextColor(getResources().getColor(2131034292));
				binding.videoText.setTextColor(getResources().getColor(2131034529));
				binding.homeText.setTextColor(getResources().getColor(2131034529));
				binding.mineText.setTextColor(getResources().getColor(2131034529));
				binding.shareText.setTextColor(getResources().getColor(2131034529));
				break;
			case 2:
				binding.homeIcon.setImageResource(2131558535);
				binding.nineIcon.setImageResource(2131558539);
				binding.mineIcon.setImageResource(2131558538);
				binding.shareIcon.setImageResource(2131558533);
				binding.videoIcon.setImageResource(2131558541);
				binding.nineText.setTextColor(getResources().getColor(2131034529));
				binding.videoText.setTextColor(getResources().getColor(2131034529));
				binding.homeText.setTextColor(getResources().getColor(2131034529));
				binding.mineText.setTextColor(getResources().getColor(2131034292));
				binding.shareText.setTextColor(getResources().getColor(2131034529));
				break;
			case 3:
				binding.homeIcon.setImageResource(2131558535);
				binding.nineIcon.setImageResource(2131558539);
				binding.mineIcon.setImageResource(2131558537);
				binding.shareIcon.setImageResource(2131558534);
				binding.videoIcon.setImageResource(2131558541);
				binding.nineText.setTextColor(getResources().getColor(2131034529));
				binding.videoText.setTextColor(getResources().getColor(2131034529));
				binding.homeText.setTextColor(getResources().getColor(2131034529));
				binding.mineText.setTextColor(getResources().getColor(2131034529));
				binding.shareText.setTextColor(getResources().getColor(2131034292));
				break;
			case 4:
				binding.homeIcon.setImageResource(2131558535);
				binding.nineIcon.setImageResource(2131558539);
				binding.mineIcon.setImageResource(2131558537);
				binding.shareIcon.setImageResource(2131558533);
				binding.videoIcon.setImageResource(2131558542);
				binding.nineText.setTextColor(getResources().getColor(2131034529));
				binding.videoText.setTextColor(getResources().getColor(2131034292));
				binding.homeText.setTextColor(getResources().getColor(2131034529));
				binding.mineText.setTextColor(getResources().getColor(2131034529));
				binding.shareText.setTextColor(getResources().getColor(2131034529));
				break;
		}
	}
}
