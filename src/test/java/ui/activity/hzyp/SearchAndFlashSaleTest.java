/*
 * Drives the search and flash-sale screens with Robolectric against the local server, starting
 * each journey from the main screen's home tab. openSearch and search are shared steps. The first
 * taps the home search bar and builds the switch screen from the recorded intent. The second
 * submits a keyword through the editor action and builds the results screen the same way. Tests
 * wait on adapter counts filled by server answers, then call settle so posted work and layout
 * passes run before asserting counts fixed by the server's data. boldTexts encodes which
 * flash-sale tab texts are bold.
 */
package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.toast;
import static ui.fragment.HomeBrowseTest.main;
import static ui.fragment.HomeBrowseTest.scrollToEnd;
import static ui.fragment.HomeBrowseTest.settle;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.huizhuanyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.TestMyApplication;
import app.client.SharedPrefUtil;
import model.entity.hzyp.HomeHotBean;
import ui.activity.MainActivity;
import ui.activity.SplashActivity;
import ui.fragment.HzypHomeFragment;
import ui.fragment.HzypHomeGoodsFragment;
import ui.fragment.HzypSecKillActivityFragment;

/** Search and flash sale, reached from the home tab, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndFlashSaleTest {

    /** Home tab, then its search bar. */
    static HzypSearchSwitchActivity openSearch() {
        // main pre-accepts the privacy prompt and runs the splash first. The home fragment is
        // fetched, then settled, so its binding is laid out before the search bar is clicked.
        MainActivity main = main();
        HzypHomeFragment home = MainActivity.getHomeFragment(main);
        settle();
        home.binding.searchLayout.performClick();
        // Robolectric only records a started activity and does not launch it. The intent is read
        // back here, and the next screen is built from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HzypSearchSwitchActivity.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume, so the returned screen's binding and adapters exist
        // and its first requests are already sent.
        return Robolectric.buildActivity(HzypSearchSwitchActivity.class, next).setup().get();
    }

    /**
     * Returns the results screen that submitting typed opens. Rows are awaited only for a
     * non-blank keyword, because a blank one asks the server for nothing and no rows would arrive
     * to wait for.
     */
    static SearchActivity search(HzypSearchSwitchActivity from, String typed) {
        from.binding.searchInput.setText(typed);
        // The IME search action is what submits; setting the text alone only drives suggestions,
        // as the first test shows.
        from.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        // trim makes an all-space input such as three spaces count as blank.
        if (!typed.trim().isEmpty()) {
            TestMyApplication.waitFor(() -> results.hotAdapter.getItemCount() > 0);
        }
        settle();
        return results;
    }

    @Test
    public void searchShowsHotKeywordsSuggestsAndFindsGoods() {
        HzypSearchSwitchActivity start = openSearch();
        // The switch list and the hot keyword list load separately, so the wait covers both before
        // counting. The server's switch list yields five entries.
        TestMyApplication.waitFor(() -> start.switchAdapter.getItemCount() > 0 && start.hotAdapter.getItemCount() > 0);
        assertEquals(5, start.switchAdapter.getItemCount());

        // Typing without submitting only asks for suggestions; the suggestion view turns visible
        // once they arrive.
        start.binding.searchInput.setText("收纳");
        TestMyApplication.waitFor(() -> start.sugAdapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, start.binding.searchSugView.getVisibility());
        // Removing the first of the two characters leaves a one-character, still non-empty input,
        // so the suggestion view must stay shown.
        start.binding.searchInput.getText().delete(0, 1);
        assertEquals("deleting the first character keeps the suggestions", View.VISIBLE, start.binding.searchSugView.getVisibility());

        // Submitting the full keyword fills the first page with ten goods, each title containing
        // the keyword.
        SearchActivity results = search(start, "收纳");
        assertEquals("收纳", results.binding.editText.getText().toString());
        assertEquals(10, results.hotAdapter.getItemCount());
        for (HomeHotBean item : results.hotAdapter.getItems()) {
            assertTrue(item.getTitle().contains("收纳"));
        }

        // The first page held ten. Reaching 21 needs further pages, so repeated drags past the end
        // must each load the next one until the server runs out.
        scrollToEnd(results.binding.recyclerViewFirst);
        assertEquals(21, results.hotAdapter.getItemCount());
    }

    @Test
    public void searchSortsByPriceAndSwitchesPlatformTabs() {
        SearchActivity results = search(openSearch(), "收纳");
        // Back to the top, so the screen adapter's sort row is laid out before it is clicked.
        results.binding.recyclerViewFirst.scrollToPosition(0);
        settle();
        // The second sort row orders by coupon-used price. Each neighbour pair is checked as
        // non-increasing, for example 39.9 before 19.9.
        results.screenAdapter.secondRow.performClick();
        settle();
        List<HomeHotBean> goods = results.hotAdapter.getItems();
        for (int i = 1; i < goods.size(); i++) {
            assertTrue("by price, dearest first", Double.parseDouble(goods.get(i - 1).getCouponUsedPrice()) >= Double.parseDouble(goods.get(i).getCouponUsedPrice()));
        }
        // Re-sorting restarts paging from the first page.
        assertEquals(1, results.pageNo);

        // In the tab at index 2, selectedIndex follows the tab. Only goods whose platform is 2
        // remain, two of them for this keyword.
        results.binding.tabLayout.getTabAt(2).select();
        settle();
        assertEquals(2, results.selectedIndex);
        assertEquals(2, results.hotAdapter.getItemCount());
        for (HomeHotBean item : results.hotAdapter.getItems()) {
            assertEquals(2, item.getPlatform());
        }
    }

    @Test
    public void emptyKeywordIsRefused() {
        // Three spaces: search skips its wait, and the list must stay empty.
        SearchActivity results = search(openSearch(), "   ");
        assertEquals("a blank keyword asks the server for nothing", 0, results.hotAdapter.getItemCount());

        // On the results screen the image view submits the edit text. A real keyword fills the
        // list with the first ten goods.
        results.binding.etSearch.setText("收纳");
        results.binding.imageView.performClick();
        TestMyApplication.waitFor(() -> results.hotAdapter.getItemCount() == 10);
        // A blank resubmit shows the refusal toast and leaves the earlier ten goods in place
        // instead of clearing them.
        results.binding.etSearch.setText("   ");
        results.binding.imageView.performClick();
        settle();
        assertEquals("请输入想搜索的商品名称", toast());
        assertEquals(10, results.hotAdapter.getItemCount());
    }

    @Test
    public void tappingASuggestionOnTheResultsSearchesIt() {
        SearchActivity results = search(openSearch(), "收纳");
        // Typing into the results screen's search box fetches suggestions into the second list
        // without submitting.
        results.binding.etSearch.setText("坚果");
        TestMyApplication.waitFor(() -> results.sugAdapter.getItemCount() > 0);
        settle();
        RecyclerView suggestions = results.binding.recyclerViewSecond;
        // Tapping the first suggestion searches it. The server holds one good for it, whose title
        // contains the typed text.
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestMyApplication.waitFor(() -> results.hotAdapter.getItemCount() == 1);
        assertTrue(results.hotAdapter.getItems().get(0).getTitle().contains("坚果"));
    }

    @Test
    public void flashSaleShowsTimeTabsAndTheirGoods() {
        MainActivity main = main();
        HzypHomeFragment home = MainActivity.getHomeFragment(main);
        // The home fragment's pages arrive from the server. Page 0 is the goods feed, whose
        // flash-sale section is awaited next.
        TestMyApplication.waitFor(() -> home.fragments.size() > 0);
        HzypHomeGoodsFragment g = (HzypHomeGoodsFragment) home.fragments.get(0);
        TestMyApplication.waitFor(() -> g.secAdapter != null && g.secAdapter.getItemCount() > 0);
        settle();
        // The feed's flash-sale row sits after bannerAdapter, goldRingAdapter, webAdapter,
        // videoAdapter and touTiaoAdapter, so its position is their summed counts. For example,
        // counts 1, 1, 1, 1, 1 put it at 5, the same as HomeBrowseTest.offset gives.
        int pos = g.bannerAdapter.getItemCount() + g.goldRingAdapter.getItemCount() + g.webAdapter.getItemCount()
                + g.videoAdapter.getItemCount() + g.touTiaoAdapter.getItemCount();
        // Scrolling and settling first makes a view holder exist at that position, so the lookup
        // does not return null.
        g.homeGoodsBinding.recyclerView.scrollToPosition(pos);
        settle();
        g.homeGoodsBinding.recyclerView.findViewHolderForAdapterPosition(pos).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HzypSecKillActivity.class.getName(), next.getComponent().getClassName());

        HzypSecKillActivity flash = Robolectric.buildActivity(HzypSecKillActivity.class, next).setup().get();
        // Waits for four tabs to exist; the fragment of the current page is then awaited for its
        // goods.
        TestMyApplication.waitFor(() -> flash.binding.f.getTabCount() == 4);
        settle();
        HzypSecKillActivityFragment shown = (HzypSecKillActivityFragment) flash.fragments.get(flash.binding.g.getCurrentItem());
        TestMyApplication.waitFor(() -> shown.adapter != null && shown.adapter.getItemCount() > 0);

        // Selecting tab 2 must bold only its time text. The pattern has two characters per tab
        // (time, then description), so with four tabs the fifth character is tab 2's time.
        flash.binding.f.getTabAt(2).select();
        settle();
        assertEquals("only the chosen tab's time looks selected", "----B---", boldTexts(flash));
        HzypSecKillActivityFragment evening = (HzypSecKillActivityFragment) flash.fragments.get(2);
        // The selected page loads its own goods, three here.
        TestMyApplication.waitFor(() -> evening.adapter != null && evening.adapter.getItemCount() == 3);
        // Tomorrow's slot has not begun: its goods say so when tapped.
        flash.binding.f.getTabAt(3).select();
        HzypSecKillActivityFragment tomorrow = (HzypSecKillActivityFragment) flash.fragments.get(3);
        // Tab 3's page loads separately; two goods are expected before its first row is tapped.
        TestMyApplication.waitFor(() -> tomorrow.adapter != null && tomorrow.adapter.getItemCount() == 2);
        ProductJobsTest.row(tomorrow.secKillActivityBinding.recyclerView, 0).performClick();
        assertEquals("宝贝还未开抢，请稍后再来哦！", toast());
    }

    /** The flash-sale tabs' texts, time then description per tab: B where bold (the selected look), - where not. */
    static String boldTexts(HzypSecKillActivity flash) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < flash.binding.f.getTabCount(); i++) {
            // Each tab adds two characters in this order, so four tabs give an eight-character
            // string.
            for (int id : new int[]{R.id.tv_time, R.id.tv_desc}) {
                TextView text = flash.binding.f.getTabAt(i).getCustomView().findViewById(id);
                // Only a typeface equal to Typeface.DEFAULT_BOLD reads as "B"; a null or any other
                // typeface gives "-".
                s.append(android.graphics.Typeface.DEFAULT_BOLD.equals(text.getTypeface()) ? "B" : "-");
            }
        }
        return s.toString();
    }
}
