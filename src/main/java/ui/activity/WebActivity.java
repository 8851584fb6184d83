/*
 * Shows a web page from the launching intent, either as raw HTML or as an http(s) URL sent with
 * extra headers, and answers the page's file-upload requests with a camera photo or a gallery
 * image. Pending upload callbacks live in FileChooserState; onActivityResult hands the chosen Uri
 * to whichever callback is set, cancelFileChooser hands it null, and both then clear it. The
 * camera path runs requestCameraPermission, then openCamera, then onActivityResult with
 * REQ_CAMERA. The gallery path runs openGallery, then onActivityResult with REQ_CHOOSE and
 * getPickedImageUri. Leaving through back or close opens MainActivity first when the intent
 * carried the "welcome" flag.
 */
package ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.MyApplication;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.ActivityWebBinding;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import support.permission.core.PermissionBuilder;
import support.permission.core.PermissionCallback;
import support.permission.core.PermissionRequest;
import support.permission.core.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.welcome.WebCancelListener;
import app.welcome.WebPhotoDialogListener;
import app.welcome.WebPermissionCallback;

import app.client.FileChooserState;
import app.client.JsBridge;
import app.client.MediaFiles;

import ui.base.BaseActivity;
import ui.view.FollowIosToast;
import ui.view.Html5Webview;

public class WebActivity extends BaseActivity {
    public static final int FILECHOOSER_RESULTCODE = 1;

    /**
     * Request code that openCamera passes to startActivityForResult and onActivityResult matches
     * to return cameraUri.
     */
    public static final int REQ_CAMERA = 2;

    /**
     * Request code for the gallery picker, matched in onActivityResult to read the picked image.
     */
    public static final int REQ_CHOOSE = 3;

    /**
     * Matched by CameraPermissionListener so it only reacts to the camera request started here.
     */
    public final int permissionRequestCode = 101;

    public int settingsRequestCode = 300;

    /**
     * Passed to the Html5Webview constructor in initView.
     */
    public boolean useCache = false;

    /**
     * Filled from the "head" extra in initData; a Referer entry is always added before loading.
     */
    public Map<String, String> headers;

    public boolean fromWelcome = false;

    public ActivityWebBinding binding;

    public String title;

    public Html5Webview webView;

    /**
     * Target path for the compressed gallery image; openGallery deletes any file left there before
     * a new pick.
     */
    public String uploadPath = "";

    /**
     * Set by openCamera to where the camera writes its output, then delivered to the page for
     * REQ_CAMERA.
     */
    public Uri cameraUri;

    /**
     * Temp file made by openCamera; addPhotoToGallery registers it below Android N.
     */
    public File photoFile = null;


    /**
     * 分别处理 手机物理返回按钮 WebView 是否可以返回
     */
    public void canGoBack() {
        // Steps back through page history first, so the activity only closes once the WebView has
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // The flag is set before finishing, both here and on the close button.
            FileChooserState.setPermissionGranted(true);
            if (fromWelcome) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
    }


    public String url;

    /**
     * 检测sd卡
     *
     * @return true or false
     */
    public final boolean checkSDcard() {
        // Storage counts as usable only in the MEDIA_MOUNTED state; read-only or removed storage
        // returns false and shows a toast.
        String flag = Environment.MEDIA_MOUNTED;
        boolean result;
        result = (Environment.getExternalStorageState().equals(flag));
        if (!result) {
            FollowIosToast.myToast("请插入手机存储卡再使用本功能");
        }
        return result;
    }

    @Override
    public void initData() {
        try {
            // This state is static and shared. When it is off, the view is hidden once and the
            // flag is turned back on, so later launches show the view again.
            if (FileChooserState.isEnabled()) {
                binding.a.g.setVisibility(View.VISIBLE);
            } else {
                binding.a.g.setVisibility(View.GONE);
                FileChooserState.setEnabled(true);
            }
            fromWelcome = getIntent().getBooleanExtra("welcome", false);
            String url = getIntent().getStringExtra("url");
            VLogUtils.d("加载的url", "加载的url" + url);
            // A "head" extra that is Serializable but not a HashMap throws ClassCastException
            // here, which the outer catch only logs.
            headers = (HashMap<String, String>) getIntent().getSerializableExtra("head");
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put("Referer", "www.webhost.example://");
            if (!StringUtils.isEmpty(url)) {
                // The HTML check runs first, so markup that also contains "http" is rendered as
                // data instead of being taken as a URL.
                if (url.contains("<html>")) {
                    webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                } else if (url.contains("http") || url.contains("https")) {
                    if (headers != null && headers.size() > 0) {
                        webView.loadUrl(url, headers);
                    } else {
                        webView.loadUrl(url);
                    }
                } else {
                    FollowIosToast.myToastWithImg("网页加载路径似乎不正确", 1);
                }
            } else {
                FollowIosToast.myToastWithImg("网页加载路径不能为空", 1);
            }
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }


    @Override
    public void initListener() {
        binding.a.a.setOnClickListener(this);
        binding.a.c.setOnClickListener(this);
    }

    @Override
    public void initView() {
        try {
            // The binding and webView made here are used by initData and by the click and key
            // handlers that follow.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
            binding.a.b.setText("加载网页中...");
            RelativeLayout.LayoutParams mWebParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The WebView is built in code, given full-size layout params and added to the
            // binding's container.
            webView = new Html5Webview(this, url, useCache);
            webView.setLayoutParams(mWebParams);
            binding.b.addView(webView);

            title = getIntent().getStringExtra("title");
            if (!StringUtils.isEmpty(title)) {
                binding.a.b.setText(title);
            } else {
                // With no "title" extra, the header text view goes to the WebView through
                // setWebTitle.
                webView.setWebTitle(binding.a.b);
            }
            // Page scripts reach the JsBridge under the global name "jsInterface".
            webView.addJavascriptInterface(new JsBridge(this), "jsInterface");
        }catch (Exception e){
            VLogUtils.e(e.getMessage());
            FollowIosToast.myToast("您的手机系统可能存在问题");
        }
    }


    @SuppressWarnings("null")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            Uri[] results = null;
            // 小于 0 即 RESULT_OK
            if (resultCode < 0) {
                // With neither callback pending there is nothing to answer, and this return also
                // skips super.onActivityResult.
                if (FileChooserState.getUploadMessage() == null && FileChooserState.getUploadMessageAboveL() == null) {
                    return;
                }
                Uri result = null;
                if (requestCode == REQ_CAMERA) {
                    // Below N the output is a file Uri that the media store doesn't know about, so
                    // the photo is registered by hand. From N on, openCamera already created the
                    // media store row.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        addPhotoToGallery();
                    }
                    result = cameraUri;
                } else if (requestCode == REQ_CHOOSE) {
                    // Returns null when the pick is unreadable or not png/jpg, and that null is
                    // still delivered to the page.
                    result = getPickedImageUri(intent);
                }
                // Only one callback is answered. The newer one takes an array, the older one takes
                // a single Uri.
                if (FileChooserState.getUploadMessageAboveL() != null) {
                    results = new Uri[]{result};
                    FileChooserState.getUploadMessageAboveL().onReceiveValue(results);

                } else {
                    FileChooserState.getUploadMessage().onReceiveValue(result);
                }
                // Both callbacks are cleared, so a later result reaching this method returns early
                // at the null check.
                FileChooserState.setUploadMessageAboveL(null);
                FileChooserState.setUploadMessage(null);
            } else {
                // RESULT_CANCELED is 0, so a cancel lands here and gets null back, and the page's
                // file input is not left waiting.
                cancelFileChooser();
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }catch (Exception e){
            VLogUtils.e(e.getMessage());
            // Any failure, such as a null intent on the gallery path, still answers the page with
            // null.
            cancelFileChooser();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                canGoBack();
                break;
            // Close finishes straight away, whatever history the WebView holds, unlike back_btn.
            case R.id.close_btn:
                if (fromWelcome) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                FileChooserState.setPermissionGranted(true);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.clearHistory();
            // A blank page is loaded and the WebView is detached from its parent before destroy()
            // is called on it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录.
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses with WebView history are taken here. At the first page the press goes
        // to the default handling, so MainActivity is not opened this way.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            canGoBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void selectImage() {
        if (!checkSDcard())
            return;
        // The dialog shows two items, camera and album, and the listener receives the tapped
        // index. A dismissal goes to WebCancelListener.
        String[] selectPicTypeStr = {"拍照", "相册"};
        new AlertDialog.Builder(this)
                .setItems(selectPicTypeStr, new WebPhotoDialogListener(this))
                .setOnCancelListener(new WebCancelListener(this)).show();
    }

    public final void addPhotoToGallery() {
        addImageToGallery(photoFile);
    }


    /**
     * 打开相册
     */
    public final void openGallery() {
        MediaFiles.deleteFile(uploadPath);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // setAction replaces ACTION_GET_CONTENT, so the intent is an ACTION_PICK over external
        // images, wrapped in a chooser with no title.
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, null), REQ_CHOOSE);
    }


    /**
     * 启动相机
     */
    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Stops with a toast when no app can take a picture.
        if (intent.resolveActivity(getPackageManager()) == null) {
            FollowIosToast.myToast("打开相机失败");
            return;
        }
        try {
            photoFile = MediaFiles.createImageTempFile(this);
        } catch (IOException e) {
            VLogUtils.e(e.getMessage());
        }
        // This check also catches a failed createImageTempFile, which only logs its IOException.
        if (photoFile == null || !photoFile.exists()){
            FollowIosToast.myToast("图片不存在");
            return;
        }
        int currentapiVersion = Build.VERSION.SDK_INT;
        VLogUtils.e("currentapiVersion", "currentapiVersion====>" + currentapiVersion);
        if (currentapiVersion < Build.VERSION_CODES.N) {
            cameraUri = Uri.fromFile(photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQ_CAMERA);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
            cameraUri = MyApplication.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQ_CAMERA);
        }
    }


    public final void cancelFileChooser() {
        // At most one callback receives null, and the newer-API callback is tried first.
        if (FileChooserState.getUploadMessageAboveL() != null) {
            FileChooserState.getUploadMessageAboveL().onReceiveValue(null);
            FileChooserState.setUploadMessageAboveL(null);
        } else if (FileChooserState.getUploadMessage() != null) {
            FileChooserState.getUploadMessage().onReceiveValue(null);
            FileChooserState.setUploadMessage(null);
        }
    }

    public final void requestCameraPermission() {
        // Runtime permission checks exist only from Android M, so older systems open the camera
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                PermissionRequest request = PermissionUtils.with(this);
                request.requestCode(permissionRequestCode);
                request.permission(new String[]{Manifest.permission.CAMERA});
                request.callback(new CameraPermissionListener());
                // The cast relies on PermissionUtils.with returning a PermissionBuilder and throws
                // ClassCastException if it doesn't.
                PermissionBuilder builder = (PermissionBuilder) request;
                builder.listener(new WebPermissionCallback(this));
                builder.start();
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }

    /**
     * 将图片登记到系统相册
     */
    public final void addImageToGallery(final File file) {
        // Adds a media store row for the file's path with a JPEG MIME type, so gallery apps can
        // list it.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }


    public final Uri getPickedImageUri(Intent intent) {
        String path;
        try {
            String[] projection = new String[]{MediaStore.Images.Media.DATA};
            // Reads the DATA (file path) column of the first row for the picked content Uri. A
            // null intent throws a NullPointerException here, which the caller's catch turns into
            // a cancel.
            Cursor cursor = managedQuery(intent.getData(), projection, null, null, null);
            if (cursor == null) {
                FollowIosToast.myToast("上传的图片仅支持png或jpg格式");
                return null;
            }
            // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing;
            // the catch sets path to null, which ends in the format toast.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        } catch (IllegalArgumentException e) {
            VLogUtils.e(e.getMessage());
            path = null;
        }
        // Only four exact suffixes pass: ".png" and ".jpg" in all lowercase or all uppercase. For
        // example, "a.Jpg" and "a.jpeg" are both rejected.
        if (path != null && (path.endsWith(".png") || path.endsWith(".PNG") || path.endsWith(".jpg") || path.endsWith(".JPG"))) {
            // The image is compressed into uploadPath, and that file's Uri is sent instead of the
            // original.
            File file = MediaFiles.compressImageToFile(path, uploadPath);
            return Uri.fromFile(file);
        }
        FollowIosToast.myToast("上传的图片仅支持png或jpg格式");
        return null;
    }

    public class CameraPermissionListener implements PermissionCallback {
        @Override
        public void onPermissionDenied(int requestCode, @NonNull List<String> deniedPermissions) {
            // Denial always answers the page with null, so its upload doesn't hang. If the denial
            // is permanent, a dialog leading to settings is also shown.
            if (requestCode == permissionRequestCode) {
                FollowIosToast.myToast("拒绝拍摄权限，将不能上传图片");
                cancelFileChooser();
            }
            if (PermissionUtils.isPermanentlyDenied(WebActivity.this, deniedPermissions)) {
                PermissionUtils.settingDialog(WebActivity.this, settingsRequestCode).show();
            }
        }

        @Override
        public void onPermissionGranted(int requestCode, @NonNull List<String> grantedPermissions) {
            // Once granted, the flow goes on into openCamera, just as it does when permission was
            // already held.
            if (requestCode == permissionRequestCode) {
                openCamera();
            }
        }
    }
}
