/*
 * Exercises the main screen's browsing paths with Robolectric against the local server: feed
 * sections, activity countdowns, hot-list paging and refresh, category and topic lists, the nine
 * tab and the video tab. Static helpers here are shared with other test classes. main launches
 * past the splash, and settle pumps the main looper and waits for answers. row, scrollToEnd and
 * pull drive RecyclerView and SwipeRefreshLayout as a user would. The home feed is one list built
 * from section adapters in a fixed order, so offset turns a section into its first position. Taps
 * are checked through the intents the shadow activity records.
 */
package ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.TestMyApplication;
import app.api.HotListRepository;
import com.dalvinix.alilittlevideo.R;
import app.client.SharedPrefUtil;
import model.entity.hzyp.HzypAdConfigBean;
import ui.activity.MainActivity;
import ui.activity.SplashActivity;
import ui.activity.hzyp.HzypAdModelActivity;
import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypModelActivity;
import ui.activity.hzyp.HzypSecKillActivity;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.activity.hzyp.ProductJobsTest;
import ui.activity.hzyp.video.AliVedioActivity;

/** Browse jobs of the main screen: home feed, category/topic lists, nine tab and videos, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {

    public static MainActivity main() {
        // Pre-accepts the privacy prompt and runs the splash once before building and resuming the
        // main screen, which each call returns fresh.
        SharedPrefUtil.putPreference("private_pop", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets answers arrive and the clock run a little, so posted work and layout passes happen. */
    public static void settle() {
        // Each round gives pending answers a chance to be delivered, then advances the main looper
        // by 50 ms and sleeps 20 ms of real time. Ten rounds add up to 500 ms of looper time and
        // about 200 ms of wall time.
        for (int i = 0; i < 10; i++) {
            TestMyApplication.waitFor(() -> true);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes an unchecked failure, so callers need not declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Brings a row of the list on screen and returns its view. */
    static View row(RecyclerView rv, int position) {
        // Scrolling only requests a layout; settle lets it happen so the holder for position
        // exists, otherwise the assertion fails naming the row.
        rv.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** Swipes the list up with a finger, screen after screen, until it is dragged past its end. */
    public static void scrollToEnd(RecyclerView rv) {
        // At most 40 swipes. more is read before each swipe, so even a list already at its end
        // gets one swipe, dragging it past the end before the loop stops.
        for (int i = 0; i < 40; i++) {
            boolean more = rv.canScrollVertically(1);
            long t = android.os.SystemClock.uptimeMillis();
            float x = rv.getWidth() / 2f;
            // Down near the bottom edge, then ten moves each (height - 20) / 10 higher, 100 ms
            // apart, then up near the top. On a 1000-pixel list the finger goes 990, 892, 794 and
            // so on down to 10.
            rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, rv.getHeight() - 10, 0));
            for (int k = 1; k <= 10; k++) {
                rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100 * k, android.view.MotionEvent.ACTION_MOVE, x, rv.getHeight() - 10 - k * (rv.getHeight() - 20) / 10f, 0));
            }
            rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1100, android.view.MotionEvent.ACTION_UP, x, 10, 0));
            settle();
            if (!more) {
                break;
            }
        }
        // A final settle lets the answer to the last drag be bound.
        settle();
    }

    /** Pulls the list's refresh layout down: what its gesture ends in, the layout's refresh listener. */
    static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            // mListener is a private field, so it is read by reflection and called directly
            // instead of simulating the drag. setRefreshing(true) first gives the spinner state a
            // real pull leaves.
            java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            layout.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A renamed or absent field fails the test as an assertion rather than a checked
            // exception.
            throw new AssertionError(e);
        }
        settle();
    }

    /** The first view at or under v that answers clicks. */
    static View clickable(View v) {
        // Depth-first, pre-order: a view with a listener wins over its children, and an earlier
        // child in index order wins over later ones. Returns null when nothing below has a
        // listener.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /**
     * Clicks v and asserts a click listener ran, then settles. Returns the next intent the
     * activity recorded, or null if the click started nothing.
     */
    static Intent tap(android.app.Activity from, View v) {
        assertTrue(v.performClick());
        settle();
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Each section's first row is the summed item counts of the sections before it in this order.
     * For example, counts 1, 2, 1, 1, 1 put secAdapter at 6. The array must match the order the
     * feed joins its adapters, or positions land on the wrong rows; a section not listed throws.
     */
    static int offset(HzypHomeGoodsFragment g, RecyclerView.Adapter section) {
        int pos = 0;
        RecyclerView.Adapter[] order = {g.bannerAdapter, g.goldRingAdapter, g.webAdapter, g.videoAdapter, g.touTiaoAdapter,
                g.secAdapter, g.themeAdapter, g.activityAdapter, g.hotHeaderAdapter, g.hotAdapter};
        for (RecyclerView.Adapter a : order) {
            if (a == section) return pos;
            pos += a.getItemCount();
        }
        throw new IllegalArgumentException();
    }

    static HzypHomeGoodsFragment homeGoods(MainActivity main) {
        // Waits for the home pages, checks the first title, then waits until the first page's hot
        // list has rows. It settles so row and offset see laid-out sections.
        HzypHomeFragment home = MainActivity.getHomeFragment(main);
        TestMyApplication.waitFor(() -> home.fragments.size() > 0);
        assertEquals("全部", home.titles.get(0));
        HzypHomeGoodsFragment g = (HzypHomeGoodsFragment) home.fragments.get(0);
        TestMyApplication.waitFor(() -> g.hotAdapter != null && g.hotAdapter.getItemCount() > 0);
        settle();
        return g;
    }

    @Test
    public void homeSectionsOpenWhatTheyName() {
        MainActivity main = main();
        HzypHomeGoodsFragment g = homeGoods(main);
        RecyclerView rv = g.homeGoodsBinding.recyclerView;

        // Each section is tapped at its first row. clickable finds the view inside it that carries
        // the listener, which need not be the row root.
        Intent banner = tap(main, clickable(row(rv, offset(g, g.bannerAdapter))));
        assertEquals(JSBridgeWebActivity.class.getName(), banner.getComponent().getClassName());
        // The banner's link is resolved against the local server's base URL.
        assertEquals(TestMyApplication.server.baseUrl() + "h5/event.html", banner.getStringExtra("url"));

        Intent ring = tap(main, clickable(row(rv, offset(g, g.goldRingAdapter))));
        assertEquals(HzypModelActivity.class.getName(), ring.getComponent().getClassName());
        assertEquals("金刚区 女装", ((HzypAdConfigBean) ring.getSerializableExtra("adconfig")).getName());

        // The video section holds a nested list; its first child is tapped directly.
        RecyclerView strip = row(rv, offset(g, g.videoAdapter)).findViewById(R.id.rv_data);
        Intent video = tap(main, strip.getChildAt(0));
        assertEquals(AliVedioActivity.class.getName(), video.getComponent().getClassName());

        Intent headline = tap(main, clickable(row(rv, offset(g, g.touTiaoAdapter))));
        assertEquals(JSBridgeWebActivity.class.getName(), headline.getComponent().getClassName());

        Intent flash = tap(main, clickable(row(rv, offset(g, g.secAdapter))));
        assertEquals(HzypSecKillActivity.class.getName(), flash.getComponent().getClassName());

        Intent theme = tap(main, clickable(row(rv, offset(g, g.themeAdapter))));
        assertEquals(HzypAdModelActivity.class.getName(), theme.getComponent().getClassName());

        Intent activity = tap(main, clickable(row(rv, offset(g, g.activityAdapter))));
        assertEquals(JSBridgeWebActivity.class.getName(), activity.getComponent().getClassName());

        // For the hot header only data is checked: the server must fill its today-savings value.
        assertNotNull(g.hotHeaderAdapter.getItems().get(0).getToDayForUseSaveMoney());

        // The first hot row opens the detail screen with that good's item id as the itemId extra.
        Intent hot = tap(main, row(rv, offset(g, g.hotAdapter)));
        assertEquals(HzypDetailActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals(g.hotAdapter.getItems().get(0).getItemId(), hot.getStringExtra("itemId"));

        // The floating button's target follows the adConfig the fragment loaded, whose name is
        // checked too.
        Intent corner = tap(main, g.homeGoodsBinding.floatButton);
        assertEquals("挂角 红包", g.adConfig.getName());
        assertEquals(JSBridgeWebActivity.class.getName(), corner.getComponent().getClassName());
    }

    @Test
    public void activitiesReloadWhenAllCountdownsEnd() {
        MainActivity main = main();
        HzypHomeGoodsFragment g = homeGoods(main);
        // Both countdowns are in the first row's list. One is set to an hour, the other to two
        // seconds.
        java.util.List<model.entity.hzyp.HomeActivityBean> shown = g.activityAdapter.getItems().get(0);
        shown.get(0).setCountDownTime(3600_000L);
        shown.get(1).setCountDownTime(2000L);
        // Advancing 3 simulated seconds takes the 2000 ms countdown to zero and the hour down by
        // at least 3000 ms. The row list stays the same object, meaning no reload yet.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        assertEquals("a whole-second countdown reaches zero", 0L, (long) shown.get(1).getCountDownTime());
        assertTrue("the other one still counts", shown.get(0).getCountDownTime() <= 3600_000L - 3000L);
        assertSame("no reload while one still counts", shown, g.activityAdapter.getItems().get(0));

        // Once the last running countdown ends too, the adapter's first row must be replaced by a
        // reloaded list. Waiting on identity rather than contents detects that.
        shown.get(0).setCountDownTime(1500L);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TestMyApplication.waitFor(() -> g.activityAdapter.getItems().get(0) != shown);
        settle();
        assertEquals(2, g.activityAdapter.getItems().get(0).size());
    }

    @Test
    public void hotListPagesToItsEndAndRefreshes() {
        MainActivity main = main();
        HzypHomeGoodsFragment g = homeGoods(main);
        // The first page holds 20 goods, and one drag to the end brings 30. Once they are loaded,
        // another drag must leave pageNum unchanged.
        assertEquals(20, g.hotAdapter.getItemCount());

        scrollToEnd(g.homeGoodsBinding.recyclerView);
        assertEquals(30, g.hotAdapter.getItemCount());
        int page = g.pageNum;
        scrollToEnd(g.homeGoodsBinding.recyclerView);
        assertEquals("no page is asked past the end", page, g.pageNum);

        // Row 0 is brought on screen so the list sits at its top before the pull. The refresh then
        // restarts at page 1 with 20 goods.
        row(g.homeGoodsBinding.recyclerView, 0);
        pull(g.homeGoodsBinding.refreshLayout);
        assertEquals(1, g.pageNum);
        assertEquals(20, g.hotAdapter.getItemCount());
    }
    @Test
    public void categoryListSortsAndPages() {
        MainActivity main = main();
        HzypHomeFragment home = MainActivity.getHomeFragment(main);
        homeGoods(main);
        // Tab 2's page has two class entries above its goods; tapping the first opens a model
        // screen carrying that entry's ad config.
        home.binding.tabLayout.getTabAt(2).select();
        HzypGoodsListFragment food = (HzypGoodsListFragment) home.fragments.get(2);
        TestMyApplication.waitFor(() -> food.classAdapter != null && food.classAdapter.getItemCount() == 2);
        settle();
        Intent entry = tap(main, row(food.goodsListBinding.recyclerView, 0));
        assertEquals(HzypModelActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("九块九", ((HzypAdConfigBean) entry.getSerializableExtra("adconfig")).getName());

        home.binding.tabLayout.getTabAt(4).select();
        settle();
        assertEquals("家居", home.titles.get(4));
        HzypGoodsListFragment list = (HzypGoodsListFragment) home.fragments.get(4);
        // Tab 4's page must hold 20 goods before sorting.
        TestMyApplication.waitFor(() -> list.hotAdapter != null && list.hotAdapter.getItemCount() == 20);

        // The row just past the class entries is brought on screen so the screen adapter's
        // firstRow is laid out before the click.
        row(list.goodsListBinding.recyclerView, list.classAdapter.getItemCount());
        // The first sort row orders by sales volume. Neighbours are checked as non-increasing, for
        // example 500 before 120.
        list.screenAdapter.firstRow.performClick();
        settle();
        java.util.List<model.entity.hzyp.HomeHotBean> goods = list.hotAdapter.getItems();
        assertEquals(20, goods.size());
        for (int i = 1; i < goods.size(); i++) {
            assertTrue("by sales, most first", Integer.parseInt(goods.get(i - 1).getVolume()) >= Integer.parseInt(goods.get(i).getVolume()));
        }

        scrollToEnd(list.goodsListBinding.recyclerView);
        // Paging to the end reaches 23 goods: the first 20 plus 3 more.
        assertEquals(23, list.hotAdapter.getItemCount());
    }

    @Test
    public void topicPagesShowTheirBannerAndGoods() {
        MainActivity main = main();
        HzypHomeGoodsFragment g = homeGoods(main);
        RecyclerView rv = g.homeGoodsBinding.recyclerView;
        View themes = row(rv, offset(g, g.themeAdapter));
        java.util.List<View> taps = new java.util.ArrayList<>();
        // The theme row's tappable tiles are gathered in view order. Index 1 opens a model screen
        // and index 0 an ad-model screen, as the assertions below require.
        collectClickable(themes, taps);

        Intent food = tap(main, taps.get(1));
        assertEquals(HzypModelActivity.class.getName(), food.getComponent().getClassName());
        HzypModelActivity model = Robolectric.buildActivity(HzypModelActivity.class, food).setup().get();
        TestMyApplication.waitFor(() -> model.hotAdapter.getItemCount() > 0);
        assertEquals("主题 美食精选", model.binding.actionbar.title.getText().toString());
        assertEquals(1, model.bannerAdapter.getItemCount());
        for (model.entity.hzyp.HomeHotBean item : model.hotAdapter.getItems()) {
            // This topic's goods all have item ids starting with 2. After the first sort row is
            // tapped, the list must start with 2002.
            assertTrue(item.getItemId().startsWith("2"));
        }
        row(model.binding.recyclerView, model.bannerAdapter.getItemCount());
        model.screenAdapter.firstRow.performClick();
        TestMyApplication.waitFor(() -> "2002".equals(model.hotAdapter.getItems().get(0).getItemId()));

        Intent nine = tap(main, taps.get(0));
        HzypAdModelActivity topic = Robolectric.buildActivity(HzypAdModelActivity.class, nine).setup().get();
        // The ad-model screen hosts a nine fragment, found by type among its fragments; its first
        // page's goods fragment must then load rows.
        HzypNineFragment inner = (HzypNineFragment) first(topic.getSupportFragmentManager(), HzypNineFragment.class);
        TestMyApplication.waitFor(() -> inner.titles.size() > 0);
        assertEquals("主题 9.9专区", topic.binding.actionbar.title.getText().toString());
        HzypNineGoodsFragment goods = (HzypNineGoodsFragment) inner.fragments.get(0);
        TestMyApplication.waitFor(() -> goods.adapter != null && goods.adapter.getItemCount() > 0);
    }

    static androidx.fragment.app.Fragment first(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        // Scans the manager's fragments in its own order and returns the first instance of type,
        // including subclasses; otherwise the test fails.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View descendant(View v, Class<?> type) {
        // Same depth-first, pre-order search as clickable, but matching by class with isInstance,
        // so the start view itself and subclasses count.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = descendant(((ViewGroup) v).getChildAt(i), type);
                if (c != null) return c;
            }
        }
        return null;
    }

    /** A video's counter as the server now holds it. */
    static int videoCount(String videoSn, String counter) {
        // Reads the server's video list over HTTP instead of through the app, so the counters
        // reflect what the app reported. Only the first 50 videos of category 1 are searched.
        try (java.io.InputStream in = new java.net.URL(TestMyApplication.server.baseUrl() + "video/query.json?catIds=1&pageSize=50").openStream()) {
            com.alibaba.fastjson.JSONArray videos = com.alibaba.fastjson.JSON.parseObject(new String(in.readAllBytes(), "UTF-8"))
                    .getJSONObject("data").getJSONArray("resultObj");
            for (int i = 0; i < videos.size(); i++) {
                if (videoSn.equals(videos.getJSONObject(i).getString("videoSn"))) {
                    return videos.getJSONObject(i).getIntValue(counter);
                }
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Reached when no listed entry has that videoSn.
        throw new AssertionError("no video " + videoSn);
    }

    static void collectClickable(View v, java.util.List<View> into) {
        // Unlike clickable, gathers every view with a listener, depth-first. It does not descend
        // into one that has a listener, so clickable children of a clickable view are left out.
        if (v.hasOnClickListeners()) {
            into.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectClickable(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    @Test
    public void nineTabShowsBannerCategoriesAndGoods() {
        MainActivity main = main();
        settle();
        // The ad tab switches to the nine fragment. Its titles come from the server and must be
        // exactly these four, in order.
        main.binding.adTab.performClick();
        settle();
        HzypNineFragment nine = MainActivity.getNineFragment(main);
        TestMyApplication.waitFor(() -> nine.titles.size() > 0);
        assertEquals("9.9包邮", main.binding.adTabName.getText().toString());
        assertEquals(java.util.Arrays.asList("女装", "美食", "数码", "家居"), nine.titles);
        assertEquals(1, nine.bannerAdapter.getItemCount());
        Intent banner = tap(main, clickable(nine.nineBinding.banner));
        assertEquals(JSBridgeWebActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(TestMyApplication.server.baseUrl() + "h5/event.html", banner.getStringExtra("url"));
        HzypNineGoodsFragment first = (HzypNineGoodsFragment) nine.fragments.get(0);
        TestMyApplication.waitFor(() -> first.adapter != null && first.adapter.getItemCount() > 0);
        // The first category page shows three goods.
        assertEquals(3, first.adapter.getItemCount());
    }

    @Test
    public void videoTabPlaysAVideoAndCountsIt() {
        MainActivity main = main();
        HzypHomeGoodsFragment g = homeGoods(main);
        // The video section's more button switches to the video tab, which lives in the main
        // activity's own fragment manager, so it is found there by type.
        row(g.homeGoodsBinding.recyclerView, offset(g, g.videoAdapter)).findViewById(R.id.ll_more).performClick();
        settle();
        HzypVedioFragment videos = (HzypVedioFragment) first(main.getSupportFragmentManager(), HzypVedioFragment.class);
        TestMyApplication.waitFor(() -> videos.titles.size() > 0);
        assertEquals(java.util.Arrays.asList("穿搭", "美食"), videos.titles);
        HzypVedioListFragment list = (HzypVedioListFragment) videos.fragments.get(0);
        TestMyApplication.waitFor(() -> list.adapter != null && list.adapter.getItemCount() == 2);
        settle();
        // Tab 1 is visited until its page has one video, then tab 0 is shown again before its
        // first video is tapped.
        videos.vedioBinding.tabLayout.getTabAt(1).select();
        HzypVedioListFragment food = (HzypVedioListFragment) videos.fragments.get(1);
        TestMyApplication.waitFor(() -> food.adapter != null && food.adapter.getItemCount() == 1);
        videos.vedioBinding.tabLayout.getTabAt(0).select();
        settle();
        Intent play = tap(main, row(list.vedioListBinding.videoList, 0));
        assertEquals(AliVedioActivity.class.getName(), play.getComponent().getClassName());
        AliVedioActivity player = Robolectric.buildActivity(AliVedioActivity.class, play).setup().get();
        // Building the player must report one play of V1 to the server, checked through
        // videoCount.
        TestMyApplication.waitFor(() -> videoCount("V1", "playCount") == 1);

        // The player's pages are the first RecyclerView under its play view. Position 0's holder
        // carries the download and share buttons, and each click must raise its own counter to
        // one.
        RecyclerView pages = (RecyclerView) descendant(player.binding.videoPlayView, RecyclerView.class);
        com.dalvinix.alilittlevideo.view.video.LittleVideoListAdapter.VideoHolder shown =
                (com.dalvinix.alilittlevideo.view.video.LittleVideoListAdapter.VideoHolder) pages.findViewHolderForAdapterPosition(0);
        shown.downloadButton.performClick();
        TestMyApplication.waitFor(() -> videoCount("V1", "downloadCount") == 1);
        shown.shareButton.performClick();
        TestMyApplication.waitFor(() -> videoCount("V1", "shareCount") == 1);
    }

    /** A signed-in user bound to Taobao: each return to home asks once for the tips ad and shows it. */
    @Test
    public void homeAsksForItsTipsAdOncePerResume() {
        ProductJobsTest.login("13900001209");
        // Signing in and setting the bind flag make the home tab show its tips layout once the
        // first load ends.
        SharedPrefUtil.putPreference("isTaobaoBind", 1);
        SharedPrefUtil.putPreference("private_pop", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HzypHomeFragment home = MainActivity.getHomeFragment(controller.get());
        homeGoods(controller.get());
        TestMyApplication.waitFor(() -> home.binding.tipsLayout.getVisibility() == View.VISIBLE);
        // The layout is hidden and a counting repository swapped in, so the next resume must both
        // ask again and show the layout again.
        home.binding.tipsLayout.setVisibility(View.GONE);
        int[] asked = {0};
        // The subclass still calls the real loadHotAd, so the ad keeps coming from the server
        // while each call is counted.
        home.hotListRepository = new HotListRepository() {
            @Override
            public void loadHotAd(AdConfigCallback callback) {
                asked[0]++;
                super.loadHotAd(callback);
            }
        };
        // pause then resume is one return to the screen, and exactly one request must follow it.
        controller.pause().resume();
        TestMyApplication.waitFor(() -> home.binding.tipsLayout.getVisibility() == View.VISIBLE);
        settle();
        assertEquals(1, asked[0]);
    }
}
