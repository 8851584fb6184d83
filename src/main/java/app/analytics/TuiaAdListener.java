/*
 * Handles the Tuia ad started by JumpUtils.openAd for open mode 5. When the ad arrives, it parses
 * the JSON into TuiABean, records a tuia analytics event carrying the ad's title, reports the
 * click, opens the ad's activity URL and then destroys the FoxCustomerTm. A failed load only
 * destroys it, so both load outcomes leave the object released. Closing the ad activity is only
 * logged.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lechuan.midunovel.base.util.FoxBaseCommonUtils;
import com.lechuan.midunovel.view.FoxCustomerTm;
import com.lechuan.midunovel.view.FoxNsTmListener;

import java.util.HashMap;

import model.entity.hzyp.TuiABean;

/**
     * 推啊广告回调类
     */
    public final class TuiaAdListener implements FoxNsTmListener {

        public final Context context;

        public final FoxCustomerTm customerTm;

        public TuiaAdListener(Context context, FoxCustomerTm customerTm) {
            this.context = context;
            this.customerTm = customerTm;
        }

        @Override
        public void onAdActivityClose(String s) {
            Log.d("========", "onAdActivityClose" + s);
            FoxBaseCommonUtils.isEmpty(s);
        }

        @Override
        public void onFailedToReceiveAd() {
            Log.d("========", "onFailedToReceiveAd");
            customerTm.destroy();
        }

        @Override
        public void onReceiveAd(String jsonString) {
            Log.d("========", "onReceiveAd:" + jsonString);
            TuiABean tuiABean = JSON.parseObject(jsonString, TuiABean.class);
            HashMap<String,String> map = new HashMap<String,String>();
            map.put("tuia_name",tuiABean.getExtTitle());
            // JumpUtils.trackEvent sends this map as the event's attributes, keyed by tuia_name.
            JumpUtils.trackEvent(context,"tuia",map);
            customerTm.adClicked();
            customerTm.openFoxActivity(tuiABean.getActivityUrl());
            customerTm.destroy();
        }
    }
