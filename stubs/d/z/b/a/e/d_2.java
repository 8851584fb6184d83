/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory under the obfuscated name the app uses (the renamed SDK
 * is not served): hands on to the served WeChat OpenSDK, whose api answers false when WeChat is not
 * installed.
 */
package d.z.b.a.e;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import d.z.b.a.d.a_2;

public class d_2 {

    public static b_2 a(Context context, String appId, boolean checkSignature) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, appId, checkSignature);
        return new b_2() {
            @Override
            public boolean a(String id) {
                return api.registerApp(id);
            }

            @Override
            public boolean a(a_2 req) {
                req.scope = req.c;
                req.state = req.d_4;
                return api.sendReq(req);
            }
        };
    }
}
