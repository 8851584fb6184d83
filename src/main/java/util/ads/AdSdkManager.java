package util.ads;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the Pangle ad manager that makes the splash ad loaders.
 */
public class AdSdkManager {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
