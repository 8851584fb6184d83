/*
 * Base for the app's activities, running a fixed onCreate order: enter animation, initView,
 * getInstanceState, status bar setup, optional slide-back setup, initData, initListener,
 * registration in ActivityStack, a relaunch check, then creation of the UpgradeController. Later
 * lifecycle hooks report to analytics, show the UpgradeController on resume when three flags allow
 * it, cancel requests and toasts on pause, and pop the activity from the stack on destroy. Touches
 * outside the focused field hide the keyboard, the back key plays the exit animation, and clicks
 * are debounced before reaching onMultiClick.
 */
package ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.MyApplication;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zh.androidtweak.R;
import com.zh.androidtweak.utils.NoDoubleClickUtils;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.ActivityStack;
import app.client.FileChooserState;
import app.client.InputUtils;
import app.client.RequestSender;
import app.client.SharedPrefUtil;
import app.client.UpgradeController;

import d.s.a.a.b_2;
import d.s.a.c_2;

import ui.view.FollowIosToast;

/**
 * Subclasses handle clicks in onMultiClick, not onClick, so rapid repeat taps are filtered by
 * NoDoubleClickUtils.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public ImmersionBar immersionBar;//状态栏控制
    /**
     * Zero means no color was set, and initImmersionBar then uses the white color resource.
     */
    public int immersionColor;//状态栏颜色
    public UpgradeController copySearchUtils;//复制搜索
    /**
     * Both flags are read in onCreate after initView and getInstanceState, so a subclass must
     * change them there or earlier to take effect.
     */
    public boolean immersionEnabled = true;
    public boolean slidrEnabled = true;//侧滑返回是否生效

    static {
        // Runs once when the class loads and turns on AppCompat's loading of vector drawables from
        // resources for every subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The new screen slides in from the right while the old one leaves to the left. actFinish
     * plays the reverse.
     */
    public final void applyEnterTransition() {
        overridePendingTransition(R.anim.fragment_right_in, R.anim.fragment_left_out);
    }

    public void actFinish() {
        // overridePendingTransition must follow finish() to replace the default close animation.
        finish();
        overridePendingTransition(R.anim.fragment_left_in, R.anim.fragment_right_out);
    }

    /**
     * 输入框外触摸隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Acts only on ACTION_DOWN and always passes the event on, so hiding the keyboard never
        // consumes the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (InputUtils.isOutsideEditText(v, event)) {
                InputUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyEnterTransition();

        // initView runs before getInstanceState, so views exist but passed-in values have not been
        // read yet when initView runs.
        initView();
        getInstanceState(savedInstanceState);

        //判断是否隐藏状态栏
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        } else {
            // Without ImmersionBar, Lollipop and later draw behind a transparent status bar with
            // the light-status-bar flag and a black navigation bar. KitKat only gets a translucent
            // status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                //将底部导航栏改为黑色
                getWindow().setNavigationBarColor(Color.BLACK);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        if (isSlidr()) {
            // Set up only when isSlidr() is true. The built configuration is applied to this
            // activity through c_2.a.
            b_2.a_2 builder = new b_2.a_2();
            builder.a(true);
            builder.a(0.1f);
            builder.c(0.1f);
            builder.b(0f);
            c_2.a(this, builder.a());
            // The permission flag is set only on this branch, not when slide-back is off.
            FileChooserState.setPermissionGranted(true);
        }

        initData();
        initListener();
        // Pushed after initData and initListener. onDestroy pops it again.
        ActivityStack.getInstance().push(this);
        VLogUtils.d("执行的方法", getLocalClassName() + "---onCreate");

        //非正常关闭重启判断
        if (ActivityStack.getInstance().getMode() == -1) {
            VLogUtils.d("status-killed");
            Intent itRestart = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            itRestart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(itRestart);
            finish();
            ActivityStack.getInstance().finishAll();
            System.exit(0);
        }

        // Created at most once per activity instance, and only after the relaunch check.
        if (copySearchUtils == null) {
            copySearchUtils = new UpgradeController(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through actFinish so the exit animation plays. Returning true skips the
            // default back handling.
            actFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        // onMultiClick gets the view only when NoDoubleClickUtils does not flag the tap as a
        // repeat.
        if (!NoDoubleClickUtils.isDoubleClick())
            onMultiClick(v);
    }

    public void onMultiClick(View v) {
    }

    /**
     * 获得页面传值
     */
    public void getInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The popup shows only when isShowCopySearch is false, isShowAdPop is true and the stored
        // "private_pop" preference is true.
        if (!MyApplication.getInstance().getApplicationBean().isShowCopySearch()) {
            if (MyApplication.getInstance().getApplicationBean().isShowAdPop()) {
                if ((Boolean) SharedPrefUtil.getPreference("private_pop", false)) {
                    if (copySearchUtils != null) {
                        copySearchUtils.show();
                    }
                }
            }
        }

        VLogUtils.d("执行的方法", getLocalClassName() + "---onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        FollowIosToast.cancelToast();
        MobclickAgent.onPause(this);
        // Pending requests tied to this activity are cancelled when it leaves the foreground, so
        // their results do not arrive at a paused screen.
        RequestSender.getInstance().cancelAndHide(this);
        VLogUtils.d("执行的方法", getLocalClassName() + "---onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ImmersionBar is released only when isDestroyed() is true, but the activity is popped
        // from ActivityStack in every case.
        if (isDestroyed()) {
            if (immersionBar != null)
                immersionBar.destroy();
            VLogUtils.d("执行的方法", getLocalClassName() + "---onDestroy");
        }
        ActivityStack.getInstance().pop(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both branches only log, and nothing extra is saved to the bundle.
        if (outState == null) {
            VLogUtils.d("save-instance-kill-null");
        } else {
            VLogUtils.d("save-instance-nor");
        }

    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches no child view consumed. It hides the keyboard when a focused
        // view with a window token exists.
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.getCurrentFocus() != null) {
            if (this.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    public boolean isImmersionBarEnabled() {
        return immersionEnabled;
    }

    public void setImmersionBarEnabled(boolean enable) {
        this.immersionEnabled = enable;
    }

    /**
     * 获取状态栏颜色
     */
    public int getImmersionBarColor() {
        return this.immersionColor;
    }

    /**
     * 设置状态栏颜色
     */
    public void setImmersionBarColor(int color) {
        this.immersionColor = color;
    }

    /**
     * 初始化状态栏
     */
    public void initImmersionBar() {
        // There are four cases. Dark status bar text is used where supported, otherwise alpha 1.
        // Color 0 falls back to the white resource, for example, so an unset color on a device
        // without dark-font support gives a white bar at full alpha.
        immersionBar = ImmersionBar.with(this);
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            //当手机支持 字体变色的时候 才会去变
            if (getImmersionBarColor() == 0) {
                immersionBar.fitsSystemWindows(true)
                        .statusBarColor(R.color.color_white_fff)
                        .statusBarDarkFont(true)
                        .init();
            } else {
                immersionBar.fitsSystemWindows(true)
                        .statusBarColor(getImmersionBarColor())
                        .statusBarDarkFont(true)
                        .init();
            }
        } else {
            //不支持 这里可以选择去设置状态栏透明度
            if (getImmersionBarColor() == 0) {
                immersionBar.fitsSystemWindows(true)
                        .statusBarColor(R.color.color_white_fff)
                        .statusBarAlpha(1f)
                        .init();
            } else {
                immersionBar.fitsSystemWindows(true)
                        .statusBarColor(getImmersionBarColor())
                        .statusBarAlpha(1f)
                        .init();
            }
        }
    }

    /**
     * Does nothing while immersion is disabled, and creates the ImmersionBar on demand if
     * initImmersionBar never ran.
     */
    public void setStatusBarBackGround(String color) {
        if (isImmersionBarEnabled()) {
            if (immersionBar == null) {
                immersionBar = ImmersionBar.with(this);
            }
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.fitsSystemWindows(true)
                        .statusBarColor(color)
                        .statusBarDarkFont(true)
                        .init();
            } else {
                immersionBar.fitsSystemWindows(true)
                        .statusBarColor(color)
                        .init();
            }
        }
    }

    /**
     * 设置状态栏 前景色
     */
    public void setStatusFrontColor(int fontColor) {
        if (isImmersionBarEnabled()) {
            if (immersionBar == null) {
                immersionBar = ImmersionBar.with(this);
            }
            // Dark status bar text is chosen only when fontColor equals
            // FileChooserState.pendingRequestCode. Any other value gives light text.
            if (fontColor == FileChooserState.pendingRequestCode) {
                immersionBar.statusBarDarkFont(true).init();
            } else {
                immersionBar.statusBarDarkFont(false).init();
            }
        }
    }

    public boolean isSlidr() {
        return slidrEnabled;
    }

    public void setSlidr(boolean enable) {
        this.slidrEnabled = enable;
    }

}
