/*
 * Stand-in for the WeChat OpenSDK's SendAuth.Req under the obfuscated name the app uses (the renamed SDK
 * is not served): the served SDK's login request, with the app's fields c (scope) and d_4 (state),
 * which b_2 copies into it before sending.
 */
package d.z.b.a.d;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class a_2 extends SendAuth.Req {
    public String c;
    public String d_4;
}
