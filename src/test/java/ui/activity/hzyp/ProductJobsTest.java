/*
 * Runs the product screens against the test server: detail, buying, copying, favourites, the large
 * image viewer, the share tab and paged lists. call sends a GET to an endpoint and parses the JSON
 * answer, and login chains three such calls to sign a phone in. login stores the user as the app
 * does and returns the token, so later calls can act as that user, for instance to add favourites
 * or read footprints. openDetail builds a detail screen and waits for its product, row lays a list
 * out and returns one row, and dragToEnd scrolls past a list's end to load more. Before each test,
 * setMode(2) runs ahead of any activity being built.
 */
package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.toast;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvinix.huizhuanyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.TestMyApplication;
import app.client.ActivityStack;
import app.client.SharedPrefUtil;
import ui.activity.MainActivity;
import ui.activity.MainActivityTest;
import ui.fragment.HzypShareLineDetailFragment;
import ui.fragment.HzypShareLineFragment;
import utils.hzyp.checkLargeImg.CheckLargeImageActivity;

@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /** The app was started as SplashActivity starts it (else BaseActivity restarts the process). */
    @Before
    public void started() {
        ActivityStack.getInstance().setMode(2);
    }

    /** GETs a server endpoint (as a user, when the query holds a userToken) and returns its answer. */
    public static JSONObject call(String path, String query) {
        try {
            // The query always follows a "?", even when empty, as with getSlidePicCode.json.
            HttpURLConnection c = (HttpURLConnection) new URL(TestMyApplication.server.baseUrl() + path + "?" + query).openConnection();
            // A status of 400 or above reads the error stream, so an error body is still parsed
            // and returned rather than raising.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return JSON.parseObject(out.toString(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any network or parse failure becomes an unchecked exception, so tests and helpers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Signs a phone in on the server (slide, SMS, login) and stores the answer as HzypLoginActivity.saveLoginInfo does. */
    public static String login(String phone) {
        // Each step's token feeds the next: the slide token plus the server's expected slide
        // answer requests an SMS code, and that code token plus the SMS the server recorded as
        // sent logs in.
        String slide = call("login/getSlidePicCode.json", "").getJSONObject("data").getString("slideToken");
        String sms = call("login/getSmsCode.json", "phone=" + phone + "&slideToken=" + slide + "&code="
                + TestMyApplication.server.slideTarget(slide))
                .getJSONObject("data").getString("codeToken");
        JSONObject user = call("login/smsLogin.json", "phone=" + phone + "&smsToken=" + sms + "&code="
                + TestMyApplication.server.sentSms(phone)).getJSONObject("data");
        SharedPrefUtil.putPreference("app_user_token", user.getString("userToken"));
        SharedPrefUtil.putPreference("isInvalited", true);
        SharedPrefUtil.putPreference("app_user_phone", phone);
        // The token is returned so tests can query the server as this user.
        return user.getString("userToken");
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf gives "null" for a clip with no text instead of throwing; an empty
        // clipboard still throws.
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    public static HzypDetailActivity openDetail(String itemId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HzypDetailActivity.class)
                .putExtra("itemId", itemId).putExtra("itemPlatform", 1);
        HzypDetailActivity detail = Robolectric.buildActivity(HzypDetailActivity.class, intent).setup().get();
        // Waits until the product field is set, that is until the detail request has answered, so
        // assertions see filled views.
        TestMyApplication.waitFor(() -> detail.product != null);
        return detail;
    }

    /** The row the user sees at a position (the list laid out tall enough to show it). */
    public static View row(RecyclerView list, int position) {
        // Measured unconstrained, then laid out 480 by 4000 pixels so rows down to the asked
        // position get bound; a row still off screen has no holder and throws a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user drags the list up past its end (load more). */
    static void dragToEnd(RecyclerView list) {
        // All events share down time t, which ties them into one gesture.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 300, 0));
        // Forty moves 16 ms apart, each 100 px higher, take the finger from y 300 to y -3700; the
        // up at 700 ms ends there too (300 - 4000), a fast upward fling.
        for (int i = 1; i <= 40; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 300 - i * 100, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 300 - 4000, 0));
    }

    @Test
    public void detailShowsProductAndRecordsFootprint() {
        // The detail is opened as a logged-in user, so the server records the footprint checked at
        // the end.
        String token = login("13900001201");
        HzypDetailActivity detail = openDetail("1001");
        assertEquals("夏季碎花连衣裙 女 雪纺中长款", detail.binding.tvTitle.getText().toString());
        assertEquals("89.00", detail.binding.tvCouponUsedPrice.getText().toString());
        assertEquals("¥129.00", detail.binding.tvReservePrice.getText().toString());
        assertEquals("40", detail.binding.tvCouponAmount.getText().toString());
        // Item 1001 has two images in its banner.
        assertEquals(2, detail.imageAdapter.getItemCount());
        detail.binding.incomeRuleButton.performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(JSBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("h5/income-rule.html"));
        JSONObject footprints = call("user/footprint.json", "userToken=" + token).getJSONObject("data");
        assertEquals("1001", footprints.getJSONArray("list").getJSONObject(0).getString("itemId"));
    }

    @Test
    public void buyConvertsLinkAndOpensTradePage() {
        login("13900001202");
        // Stored as bound (1), so buying goes straight to the trade link; the next test leaves it
        // unset and sees it become 2 instead.
        SharedPrefUtil.putPreference("isTaobaoBind", 1);
        HzypDetailActivity detail = openDetail("1002");
        detail.binding.buyButton.performClick();
        // The link conversion answers later, so the test waits for a started activity instead of
        // checking right after the click.
        TestMyApplication.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent trade = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trade.getAction());
        assertTrue(trade.getDataString().endsWith("h5/item.html?itemId=1002"));
    }

    @Test
    public void buyWithoutTaobaoBindingAsksTaobaoLoginInsteadOfTrade() {
        login("13900001203");
        HzypDetailActivity detail = openDetail("1002");
        detail.binding.detailBuyButton.performClick();
        TestMyApplication.waitFor(() -> (int) SharedPrefUtil.getPreference("isTaobaoBind", 0) == 2);
        // Unbound, the buy click asks for the login and starts no screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void copyProductText() {
        HzypDetailActivity detail = openDetail("1003");
        detail.binding.copyButton.performClick();
        assertEquals("好评如潮，回购率高", clipboard());
        assertEquals("已为您复制成功，请打开微信粘贴", toast());
        detail.binding.titleText.performLongClick();
        assertEquals("纯棉短袖T恤女 宽松百搭", clipboard());
    }

    @Test
    public void favouriteFromDetailThenDeleteInList() {
        String token = login("13900001204");
        HzypDetailActivity detail = openDetail("2001");
        detail.binding.secondBuyButton.performClick();
        // Waits for the favourite flag set once the server has answered.
        TestMyApplication.waitFor(() -> detail.favorite);
        assertEquals("已收藏", detail.binding.favoriteText.getText().toString());
        detail.binding.favoriteLayout.performClick();
        // The favourites screen is built from the intent the favourite button started, so it opens
        // as the user would reach it.
        HzypFavoriteActivity favorites = Robolectric.buildActivity(HzypFavoriteActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        TestMyApplication.waitFor(() -> favorites.adapter.getItemCount() == 1);
        row(favorites.binding.favoriteList, 0).performClick();
        assertEquals("2001", shadowOf(favorites).getNextStartedActivity().getStringExtra("itemId"));
        // The row's cancel removes the favourite: the list empties, the empty view shows and the
        // server's total drops to 0.
        row(favorites.binding.favoriteList, 0).findViewById(R.id.tv_cancel).performClick();
        TestMyApplication.waitFor(() -> favorites.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, favorites.binding.emptyLayout.getVisibility());
        assertEquals(0, call("user/queryFavorite.json", "userToken=" + token).getJSONObject("data").getIntValue("total"));
    }

    @Test
    public void imagesOpenInLargeViewerWithPaging() {
        HzypDetailActivity detail = openDetail("2002");
        ViewPager2 pager = (ViewPager2) detail.binding.banner.getChildAt(0);
        // The banner moves to its second image and is laid out 480 by 480, so the inner
        // RecyclerView has a holder for the current item to click.
        detail.binding.banner.setCurrentPage(1);
        pager.setCurrentItem(pager.getCurrentItem(), false);
        detail.binding.banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        detail.binding.banner.layout(0, 0, 480, 480);
        ((RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        // A default of -9 makes a missing extra fail instead of passing as 0.
        assertEquals(1, open.getIntExtra("position", -9));
        CheckLargeImageActivity viewer = Robolectric.buildActivity(
                CheckLargeImageActivity.class, open).setup().get();
        // The indicator counts from 1: position 1 reads "2/2", item 0 reads "1/2".
        assertEquals("2/2", viewer.binding.pageIndicator.getText().toString());
        viewer.binding.viewPager.setCurrentItem(0, false);
        assertEquals("1/2", viewer.binding.pageIndicator.getText().toString());
        viewer.binding.confirmButton.performClick();
        assertTrue(viewer.isFinishing());
        // Confirm finishes the viewer and returns the detail's image URL list under "picpaths".
        assertEquals(detail.imageUrls, shadowOf(viewer).getResultIntent().getStringArrayListExtra("picpaths"));
    }

    @Test
    public void shareProductFromShareTab() {
        login("13900001206");
        SharedPrefUtil.putPreference("private_pop", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.mineTabLayout.performClick(); // the "发圈" tab
        HzypShareLineFragment tab = (HzypShareLineFragment)
                MainActivity.getFragmentSwitcher(main).fragments.get("sharefq");
        // Waits for the tab's three child fragments, then uses the first, whose posts load later.
        TestMyApplication.waitFor(() -> tab.fragments.size() == 3);
        HzypShareLineDetailFragment line = (HzypShareLineDetailFragment) tab.fragments.get(0);
        TestMyApplication.waitFor(() -> line.lineAdapter != null && line.lineAdapter.getItemCount() > 0);
        assertSame("posts show in the tab's own pager", tab.shareLineBinding.viewPager, line.getView().getParent());
        row(line.shareLineDetailBinding.recyclerView, 0).findViewById(R.id.tv_copy_product).performClick();
        assertEquals("碎花连衣裙，领券立减40", clipboard());
        row(line.shareLineDetailBinding.recyclerView, 0).findViewById(R.id.tv_share).performClick();
        TestMyApplication.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        HzypShareActivity share = Robolectric.buildActivity(HzypShareActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(3, share.picList.size());
        assertTrue(share.picList.get(0).endsWith("img/share-1001.png"));
        share.binding.d.performClick(); // QQ
        // The started intent carries the actual send intent under EXTRA_INTENT; the test unwraps
        // it.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("夏天必备"));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("h5/item.html?s=1001"));
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction()); // text and the three pictures
        // Write permission and an installed package named com.tencent.mm are both in place before
        // the WeChat button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // Waits until all three pictures are held as bitmaps before sharing them.
        TestMyApplication.waitFor(() -> share.bitmaps.size() == 3);
        // As on a device, the public Download folder lies in the external storage that the app's file provider shares.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Called once the storage root has moved and before the pictures are shared.
        MainActivityTest.forgetFileProviderRoots();
        share.binding.g.performClick(); // WeChat: the three pictures
        Intent toWeChat = shadowOf(share).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(3, toWeChat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Since Android 7 a file URI given to another app throws: the pictures go as content URIs WeChat may read.
        assertEquals("content", ((Uri) toWeChat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getScheme());
        assertTrue((toWeChat.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        share.binding.c.performClick(); // save the pictures
        // Saving runs asynchronously; the test waits for its success toast.
        TestMyApplication.waitFor(() -> "图片保存成功".equals(toast()));
    }

    @Test
    public void favouritesPageByTen() {
        String token = login("13900001207");
        // Eleven favourites, 4101 to 4111, one more than a page of ten.
        for (int i = 4101; i <= 4111; i++) {
            call("user/addFavorite.json", "userToken=" + token + "&itemId=" + i);
        }
        HzypFavoriteActivity favorites = Robolectric.buildActivity(HzypFavoriteActivity.class).setup().get();
        TestMyApplication.waitFor(() -> favorites.adapter.getItemCount() == 10);
        dragToEnd(favorites.binding.favoriteList);
        // The first drag loads page 2 holding the eleventh item; a second drag moves page to 3 but
        // adds nothing, as no favourites remain.
        TestMyApplication.waitFor(() -> favorites.adapter.getItemCount() == 11);
        assertEquals(2, favorites.page);
        dragToEnd(favorites.binding.favoriteList);
        TestMyApplication.waitFor(() -> favorites.page == 3);
        assertEquals(11, favorites.adapter.getItemCount());
    }

    @Test
    public void footprintsPageByTen() {
        String token = login("13900001208");
        for (int i = 4101; i <= 4111; i++) {
            // Each detail request made as this user records a footprint, eleven in all.
            call("index/getItemDetail.json", "userToken=" + token + "&itemId=" + i);
        }
        HzypFootPrintActivity prints = Robolectric.buildActivity(HzypFootPrintActivity.class).setup().get();
        TestMyApplication.waitFor(() -> prints.adapter.getItemCount() == 10);
        // Footprints list newest first: 4111 on top, and after the second page the oldest, 4101,
        // sits at index 10.
        assertEquals("4111", prints.adapter.getItems().get(0).getItemId());
        dragToEnd(prints.binding.footPrintList);
        TestMyApplication.waitFor(() -> prints.adapter.getItemCount() == 11);
        assertEquals("4101", prints.adapter.getItems().get(10).getItemId());
    }
}
