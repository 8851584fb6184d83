/*
 * Receives the result of the Taobao login started by JumpUtils.loginTaobao. A failure is only
 * logged. On success it builds a Taobao OAuth authorization URL, using the stored taokekey as the
 * client id and the app_user_token preference as the state value, and opens that URL in
 * WebActivityForAli from the activity given at construction.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.SharedPrefUtil;

import ui.activity.hzyp.WebActivityForAli;

public final class LoginCallback implements AlibcLoginCallback{

        public final Activity activity;

        public LoginCallback(Activity activity) {
            this.activity = activity;
       }

        @Override
        public void onFailure(int code, String msg) {
            //登录失败
            Log.v("alibcLogin",msg);
        }

        @Override
        public void onSuccess(int code, String msg, String token) {
            //登录成功
            Log.v("aliLoginSuccess",token);
            String taokekey = (String) SharedPrefUtil.getPreference("taokekey","");
            VLogUtils.d("kaokekey",taokekey);
            String url = "https://oauth.taobao.com/authorize?response_type=code&client_id="+taokekey+"&redirect_uri=https://api.shop.example/taobao/callback/oauth.json&state="+SharedPrefUtil.getPreference("app_user_token","")+"&view=wap";
            Intent intent = new Intent(activity, WebActivityForAli.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }
    }
