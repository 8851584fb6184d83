/*
 * Handles the reply to ConfigRepository.loadConfig by parsing an AgreementBean and saving up to
 * three agreement URLs into shared preferences under fixed keys. There is no callback, so results
 * are visible only through those preferences.
 */
package app.startup2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.AgreementBean;

import app.client.SharedPrefUtil;
import app.listener.MessageListener;

/**
 * 协议链接获取回调
 */
public class AgreementFetchCallback extends MessageListener {
    public final ConfigRepository repository;

    public AgreementFetchCallback(ConfigRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onMessage(String tag, String data) {
        super.onMessage(tag, data);
        AgreementBean agreement = JSON.parseObject(data, AgreementBean.class);

        // 存储服务协议URL
        if (!TextUtils.isEmpty(agreement.getActionAgreementUrl())) {
            SharedPrefUtil.putPreference("SERVEAGREEURL", agreement.getActionAgreementUrl());
        }

        // 存储用户协议URL
        if (!TextUtils.isEmpty(agreement.getUserAgreementUrl())) {
            SharedPrefUtil.putPreference("USERAGREEURL", agreement.getUserAgreementUrl());
        }

        // 存储隐私协议URL
        if (!TextUtils.isEmpty(agreement.getSecretsAgreementUrl())) {
            SharedPrefUtil.putPreference("YSAGREEURL", agreement.getSecretsAgreementUrl());
        }
    }
}
