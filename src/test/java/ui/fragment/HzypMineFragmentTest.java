/*
 * Tests the mine tab for a signed-in user against the local server: user info, money figures,
 * entry buttons and the footprint list reached from the tab. Each test first opens the app and
 * stores the privacy flag in setUp. It then signs a user in, builds the main screen and clicks the
 * parent of the mine label to switch tabs. Entry taps are checked through the intents the shadow
 * activity records, with clearNextStartedActivities dropping older ones first.
 */
package ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.await;
import static ui.activity.hzyp.AccountJobsTest.openApp;
import static ui.activity.hzyp.ProductJobsTest.call;
import static ui.activity.hzyp.ProductJobsTest.login;
import static ui.activity.hzyp.ProductJobsTest.openDetail;
import static ui.activity.hzyp.ProductJobsTest.row;

import android.content.Intent;
import android.view.View;

import com.dalvinix.huizhuanyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.TestMyApplication;
import app.client.SharedPrefUtil;
import ui.activity.MainActivity;
import ui.activity.MainActivityTest;
import ui.activity.hzyp.AccountJobsTest;
import ui.activity.hzyp.HzypFootPrintActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

/** The mine tab: user info, money figures and the entries, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class HzypMineFragmentTest {

    @Before
    public void setUp() {
        openApp();
        // Stored before any test builds MainActivity, so the privacy prompt stays out of the way.
        SharedPrefUtil.putPreference("private_pop", true);
    }

    @Test
    public void mineTabShowsUserMoneyAndOpensTheEntries() {
        AccountJobsTest.loggedInUser("13900013006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.View) MainActivity.getBinding(main).mineText.getParent()).performClick();
        HzypMineFragment mine = (HzypMineFragment) MainActivity.getFragmentSwitcher(main).fragments.get("mine");
        // The nickname shows the phone number with the middle four digits masked, so 13900013006
        // becomes 139****3006. Waiting on it confirms the user info arrived.
        await(() -> mine.mineBinding != null && "139****3006".equals(mine.mineBinding.nickName.getText().toString()));
        await(() -> "0.00".equals(mine.mineBinding.balance.getText().toString()));
        assertFalse(mine.mineBinding.inviteCode.getText().toString().isEmpty());
        assertEquals("0.00", mine.mineBinding.todayIncome.getText().toString());

        await(() -> mine.mineBinding.orderRecycler.getChildCount() > 0);
        // Launches recorded earlier are dropped, so the next intent read is the order entry's.
        shadowOf(main).clearNextStartedActivities();
        mine.mineBinding.orderRecycler.getChildAt(0).performClick();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(JSBridgeWebActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("url").endsWith("h5/orders.html"));

        mine.mineBinding.inviteButton.performClick();
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertTrue(invite.getStringExtra("url").endsWith("h5/invite.html"));
        assertEquals("邀请", invite.getStringExtra("title"));

        mine.mineBinding.withdrawButton.performClick();
        // The withdraw page may be started after the click returns, so the test waits for a
        // recorded intent before taking it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent withdraw = shadowOf(main).getNextStartedActivity();
        assertTrue(withdraw.getStringExtra("url").endsWith("h5/withdraw.html"));
        assertEquals("提现", withdraw.getStringExtra("title"));
    }

    @Test
    public void footprintsOpenFromTheMineTabListAndDelete() {
        String token = login("13900001205");
        // Opening two details records two footprints on the server for this user.
        openDetail("3001");
        openDetail("3002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) MainActivity.getBinding(main).mineText.getParent()).performClick();
        await(() -> MainActivityTest.window(MainActivityTest.text("我的足迹")) != null);
        MainActivityTest.tap("我的足迹");
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(HzypFootPrintActivity.class.getName(), open.getComponent().getClassName());
        HzypFootPrintActivity prints = Robolectric.buildActivity(HzypFootPrintActivity.class, open).setup().get();
        TestMyApplication.waitFor(() -> prints.adapter.getItemCount() == 2);
        // 3002, the later visit, heads the list.
        assertEquals("3002", prints.adapter.getItems().get(0).getItemId());
        // Cancelling a row removes it from the list and from the server, whose list then starts
        // with 3001.
        row(prints.binding.footPrintList, 0).findViewById(R.id.tv_cancel).performClick();
        TestMyApplication.waitFor(() -> prints.adapter.getItemCount() == 1);
        assertEquals("3001", call("user/footprint.json", "userToken=" + token).getJSONObject("data")
                .getJSONArray("list").getJSONObject(0).getString("itemId"));
        row(prints.binding.footPrintList, 0).findViewById(R.id.tv_cancel).performClick();
        TestMyApplication.waitFor(() -> prints.adapter.getItemCount() == 0);
        // Removing the last footprint empties the list, and the empty layout must show.
        assertEquals(View.VISIBLE, prints.binding.emptyLayout.getVisibility());
    }
}
