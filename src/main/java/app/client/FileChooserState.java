/*
 * Keeps static, process-wide state for a web-view file chooser: request codes, on/off switches,
 * and the upload callbacks handed over by the web content. Because every member is static, all
 * callers share the same values, and the setters only assign them.
 */
package app.client;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * File chooser state management
 */
public class FileChooserState {

    /**
     * Distinct values let a single result handler tell the sources apart; these fields are not
     * final, so they can be changed at run time.
     */
    public static int requestCodeFile = 1;
    public static int requestCodeCamera = 6;
    public static int requestCodeVideo = 8;
    public static int requestCodeAudio = 15;
    public static int requestCodeImage = 17;
    public static int requestCodeAlbum = 18;
    public static int requestCodeCrop = 27;
    public static int requestCodeRecord = 28;
    public static int requestCodePermission = 29;

    public static int pendingRequestCode = 0;

    /**
     * Switches that start with these defaults and change only through the setters below or direct
     * field writes.
     */
    public static boolean fileChooserEnabled = true;
    public static boolean fullscreen = true;
    public static boolean showToast = true;
    public static boolean permissionGranted = false;
    /**
     * StringResponseCallback sets this to true, together with showToast, when a response asks for
     * login.
     */
    public static boolean pending = false;

    /**
     * Two callback slots, one taking a single Uri and one taking a Uri array; each keeps its
     * callback until its setter replaces it.
     */
    public static ValueCallback<Uri> uploadMessage;
    public static ValueCallback<Uri[]> uploadMessageAboveL;

    static public ValueCallback<Uri[]> getUploadMessageAboveL() {
        return uploadMessageAboveL;
    }

    static public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    static public boolean isEnabled() {
        return fileChooserEnabled;
    }

    static public void setShowToast(boolean enabled) {
        showToast = enabled;
    }

    static public void setEnabled(boolean enabled) {
        fileChooserEnabled = enabled;
    }

    static public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMessageAboveL) {
        FileChooserState.uploadMessageAboveL = uploadMessageAboveL;
    }

    static public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        FileChooserState.uploadMessage = uploadMessage;
    }

    static public void setFullscreen(boolean enabled) {
        fullscreen = enabled;
    }

    static public void setPermissionGranted(boolean enabled) {
        permissionGranted = enabled;
    }

    static public void setPending(boolean enabled) {
        pending = enabled;
    }
}
