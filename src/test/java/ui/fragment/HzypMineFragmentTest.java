package ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.await;
import static ui.activity.hzyp.AccountJobsTest.openApp;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.SharedPrefUtil;
import ui.activity.MainActivity;
import ui.activity.hzyp.AccountJobsTest;
import ui.activity.hzyp.JSBridgeWebActivity;

/** The mine tab: user info, money figures and the entries, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class HzypMineFragmentTest {

    @Before
    public void setUp() {
        openApp();
        SharedPrefUtil.putPreference("private_pop", true);
    }

    @Test
    public void mineTabShowsUserMoneyAndOpensTheEntries() {
        AccountJobsTest.loggedInUser("13900013006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.View) MainActivity.getBinding(main).mineText.getParent()).performClick();
        HzypMineFragment mine = (HzypMineFragment) MainActivity.getFragmentSwitcher(main).fragments.get("mine");
        await(() -> mine.binding6 != null && "139****3006".equals(mine.binding6.nickName.getText().toString()));
        await(() -> "0.00".equals(mine.binding6.balance.getText().toString()));
        assertFalse(mine.binding6.inviteCode.getText().toString().isEmpty());
        assertEquals("0.00", mine.binding6.todayIncome.getText().toString());

        await(() -> mine.binding6.orderRecycler.getChildCount() > 0);
        shadowOf(main).clearNextStartedActivities();
        mine.binding6.orderRecycler.getChildAt(0).performClick();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(JSBridgeWebActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("url").endsWith("h5/orders.html"));

        mine.binding6.inviteButton.performClick();
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertTrue(invite.getStringExtra("url").endsWith("h5/invite.html"));
        assertEquals("邀请", invite.getStringExtra("title"));

        mine.binding6.withdrawButton.performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent withdraw = shadowOf(main).getNextStartedActivity();
        assertTrue(withdraw.getStringExtra("url").endsWith("h5/withdraw.html"));
        assertEquals("提现", withdraw.getStringExtra("title"));
    }
}
