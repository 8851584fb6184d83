/*
 * Checks the three web page activities. Each loads the url extra and shows a title taken either
 * from the title extra or from the page's own title through the WebChromeClient. Each finishes on
 * its back or close control. The close control of a page opened with welcome set also starts
 * MainActivity. Before each test, setUp resets the app's activity stack through openApp.
 */
package ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.openApp;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.TestMyApplication;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.activity.hzyp.WebActivityForAli;

/** The web pages: each opens its URL with the title, and goes back or closes. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void setUp() {
        // Each test begins with an empty activity stack, as AccountJobsTest.openApp sets it up.
        openApp();
    }

    /**
     * Builds the URL of a page under h5/ on the local test server; page("event") ends in
     * "h5/event.html".
     */
    static String page(String name) {
        return TestMyApplication.server.baseUrl() + "h5/" + name + ".html";
    }

    @Test
    public void webActivityOpensTheUrlShowsThePageTitleAndGoesBackOrCloses() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", page("event"))).setup().get();
        assertEquals(page("event"), shadowOf(web.webView).getLastLoadedUrl());
        // The page is loaded with a fixed Referer header in addition to its URL.
        assertEquals("www.webhost.example://", shadowOf(web.webView).getLastAdditionalHttpHeaders().get("Referer"));
        // The chrome client is called as the WebView would call it once the page reports its
        // title, and the activity must then display that title.
        shadowOf(web.webView).getWebChromeClient().onReceivedTitle(web.webView, "活动详情");
        assertEquals("活动详情", web.binding.a.b.getText().toString());
        web.binding.a.a.performClick();
        assertTrue(web.isFinishing());

        WebActivity fromWelcome = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", page("event"))
                .putExtra("title", "活动").putExtra("welcome", true)).setup().get();
        // When a title extra is given, that title is shown as given.
        assertEquals("活动", fromWelcome.binding.a.b.getText().toString());
        fromWelcome.binding.a.c.performClick();
        assertTrue(fromWelcome.isFinishing());
        // Closing a page opened with welcome set also starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(fromWelcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jsBridgeAndAliPagesOpenTheUrlWithTitleAndGoBackOrClose() {
        JSBridgeWebActivity web = Robolectric.buildActivity(JSBridgeWebActivity.class, new Intent()
                .putExtra("url", page("invite")).putExtra("title", "邀请")).setup().get();
        // JSBridgeWebActivity shows the title extra at once and loads the url.
        assertEquals("邀请", web.binding.titleBar.titleText.getText().toString());
        assertEquals(page("invite"), shadowOf(web.binding.webView).getLastLoadedUrl());
        web.binding.titleBar.backButton.performClick();
        assertTrue(web.isFinishing());

        JSBridgeWebActivity untitled = Robolectric.buildActivity(JSBridgeWebActivity.class, new Intent()
                .putExtra("url", page("member")).putExtra("welcome", true)).setup().get();
        // Without a title extra, the title comes from the chrome client.
        shadowOf(untitled.binding.webView).getWebChromeClient().onReceivedTitle(untitled.binding.webView, "会员中心");
        assertEquals("会员中心", untitled.binding.titleBar.titleText.getText().toString());
        untitled.binding.titleBar.closeButton.performClick();
        assertTrue(untitled.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(untitled).getNextStartedActivity().getComponent().getClassName());

        WebActivityForAli ali = Robolectric.buildActivity(WebActivityForAli.class, new Intent()
                .putExtra("url", page("item")).putExtra("title", "淘宝授权")).setup().get();
        assertEquals("淘宝授权", ali.binding.actionbar.titleText.getText().toString());
        assertEquals(page("item"), shadowOf(ali.binding.webView).getLastLoadedUrl());
        ali.binding.actionbar.backImage.performClick();
        assertTrue(ali.isFinishing());
        // Without a title extra, the page for the ali activity still opens and closes.
        WebActivityForAli closing = Robolectric.buildActivity(WebActivityForAli.class, new Intent().putExtra("url", page("item"))).setup().get();
        closing.binding.actionbar.closeText.performClick();
        assertTrue(closing.isFinishing());
    }
}
