/*
 * Builds the pieces of the home feed and requests its data. The three create methods each pair an
 * adapter with a layout helper and a view type from TYPE_BANNER, TYPE_SCREEN or TYPE_HOT_LIST.
 * createRecycledViewPool sizes a pool by those same types, so the constants must stay distinct and
 * in step. loadAdConfig and loadHomeHotList send signed requests whose replies AdConfigCallback
 * and HomeHotListCallback parse and pass to the given listeners.
 */
package app.api;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.dalvinix.huizhuanyoupin.R;
import com.zh.androidtweak.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import app.util.DensityUtils;

import app.client.ApiConstants;
import app.client.RequestSender;

import model.entity.hzyp.HomeHotListBean;
import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.vlayout.BannerVAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class HomeApi {

    /**
     * Never assigned here, so it holds the int default 0, which makes the three order flags 0, 1
     * and 2.
     */
    public static int ORDER_DEFAULT_FLAG;
    public static int ORDER_DESC_FLAG = 1;
    public static int ORDER_ASC_FLAG = 2;

    public static String SORT_DESC = "DESC";
    public static String SORT_ASC = "ASC";

    public BannerVAdapter createBannerAdapter(Context context) {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        BannerVAdapter bannerVAdapter = new BannerVAdapter(context);
        bannerVAdapter.setViewType(TYPE_BANNER);
        bannerVAdapter.setLayoutHelper(singleLayoutHelper);
        return bannerVAdapter;
    }

    public HomeHotVAdapter createHomeHotAdapter(Context context) {
        // A two-column grid with a gray background, 9dp side padding and a 7dp top margin; each
        // size goes through DensityUtils.dpToPx.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setBgColor(context.getResources().getColor(R.color.bg_color_gray_2));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPaddingLeft(DensityUtils.dpToPx(9.0F));
        gridLayoutHelper.setPaddingRight(DensityUtils.dpToPx(9.0F));
        gridLayoutHelper.setMarginTop(DensityUtils.dpToPx(7.0F));
        HomeHotVAdapter homeHotVAdapter = new HomeHotVAdapter(context);
        homeHotVAdapter.setViewType(TYPE_HOT_LIST);
        homeHotVAdapter.setLayoutHelper(gridLayoutHelper);
        return homeHotVAdapter;
    }

    public ScreenVAdapter createScreenAdapter(Context context) {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        ScreenVAdapter screenVAdapter = new ScreenVAdapter(context);
        screenVAdapter.setViewType(TYPE_SCREEN);
        screenVAdapter.setLayoutHelper(singleLayoutHelper);
        return screenVAdapter;
    }

    /**
     * These ids tag each adapter's views. The pool below keys its per-type limits by the same
     * numbers, so changing one without the other mixes up the limits.
     */
    public static int TYPE_BANNER = 0;
    public static int TYPE_SCREEN = 1;
    public static int TYPE_HOT_LIST = 2;

    /**
     * Keeps at most one spare banner view, one spare screen view and ten spare hot-list cards. The
     * banner and screen sections each use a SingleLayoutHelper, while the hot grid repeats many
     * cards.
     */
    public RecyclerView.RecycledViewPool createRecycledViewPool() {
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(TYPE_BANNER, 1);
        recycledViewPool.setMaxRecycledViews(TYPE_SCREEN, 1);
        recycledViewPool.setMaxRecycledViews(TYPE_HOT_LIST, 10);
        return recycledViewPool;
    }

    public interface AdConfigListener {
        void onAdConfigs(List<HzypAdConfigBean> hzypAdConfigBeans);
    }

    public void loadAdConfig(int count, AdConfigListener adConfigListener) {
        HashMap<String, Object> params = new HashMap<>();
        // The count argument is sent under the key "id".
        params.put("id", count);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, params, 1, true, new AdConfigCallback(this, adConfigListener));
    }

    public interface HomeHotListListener {
        void onHomeHotList(HomeHotListBean homeHotListBean);
    }


    /**
     * orderBy is sent as "adConfigId" and orderByType as "sort". position is sent as "sortType"
     * only when it is not empty; otherwise the request has no sortType key at all. Pages hold 20
     * items.
     */
    public void loadHomeHotList(int orderBy, int orderByType, String position, int pageIndex, final HomeHotListListener homeHotListListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("adConfigId", orderBy);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("sort", orderByType);
        if (!StringUtils.isEmpty(position)) {
            params.put("sortType", position);
        }
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.ITEM_PAGE_URL, params, 1, true, new HomeHotListCallback(this, homeHotListListener));
    }
}
