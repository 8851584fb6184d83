/*
 * Thin static wrappers over the push SDK's cloud push service that add or remove an alias and bind
 * or unbind a phone number. Only setting an alias logs its outcome; the other three calls pass
 * callbacks that ignore it.
 */
package app.client;

import android.content.Context;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class PushHelper {
    public static void addPushAlias(Context context, String alias) {
        PushServiceFactory.getCloudPushService().addAlias(alias, new AliasSetCallback());
    }

    public static void removePushAlias(String alias){
        PushServiceFactory.getCloudPushService().removeAlias(alias, new EmptyAliasRemoveCallback());
    }

    public static void bindPhone(String phone) {
        PushServiceFactory.getCloudPushService().bindPhoneNumber(phone, new EmptyPhoneBindCallback());
    }

    public static void unbindPhone() {
        PushServiceFactory.getCloudPushService().unbindPhoneNumber(new EmptyPhoneUnbindCallback());
    }
}
