/*
 * Serves the "mine" screen. Three init methods attach grid adapters for services, orders and
 * member-centre entries. Five load methods send signed requests for personal info, money info, a
 * notice, a hot list and ad configs. Each load method pairs a listener interface with its own
 * handler object, which receives the reply for that request.
 */
package app.api;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.ApiConstants;
import app.client.RequestSender;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.HomeHotBean;
import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.MoneyInfo;
import model.entity.hzyp.PersonInfo;

import ui.adapter.hzyp.HzypMemberCenterAdapter;
import ui.adapter.hzyp.HzypMineOrderAdapter;
import ui.adapter.hzyp.HzypMyServiceAdapter;

/**
 * 我的界面 Api 工具类
 */
public class MineApi {

    public interface PersonInfoListener {
        void onPersonInfo(PersonInfo personInfo);
    }

    /**
     * No parameters are sent; PersonInfoHandler receives the reply on behalf of
     * personInfoListener.
     */
    public void loadPersonInfo(PersonInfoListener personInfoListener) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.MY_INFO_URL, params, 1, true, new PersonInfoHandler(this, personInfoListener));
    }

    public HzypMyServiceAdapter initServiceAdapter(Activity activity, RecyclerView recyclerView) {
        // Four columns per row, so eight service entries fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        HzypMyServiceAdapter adapter = new HzypMyServiceAdapter(activity);
        recyclerView.setAdapter(adapter);

        return adapter;
    }

    public HzypMineOrderAdapter initOrderAdapter(Activity activity, RecyclerView recyclerView) {
        // Uses the same four-column grid as the service list, with an order adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        HzypMineOrderAdapter adapter = new HzypMineOrderAdapter(activity);
        recyclerView.setAdapter(adapter);

        return adapter;
    }

    public HzypMemberCenterAdapter initMemberCenterAdapter(Activity activity, RecyclerView recyclerView) {
        // Three columns, unlike the four used by the service and order grids; six entries fill two
        // rows.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        HzypMemberCenterAdapter adapter = new HzypMemberCenterAdapter(activity);
        recyclerView.setAdapter(adapter);

        return adapter;
    }

    public interface MoneyInfoListener {
        void onMoneyInfo(MoneyInfo moneyInfo);
    }

    public void loadMoneyInfo(MoneyInfoListener moneyInfoListener) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender requestSender = RequestSender.getInstance();
        // No parameters are sent; MoneyInfoHandler receives the reply for moneyInfoListener.
        requestSender.sendSignedRequest(ApiConstants.MY_MONEY_INFO_URL, params, 1, true, new MoneyInfoHandler(this, moneyInfoListener));
    }

    public interface NoticeListener {
        void onNotice(String noticeInfo);
    }

    public void loadNotice(NoticeListener noticeListener) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender requestSender = RequestSender.getInstance();
        // Uses the withdraw endpoint, with TiXianHandler receiving the reply for the
        // NoticeListener. That listener takes the notice as a plain String.
        requestSender.sendSignedRequest(ApiConstants.NOW_WITHDRAW_URL, params, 1, true, new TiXianHandler(this, noticeListener));
    }

    public interface HotListListener {
        void onHotList(List<HomeHotBean> homeHotBeans);
    }

    /**
     * Requests 16 items. Unlike the other loads here, the boolean flag passed to sendSignedRequest
     * comes from the caller's autoFillId.
     */
    public void loadHotList(boolean autoFillId, HotListListener hotListListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 16);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.GUESS_LIKE_URL, params, 1, autoFillId, new HomeHotHandler(this, hotListListener));
    }

    public interface AdConfigListListener {
        void onAdConfigList(List<HzypAdConfigBean> hzypAdConfigBeans);
    }

    public void loadAdConfigs(int type, AdConfigListListener adConfigListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        RequestSender requestSender = RequestSender.getInstance();
        // type is the only parameter. This request passes false as the boolean flag, where the
        // other fixed-flag loads in this class pass true.
        requestSender.sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, params, 1, false, new AdConfigHandler(this, adConfigListener));
    }
}
