/*
 * Hosts a JsBridge WebView that either loads a web address with extra headers, renders an inline
 * HTML string, or hands a non-web URI to another app. Pages call named bridge handlers, and each
 * handler object is built with this activity. The pending CallBackFunction stored on the activity
 * later receives share results and a posted Boolean event. Picture uploads go through
 * FileChooserState: a picker dialog leads to the camera or the gallery, and onActivityResult turns
 * the outcome into a Uri for the pending callback. Cancels, permission denials and exceptions
 * deliver null instead. The back key walks web history before closing the page.
 */
package ui.activity.hzyp;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.MyApplication;
import app.galbeto.listener.AppInfoBridgeHandler;
import app.galbeto.listener.CopyTextBridgeHandler;
import app.galbeto.listener.EmptyBridgeHandler;
import app.galbeto.listener.HideViewBridgeHandler;
import app.galbeto.listener.HideWebViewsHandler;
import app.galbeto.listener.ImagePickDialogListener;
import app.galbeto.listener.JsCheckLoginHandler;
import app.galbeto.listener.JsLocationHandler;
import app.galbeto.listener.JsLocationStatusHandler;
import app.galbeto.listener.JsNavBarAddRightHandler;
import app.galbeto.listener.JsNavBarChangeHandler;
import app.galbeto.listener.JsNavBarReplaceLeftHandler;
import app.galbeto.listener.JsOpenProductDetailHandler;
import app.galbeto.listener.JsOpenThirdUrlHandler;
import app.galbeto.listener.JsWebCallbackHandler;
import app.galbeto.listener.OpenPageBridgeHandler;
import app.galbeto.listener.OpenUrlBridgeHandler;
import app.galbeto.listener.PermissionRequestListener;
import app.galbeto.listener.SavePhotoBridgeHandler;
import app.galbeto.listener.ShareBridgeHandler;
import app.galbeto.listener.ShowHomeBridgeHandler;
import app.galbeto.listener.TaobaoBindCallback;
import app.galbeto.listener.WebCloseHandler;
import app.galbeto.listener.WebDialogCancelListener;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dalvinix.alilittlevideo.R;
import com.dalvinix.huizhuanyoupin.databinding.ActivityWebJsBinding;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.ActivityStack;
import app.client.FileChooserState;
import app.client.MediaFiles;
import app.analytics.JumpUtils;

import d.D.b.d_2;
import d.D.b.i_2;
import d.D.b.j_2;

import app.api.ProductApi;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.activity.MainActivity;
import ui.activity.WebActivity;
import ui.base.BaseActivity;
import ui.view.FollowIosToast;
import ui.view.JSBridgeWebChromeClient;

public class JSBridgeWebActivity extends BaseActivity {
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request codes matched in onActivityResult: REQ_CAMERA marks a capture started by openCamera,
     * REQ_CHOOSE a pick started by openGallery.
     */
    public static final int REQ_CAMERA = 2;
    public static final int REQ_CHOOSE = 3;
    /**
     * Raw value of the "url" extra; initData inspects its content to decide whether it is a web
     * address, an HTML string or an app URI.
     */
    public String url;
    public String title;
    /**
     * From the "welcome" extra; when true, leaving this page by running out of history or by the
     * close button also starts MainActivity.
     */
    public boolean showWelcome = false;

    public ActivityWebJsBinding binding;

    /**
     * Request code matched in onActivityResult; a positive result code for it is forwarded to the
     * page as a string.
     */
    public static int SHARE_REQUEST_CODE = 10000;
    /**
     * Read in initView from the boolean extra keyed "false"; when true, url is loaded as an HTML
     * body whatever it contains.
     */
    public boolean isHtmlContent = false;

    /**
     * 持有js回調接口
     */
    public CallBackFunction callBackFunction;

    /**
     * Extra HTTP headers for loadUrl, taken from the serializable "head" extra or a new map, then
     * always given a Referer entry in initData.
     */
    public Map<String, String> headers;

    /**
     * Created in initView; requestLocation calls its loadFlag with locationCallback when the bind
     * state is 0.
     */
    public ProductApi locationHelper;
    public ProductApi.BooleanCallback locationCallback = new TaobaoBindCallback(this);

    /**
     * 相機相關
     */
    public Uri imageUri;
    /**
     * Destination path handed to MediaFiles.compressImageToFile for gallery picks, and the file
     * deleted before each gallery launch; changed through setImagePath.
     */
    public String imagePath = "";
    /**
     * 请求相机权限
     */
    public final int permissionRequestCode = 101;
    public int maxImageSize = 300;
    /**
     * Temporary capture file made in openCamera; saveCameraPhoto registers it with the media store
     * on older systems.
     */
    public File photoFile = null;

    /**
     * Static helpers that read or write one field of, or call one method on, a given activity
     * instance; each setter returns the value it stored.
     */
    public static boolean setBackBlocked(JSBridgeWebActivity activity, boolean backBlocked) {
        activity.isBackBlocked = backBlocked;
        return backBlocked;
    }

    public static int getMaxImageSize(JSBridgeWebActivity activity) {
        return activity.maxImageSize;
    }

    public static void callRequestLocation(JSBridgeWebActivity activity) {
        activity.requestLocation();
    }

    public static void callCancelFileChooser(JSBridgeWebActivity activity) {
        activity.cancelFileChooser();
    }

    public static void callRequestCameraPermission(JSBridgeWebActivity activity) {
        activity.requestCameraPermission();
    }

    public static void callOpenGallery(JSBridgeWebActivity activity) {
        activity.openGallery();
    }

    public static String getImagePath(JSBridgeWebActivity activity) {
        return activity.imagePath;
    }

    public static void callOpenCamera(JSBridgeWebActivity activity) {
        activity.openCamera();
    }

    public static ActivityWebJsBinding getWebBinding(JSBridgeWebActivity activity) {
        return activity.binding;
    }

    public static int getShareRequestCode() {
        return SHARE_REQUEST_CODE;
    }

    public static CallBackFunction setCallBackFunction(JSBridgeWebActivity activity, CallBackFunction callBackFunction) {
        activity.callBackFunction = callBackFunction;
        return callBackFunction;
    }

    public static String setImagePath(JSBridgeWebActivity activity, String imagePath) {
        activity.imagePath = imagePath;
        return imagePath;
    }

    /**
     * Runs on the posting thread for any Boolean posted on the default EventBus between initView
     * and onDestroy, and answers the stored JavaScript callback with "1" whatever the value;
     * callBackFunction must have been set before.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getInBindSuccess(Boolean isSuccess) {
        callBackFunction.onCallBack("1");
    }

    @Override
    public void initData() {
        // Depends on initView having set binding, url and isHtmlContent; any exception in this
        // block is only logged.
        try {
            // The guide view shows only when FileChooserState is already enabled; otherwise it
            // stays hidden and the flag is switched on, so a later opening finds it enabled.
            if (FileChooserState.isEnabled()) {
                binding.titleBar.guideView.setVisibility(View.VISIBLE);
            } else {
                binding.titleBar.guideView.setVisibility(View.GONE);
                FileChooserState.setEnabled(true);
            }
            headers = (HashMap<String, String>) getIntent().getSerializableExtra("head");
            if (headers == null) {
                headers = new HashMap<String, String>();
            }
            // Put after the null check, so headers holds at least this entry for every load below.
            headers.put("Referer", "www.shop.example://");
            if (!StringUtils.isEmpty(url)) {
                // Strings are routed by content: the HTML flag first, then a literal <html> tag,
                // then any angle bracket, and only then a URL. For example "<p><img
                // src=a.png></p>" takes the third branch and loads as "<p><img height="auto";
                // width="100%" src=a.png></p>".
                if (isHtmlContent) {
                    binding.webView.loadDataWithBaseURL(null, url.replace("<img",
                            "<img height=\"auto\"; width=\"100%\""), "text/html; charset=UTF-8", null, null);
                } else if (url.contains("<html>")) {
                    //本地网页
                    binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                } else if (url.contains("<") || url.contains(">")) {
                    //有标签
                    binding.webView.loadDataWithBaseURL(null, url.replace("<img",
                            "<img height=\"auto\"; width=\"100%\""), "text/html; charset=UTF-8", null, null);
                } else {
                    if (url.contains("http") || url.contains("https")) {
                        // Because of the Referer entry the map is non-empty here, so the overload
                        // with headers is the one used.
                        if (headers != null && headers.size() > 0) {
                            binding.webView.loadUrl(url, headers);
                        } else {
                            binding.webView.loadUrl(url);
                        }
                    } else {
                        // Only strings without "http" reach this point; a "wvjbscheme:" string is
                        // refused with a toast and nothing is loaded.
                        if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("wvjbscheme:")) {
                            FollowIosToast.myToastWithImg("网页加载路径似乎不正确", 1);
                            return;
                        }
                        Intent intent = null;
                        try {
                            // Parses intent: URIs and plain schemes alike into an Intent; a parse
                            // failure leaves intent null and falls through to the not-installed
                            // toast.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                            VLogUtils.e("URISyntaxException: " + e.getLocalizedMessage());
                        }
                        //尝试与本地APP交互
                        if (intent != null) {
                            // Clearing the component makes the system resolve the intent from its
                            // action, data and categories instead of a class named inside the URI.
                            intent.setComponent(null);
                            try {
                                startActivity(intent);
                                // This activity closes only after a successful launch; when no app
                                // handles the intent the page stays open with a toast.
                                finish();
                            } catch (ActivityNotFoundException e) {
                                VLogUtils.e("ActivityNotFoundException: " + e.getLocalizedMessage());
                                FollowIosToast.myToast("应用未安装，请先下载应用");
                            }
                        } else {
                            FollowIosToast.myToast("应用未安装，请先下载应用");
                        }
                    }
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
        // Both title bar buttons route to onClick, which dispatches by view id.
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.closeButton.setOnClickListener(this);
        // Maps each name a page can call through the bridge to a handler object constructed with
        // this activity.
        binding.webView.registerHandler("close", new WebCloseHandler(this));
        binding.webView.registerHandler("goWeb", new OpenUrlBridgeHandler(this));
        binding.webView.registerHandler("openPage", new OpenPageBridgeHandler(this));
        binding.webView.registerHandler("hideBack", new HideWebViewsHandler(this));
        binding.webView.registerHandler("getLogData", new AppInfoBridgeHandler(this));
        binding.webView.registerHandler("goNext", new EmptyBridgeHandler(this));
        binding.webView.registerHandler("hideNativeNavBar", new HideViewBridgeHandler(this));
        binding.webView.registerHandler("clipboardcopy", new CopyTextBridgeHandler(this));
        binding.webView.registerHandler("savePhoto", new SavePhotoBridgeHandler(this));
        binding.webView.registerHandler("openShare", new ShareBridgeHandler(this));
        binding.webView.registerHandler("openMainActivity", new ShowHomeBridgeHandler(this));
        binding.webView.registerHandler("openAliLogin", new JsWebCallbackHandler(this));
        binding.webView.registerHandler("openThirdUrl", new JsOpenThirdUrlHandler(this));
        binding.webView.registerHandler("openProductDetail", new JsOpenProductDetailHandler(this));
        binding.webView.registerHandler("checkLoginStatus", new JsCheckLoginHandler(this));
        binding.webView.registerHandler("navBarChangeBackground", new JsNavBarChangeHandler(this));
        binding.webView.registerHandler("navBarReplaceLeftItems", new JsNavBarReplaceLeftHandler(this));
        binding.webView.registerHandler("navBarAddRightItem", new JsNavBarAddRightHandler(this));
        binding.webView.registerHandler("locationHelper_checkAuthorizationStatus", new JsLocationStatusHandler(this));
        binding.webView.registerHandler("locationHelper_startUpdatingLocation", new JsLocationHandler(this));
    }

    @Override
    public void initView() {
        try {
            // Views are touched only after binding exists; if anything in this block throws, the
            // error is logged and a toast is shown.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_web_js);
            // Pairs with the unregister in onDestroy and lets getInBindSuccess receive Boolean
            // events.
            EventBus.getDefault().register(this);
            binding.titleBar.titleText.setText("加载网页中...");
            //初始化工具类
            locationHelper = new ProductApi();
            //网页显示路径（网址或者本地文件）
            title = getIntent().getStringExtra("title");
            showWelcome = getIntent().getBooleanExtra("welcome", false);
            isHtmlContent = getIntent().getBooleanExtra("false", false);
            url = getIntent().getStringExtra("url");
            VLogUtils.d("jsbridge-url", url);
            // With a title from the intent the title text stays fixed and the chrome client gets
            // only the WebView; without one the client is also handed the title TextView.
            if (!StringUtils.isEmpty(title)) {
                binding.titleBar.titleText.setText(title);
                binding.webView.setWebChromeClient(new JSBridgeWebChromeClient(this, binding.webView));
            } else {
                binding.webView.setWebChromeClient(new JSBridgeWebChromeClient(this, binding.titleBar.titleText, binding.webView));
            }
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
            FollowIosToast.myToast("您的手机系统可能存在问题");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Share results bypass the file chooser logic; a result code of 0 or less is dropped
            // without calling the page.
            if (requestCode == SHARE_REQUEST_CODE) {
                if (resultCode > 0) {
                    VLogUtils.d("open_share", String.valueOf(resultCode));
                    callBackFunction.onCallBack(String.valueOf(resultCode));
                }
            } else {
                // Activity.RESULT_OK is -1, so a negative code means the camera or picker finished
                // successfully; RESULT_CANCELED (0) and any other code cancel the pending upload.
                if (resultCode < 0) {
                    // Nothing to answer when the page has no pending upload callback.
                    if (FileChooserState.getUploadMessage() == null && FileChooserState.getUploadMessageAboveL() == null)
                        return;
                    Uri result = null;

                    //上传后回调处理
                    if (requestCode == REQ_CAMERA) {
                        //相机返回
                        saveCameraPhoto();
                        // For a capture the Uri was prepared in openCamera before launch: a file
                        // Uri below Android N, a media store Uri from N on. The returned data
                        // Intent is not read.
                        result = imageUri;
                    } else if (requestCode == REQ_CHOOSE) {
                        //相册返回
                        result = getImageUriFromIntent(data);
                    }

                    // The array-style callback wins when both are set; a request code other than
                    // REQ_CAMERA or REQ_CHOOSE delivers a null result here.
                    if (FileChooserState.getUploadMessageAboveL() != null) {
                        Uri[] results = new Uri[1];
                        results[0] = result;
                        FileChooserState.getUploadMessageAboveL().onReceiveValue(results);
                    } else {
                        FileChooserState.getUploadMessage().onReceiveValue(result);
                    }

                    // Both are cleared so the next file input starts empty and cancelFileChooser
                    // finds nothing left to answer.
                    FileChooserState.setUploadMessageAboveL(null);
                    FileChooserState.setUploadMessage(null);
                } else {
                    //取消返回
                    cancelFileChooser();
                }
            }
            // Reached for share and chooser results alike, unless the early return above fired.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            // Any exception, for example from a missing data Intent, still answers the pending
            // upload with null.
            VLogUtils.e(e.getMessage());
            cancelFileChooser();
        }
    }

    /**
     * Steps back one page in WebView history; with none left it closes the activity and, for
     * welcome launches, opens MainActivity.
     */
    public void canGoBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
            if (showWelcome) {
                startActivity(new Intent(JSBridgeWebActivity.this, MainActivity.class));
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // R.id.text steps back like the back key; R.id.img_finish closes regardless of
            // history, after removing WebActivity instances from ActivityStack.
            case R.id.text:
                canGoBack();
                break;
            case R.id.img_finish:
                ActivityStack.getInstance().removeActivitiesOf(WebActivity.class);
                finish();
                if (showWelcome) {
                    startActivity(new Intent(JSBridgeWebActivity.this, MainActivity.class));
                }
                break;
        }
    }

    /**
     * 为true时屏蔽返回键
     */
    public boolean isBackBlocked = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is acted on for every event that is not ACTION_UP, and consumed even while
        // isBackBlocked is true, so the system never receives it.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() != KeyEvent.ACTION_UP)) {
            //禁用点击返回键
            if (isBackBlocked) {
                return true;
            }
            canGoBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检测sd卡是否存在
     *
     * @return true = sd卡存在;false = sd卡不存在
     */
    public final boolean checkSDcard() {
        // Returns false with a toast when external storage is not in the mounted state;
        // selectImage stops on false.
        boolean flag = true;
        if (!Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            FollowIosToast.myToast("请插入手机存储卡再使用本功能");
            flag = false;
        }
        return flag;
    }

    /**
     * 选择
     */
    public void selectImage() {
        if (!checkSDcard()) {
            return;
        }
        // Item 0 is the camera and item 1 the gallery; the chosen index goes to
        // ImagePickDialogListener and a dismissal to WebDialogCancelListener.
        String[] selectPicTypeStr = {"拍照", "相册"};
        new AlertDialog.Builder(this)
                .setItems(selectPicTypeStr, new ImagePickDialogListener(this))
                .setOnCancelListener(new WebDialogCancelListener(this))
                .show();

    }

    public final void saveCameraPhoto() {
        // 刷新图库
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            addImageToGallery(photoFile);
        }
    }

    public final void addImageToGallery(File file) {
        ContentValues values = new ContentValues();
        // Registers the file by absolute path with a JPEG MIME type; the content Uri that insert
        // returns is not kept.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values);
    }

    /**
     * 从文件管理器获取返回的图片
     */
    public final Uri getImageUriFromIntent(Intent data) {
        // Stays null when the lookup throws IllegalArgumentException, which sends control to the
        // unsupported-format toast.
        String selectedImagePath = null;
        try {
            Uri selectedImageUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.ImageColumns.DATA};
            // Resolves the picked content Uri to a file path through the DATA column; managedQuery
            // ties the cursor to this activity.
            Cursor cursor = managedQuery(selectedImageUri, filePathColumn, null,
                    null, null);

            if (null == cursor) {
                FollowIosToast.myToast("上传的图片仅支持png或jpg格式");
                return null;
            } else {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                // Only the first row is read.
                cursor.moveToFirst();
                selectedImagePath = cursor.getString(column_index);
            }
        } catch (IllegalArgumentException e) {
            VLogUtils.e(e.getMessage());
        }
        // Only paths ending in .png, .PNG, .jpg or .JPG pass; "photo.jpeg" or "a.Png" is rejected
        // with a toast and null.
        if (selectedImagePath != null
                && (selectedImagePath.endsWith(".png")
                || selectedImagePath.endsWith(".PNG")
                || selectedImagePath.endsWith(".jpg")
                || selectedImagePath.endsWith(".JPG"))) {

            // The picked image is compressed into imagePath, and the page receives a file Uri for
            // that copy, not for the original.
            File file = MediaFiles.compressImageToFile(selectedImagePath, imagePath);
            Uri uri = Uri.fromFile(file);
            return uri;
        }
        FollowIosToast.myToast("上传的图片仅支持png或jpg格式");
        return null;
    }

    /**
     * 打开相册
     */
    public final void openGallery() {
        //删除临时的文件  直接去相册
        MediaFiles.deleteFile(imagePath);
        // The intent starts as GET_CONTENT but its action is replaced, so the chooser launches
        // ACTION_PICK over external images; the result returns as REQ_CHOOSE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(
                Intent.createChooser(intent, null),
                REQ_CHOOSE);
    }

    /**
     * 打开相机
     */
    public final void openCamera() {
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // Only proceeds when some app handles image capture; otherwise it shows a toast and leaves
        // the pending callback untouched.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                // On IOException photoFile keeps its previous value, so the existence check below
                // decides whether the capture goes ahead.
                photoFile = MediaFiles.createImageTempFile(this);
            } catch (IOException ex) {
                VLogUtils.e(ex.getMessage());
            }
            if (photoFile != null && photoFile.exists()) {
                int currentapiVersion = Build.VERSION.SDK_INT;
                VLogUtils.e("currentapiVersion", "currentapiVersion====>" + currentapiVersion);
                // Below N the camera app gets a file Uri. From N on, exposing a file Uri to
                // another app throws FileUriExposedException, so a media store row is inserted for
                // the path and its content Uri is passed instead.
                if (currentapiVersion < Build.VERSION_CODES.N) {
                    imageUri = Uri.fromFile(photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, REQ_CAMERA);
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    imageUri = MyApplication.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, REQ_CAMERA);
                }
            } else {
                FollowIosToast.myToast("图片不存在");
            }

        } else {
            FollowIosToast.myToast("打开相机失败");
        }
    }

    /**
     * 取消图片上传
     */
    public final void cancelFileChooser() {
        // Answers whichever upload callback is pending with null, the array-style one first, and
        // clears it so the page sees an empty selection.
        if (FileChooserState.getUploadMessageAboveL() != null) {
            FileChooserState.getUploadMessageAboveL().onReceiveValue(null);
            FileChooserState.setUploadMessageAboveL(null);
        } else if (FileChooserState.getUploadMessage() != null) {
            FileChooserState.getUploadMessage().onReceiveValue(null);
            FileChooserState.setUploadMessage(null);
        }
    }

    /**
     * Checks run in order, and each unmet one launches its screen and stops: login, then
     * validation through startInvalidateForResult, then the Taobao bind state.
     */
    public final void requestLocation() {
        if (!JumpUtils.isLoggedIn()) {
            JumpUtils.startLoginActivity(this);
            return;
        }
        if (!JumpUtils.isInvalidated()) {
            JumpUtils.startInvalidateForResult(this);
            return;
        }
        //验证淘宝授权
        if (JumpUtils.getTaobaoBindState() == 0) {
            // State 0 queries through locationHelper with locationCallback, state 2 starts the
            // Taobao login, and any other state does nothing.
            locationHelper.loadFlag(locationCallback);
        } else if (JumpUtils.getTaobaoBindState() == 2) {
            JumpUtils.loginTaobao(this);
        }
    }

    public final void requestCameraPermission() {
        // Before Android M, or when CAMERA is already granted, the camera opens at once; otherwise
        // the request is given permissionRequestCode, the CAMERA permission and a
        // CameraPermissionListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            j_2 request = d.D.b.a_2.a(this);
            request.a(permissionRequestCode);
            request.a(new String[]{Manifest.permission.CAMERA});
            request.a(new CameraPermissionListener());
            // rationale作用是：用户拒绝一次权限，再次申请时先征求用户同意，再打开授权对话框；
            // 这样避免用户勾选不再提示，导致以后无法申请权限。
            // 你也可以不设置。
            i_2 permissionRequest = (i_2) request;
            permissionRequest.a(new PermissionRequestListener(this));
            // The grant or the denial arrives later on CameraPermissionListener, which either
            // opens the camera or cancels the upload.
            permissionRequest.start();
        } else {
            openCamera();
        }

    }

    /**
     * 相机权限回调
     */
    public class CameraPermissionListener implements d_2 {

        /**
         * Grant path: opens the camera only for requests made with permissionRequestCode.
         */
        @Override
        public void b(int requestCode, @NonNull List<String> grantedPermissions) {
            // 权限申请成功回调。
            if (requestCode == permissionRequestCode) {
                openCamera();
            }
        }

        /**
         * Denial path: for permissionRequestCode it shows a toast and answers the pending upload
         * with null, so the page's file input gets an empty result.
         */
        @Override
        public void a(int requestCode, @NonNull List<String> deniedPermissions) {
            // 权限申请失败回调。

            if (requestCode == permissionRequestCode) {
                FollowIosToast.myToast("拒绝拍摄权限，将不能上传图片");
                cancelFileChooser();
            }

            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (d.D.b.a_2.a(JSBridgeWebActivity.this, deniedPermissions)) {
                // 第一种：用默认的提示语。
                d.D.b.a_2.a(JSBridgeWebActivity.this, maxImageSize).a();
            }
        }
    }

    @Override
    public void onDestroy() {
        binding.webView.clearHistory();
        if (binding.webView != null) {
            // Loads an empty page and clears history again before detaching the WebView from its
            // parent and destroying it.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        // Matches the registration in initView, so Boolean events stop reaching this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
