package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.TestMyApplication;
import app.client.SharedPrefUtil;
import ui.view.FollowIosToast;

@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /** GETs a server endpoint (as a user, when a token is given) and returns its "data". */
    static JSONObject call(String path, String query) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestMyApplication.server.baseUrl() + path + "?" + query).openConnection();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return JSON.parseObject(out.toString(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a phone in on the server (slide, SMS, login) and stores the answer as HzypLoginActivity.saveLoginInfo does. */
    static String login(String phone) {
        String slide = call("login/getSlidePicCode.json", "").getJSONObject("data").getString("slideToken");
        String sms = call("login/getSmsCode.json", "phone=" + phone + "&slideToken=" + slide + "&code=60")
                .getJSONObject("data").getString("codeToken");
        JSONObject user = call("login/smsLogin.json", "phone=" + phone + "&smsToken=" + sms + "&code="
                + TestMyApplication.server.sentSms(phone)).getJSONObject("data");
        SharedPrefUtil.putPreference("app_user_token", user.getString("userToken"));
        SharedPrefUtil.putPreference("isInvalited", true);
        SharedPrefUtil.putPreference("app_user_phone", phone);
        return user.getString("userToken");
    }

    static String toast() {
        return FollowIosToast.mToast == null ? null
                : ((TextView) FollowIosToast.mToast.getView().findViewById(2131231510)).getText().toString();
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    static HzypDetailActivity openDetail(String itemId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HzypDetailActivity.class)
                .putExtra("itemId", itemId).putExtra("itemPlatform", 1);
        HzypDetailActivity detail = Robolectric.buildActivity(HzypDetailActivity.class, intent).setup().get();
        TestMyApplication.waitFor(() -> detail.product != null);
        return detail;
    }

    @Test
    public void detailShowsProductAndRecordsFootprint() {
        String token = login("13900001201");
        HzypDetailActivity detail = openDetail("1001");
        assertEquals("夏季碎花连衣裙 女 雪纺中长款", detail.binding.tvTitle.getText().toString());
        assertEquals("89.00", detail.binding.tvCouponUsedPrice.getText().toString());
        assertEquals("¥129.00", detail.binding.tvReservePrice.getText().toString());
        assertEquals("40", detail.binding.tvCouponAmount.getText().toString());
        assertEquals(2, detail.imageAdapter.getItemCount());
        detail.binding.incomeRuleButton.performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(JSBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("h5/income-rule.html"));
        JSONObject footprints = call("user/footprint.json", "userToken=" + token).getJSONObject("data");
        assertEquals("1001", footprints.getJSONArray("list").getJSONObject(0).getString("itemId"));
    }
}
