/*
 * Obtains the device OAID through the identifier SDK. requestOaid calls initSdk, which registers
 * this object as the listener, and the SDK later delivers an IdSupplier to OnSupport. OnSupport
 * reads the OAID, shuts the supplier down and passes the value to the optional OaidCallback; a
 * null supplier ends the call without any callback.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

public class OaidListener implements IIdentifierListener {

    public OaidCallback callback;

    public OaidListener(OaidCallback callback) {
        this.callback = callback;
    }

    public interface OaidCallback {
        void onOaidReceived(@NonNull String oaid);
    }

    @Override
    public void OnSupport(boolean isSupported, IdSupplier _supplier) {
        if (_supplier == null) {
            return;
        }
        String oaid = _supplier.getOAID();
        _supplier.shutDown();
        if (callback != null) {
            callback.onOaidReceived(oaid);
        }
    }

    public final int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    public void requestOaid(Context context) {
        long start = System.currentTimeMillis();
        int code = initSdk(context);
        long diff = System.currentTimeMillis() - start;
        // Only the SDK's return code is logged here; the OAID itself arrives later through
        // OnSupport.
        Log.d(OaidListener.class.getSimpleName(), "return value: " + String.valueOf(code));
    }

}
