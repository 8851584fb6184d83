/*
 * Receives the result of a share-link conversion and opens the share activity with a bean built
 * from the goods data and the converted links. The adapter supplies both the context for the
 * launch and the HTML stripping of the share text.
 */
package app.adapter.hzyp.listener;

import android.content.Intent;

import app.api.ShareApi;

import model.entity.hzyp.ConvertBean;
import model.entity.hzyp.HzypShareBean;
import model.entity.hzyp.HzypShareQueryBean;

import ui.activity.hzyp.HzypShareActivity;
import ui.adapter.hzyp.HzypShareLineAdapter;

public class ShareClickListener implements ShareApi.ShareConvertCallback{

    public final HzypShareLineAdapter adapter;

    public ShareClickListener(HzypShareLineAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onShareConvertLoaded(HzypShareQueryBean.HzypShare data, ConvertBean convertBean) {
        //转链成功
        Intent intent = new Intent(HzypShareLineAdapter.accessContext(adapter), HzypShareActivity.class);
        //分享图加到第一位
        data.getRealImgList().add(0,convertBean.getItemShareUrl());
        //传递项目
        HzypShareBean hzypShareBean = new HzypShareBean();
        // The image list is read again after the insertion above, which put the converted share
        // image at index 0.
        hzypShareBean.setPicList(data.getRealImgList());
        // The remark has its HTML stripped through the adapter before it becomes the share
        // content.
        hzypShareBean.setContent(HzypShareLineAdapter.accessStripHtml(adapter,data.getPyqRemark()));
        hzypShareBean.setTbkPwd(convertBean.getTbkPwd());
        hzypShareBean.setTitle(data.getGoodsName());
        // The short URL, the tbkPwd and the inserted image all come from the same conversion
        // result.
        hzypShareBean.setUrl(convertBean.getShortUrl());
        // The bean is stored under the key shareData, and the receiver has to use the same key to
        // read it back.
        intent.putExtra("shareData",hzypShareBean);
        HzypShareLineAdapter.accessContext(adapter).startActivity(intent);
    }
}
