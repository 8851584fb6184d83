/*
 * Shows centered, short-duration toasts with custom layouts, built on the application context
 * taken from MyApplication. Both show methods cancel whatever toast the shared static mToast holds
 * before building and storing a new one, so each new toast replaces the previous one and
 * cancelToast dismisses the latest. myToast shows text only and does nothing for empty text.
 * myToastWithImg adds an icon chosen by a type code and, when the text is empty, substitutes a
 * default message for that type.
 */
package ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.MyApplication;

import com.zh.androidtweak.utils.StringUtils;

/**
 * @Description Toast弹窗，模仿Ios的Toast实现
 **/
public class FollowIosToast {

    /**
     * Shared by every method here; holds the most recently shown toast, or null before the first
     * one is shown.
     */
    public static Toast mToast;

    /**
     * Type codes for myToastWithImg; any other value falls to the default branches, which use the
     * same icon and message as SERVER_ERROR.
     */
    public static final int ERROR = 0;
    public static final int NET_ERROR = 1;
    public static final int SERVER_ERROR = 2;
    public static final int SUCCESS = 3;
    public static final int INF = -1;


    public static void cancelToast() {
        // 取消当前Toast，使其立刻消失
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * 自定义Toast
     */
    @SuppressLint("WrongConstant")
    public static void myToast(String msg) {
        // Null or empty text shows nothing and leaves any current toast untouched.
        if (!TextUtils.isEmpty(msg)){
            // The application context is used, so the static toast keeps no reference to an
            // activity.
            Context context = MyApplication.getInstance().getApplicationContext();

            // 得到 infalater
            LayoutInflater inflater = LayoutInflater.from(context);

            // 引用自定义的布局文件
            View view = inflater.inflate(2131427548, null);
            TextView text = view.findViewById(2131231510);
            // The old toast is cancelled first so the new one takes its place instead of waiting
            // behind it.
            if (mToast != null) {
                mToast.cancel();
            }
            text.setText(msg);

            // A new Toast is created on each call, centered with zero offsets, LENGTH_SHORT, and
            // using the inflated layout as its view.
            mToast = new Toast(context);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setView(view);
            mToast.show();
        }
    }

    /**
     * 自定义带图片的Toast
     */
    public static void myToastWithImg(String msg, int type) {
        Context context = MyApplication.getInstance().getApplicationContext();

        // 得到 infalater
        LayoutInflater inflater = LayoutInflater.from(context);

        // 引用自定义的布局文件
        View view = inflater.inflate(2131427549, null);
        TextView tv_tip = view.findViewById(2131231822);
        ImageView img_tip = view.findViewById(2131231079);
        // Same replacement step as in myToast: the old toast is cancelled before the new one is
        // built.
        if (mToast != null) {
            mToast.cancel();
        }
        Drawable drawable;
        // NET_ERROR (1), SERVER_ERROR (2) and unknown codes share one drawable, while INF (-1),
        // ERROR (0) and SUCCESS (3) each get their own.
        switch (type) {
            case INF:
                drawable = ContextCompat.getDrawable(context, 2131558547);
                break;
            case ERROR:
                drawable = ContextCompat.getDrawable(context, 2131558548);
                break;
            case NET_ERROR:
                drawable = ContextCompat.getDrawable(context, 2131558549);
                break;
            case SERVER_ERROR:
                drawable = ContextCompat.getDrawable(context, 2131558549);
                break;
            case SUCCESS:
                drawable = ContextCompat.getDrawable(context, 2131558550);
                break;
            default:
                drawable = ContextCompat.getDrawable(context, 2131558549);
                break;
        }
        // Empty text is replaced per type: NET_ERROR gets a network-instability retry message,
        // SUCCESS a request-succeeded message, and INF, ERROR, SERVER_ERROR and unknown codes all
        // get the same server-hiccup retry message.
        if (StringUtils.isEmpty(msg)){
            switch (type) {
                case INF:
                    msg = "服务器开了会小差,请稍后重试";
                    break;
                case ERROR:
                    msg = "服务器开了会小差,请稍后重试";
                    break;
                case NET_ERROR:
                    msg = "网络不稳定,请稍后重试";
                    break;
                case SERVER_ERROR:
                    msg = "服务器开了会小差,请稍后重试";
                    break;
                case SUCCESS:
                    msg = "请求成功";
                    break;
                default:
                    msg = "服务器开了会小差,请稍后重试";
                    break;
            }
        }

        img_tip.setImageDrawable(drawable);
        tv_tip.setText(msg);

        mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
        mToast.show();
    }
}
