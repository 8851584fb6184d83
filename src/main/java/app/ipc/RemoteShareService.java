/*
 * Binder interface type for remote sharing that adds nothing to IInterface.
 */
package app.ipc;

import android.os.IInterface;

public interface RemoteShareService extends IInterface {
}
