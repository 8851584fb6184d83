/*
 * Opens a Taobao page through the Alibaba Baichuan trade SDK inside this activity's own WebView,
 * with affiliate (taoke) parameters. initView inflates the layout, reads the "title" and "url"
 * extras, enables JavaScript and DOM storage, and builds the web client and download listener.
 * initData shows or hides a tip view and then calls openTaobaoPage, which needs the url and
 * webClient that initView set. The back key walks back through WebView history before closing, and
 * onDestroy blanks and destroys the WebView.
 */
package ui.activity.hzyp;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypWebviewActivityForAliBinding;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.HashMap;
import java.util.Map;

import app.galbeto.listener.AliBackClickListener;
import app.galbeto.listener.AliCloseClickListener;
import app.galbeto.listener.AliDownloadListener;
import app.galbeto.listener.AliTradeCallback;
import app.galbeto.listener.AliWebViewClient;

import app.client.FileChooserState;
import app.client.SharedPrefUtil;

import ui.base.BaseActivity;
import ui.view.FollowIosToast;

public class WebActivityForAli extends BaseActivity {
    public HzypWebviewActivityForAliBinding binding;
    public String title, url;
    /**
     * When true, a back key press is consumed and does nothing.
     */
    public boolean backKeyBlocked = false;
    /**
     * Created in initView but not set on the WebView directly; openTaobaoPage hands it to the SDK,
     * so it is null if initView failed.
     */
    public WebViewClient webClient;


    @Override
    public void initListener() {
        // Returns early when initView failed before the binding was assigned.
        if (binding == null) {
            return;
        }
        binding.actionbar.closeText.setOnClickListener(this);
        binding.actionbar.backImage.setOnClickListener(new AliBackClickListener(this));
        // A view keeps only its last click listener, so this replaces the one set on closeText two
        // lines above.
        binding.actionbar.closeText.setOnClickListener(new AliCloseClickListener(this));
    }

    @Override
    public void initView() {
        try {

            // Any exception in this block shows a toast and finishes the activity instead of
            // crashing.
            binding = DataBindingUtil.setContentView(this, R.layout.hzyp_webview_activity_for_ali);

            // The placeholder stays unless the "title" extra is non-empty.
            binding.actionbar.titleText.setText("加载网页中...");

            //获取标题
            title = getIntent().getStringExtra("title");
            //获取地址
            url = getIntent().getStringExtra("url");

            if (!StringUtils.isEmpty(title)) {
                binding.actionbar.titleText.setText(title);
            }

            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            this.webClient = new AliWebViewClient(this);
            binding.webView.setDownloadListener(new AliDownloadListener(this));
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
            FollowIosToast.myToast("您的手机系统可能存在问题");
            finish();
        }
    }

    @Override
    public void initData() {
        try {
            // When the flag is already on, the tip is shown; otherwise the tip is hidden and the
            // flag is turned on.
            if (FileChooserState.isEnabled()) {
                binding.actionbar.tipView.setVisibility(View.VISIBLE);
            } else {
                binding.actionbar.tipView.setVisibility(View.GONE);
                FileChooserState.setEnabled(true);
            }
            // Exceptions from opening the page are only printed, so the screen just stays on the
            // placeholder title.
            openTaobaoPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openTaobaoPage() {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        // The back URL and fail mode tell the SDK where to return and to fall back to a download
        // page if the native Taobao client cannot be opened.
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        // Defaults to an empty string when no pid has been stored.
        String pid = (String) SharedPrefUtil.getPreference("taokepid", "");
        Log.d("taokepid", pid);
        alibcTaokeParams.setPid(pid);
        //pid最后一段为adzoneid
        String[] pidParts = pid.split("_");
        // Takes the segment after the last underscore: a pid of "mm_1_2_3" gives "3". An empty pid
        // splits to one empty element, so the adzone id is empty and no index error occurs.
        alibcTaokeParams.setAdzoneid(pidParts[pidParts.length - 1]);
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("taokeAppkey", (String) SharedPrefUtil.getPreference("taokekey", ""));
        alibcTaokeParams.setExtraParams(extraParams);
        HashMap<String, String> trackParams = new HashMap<>();
        // The SDK loads url into this activity's WebView using the stored webClient and a fresh
        // WebChromeClient; trackParams is empty and trade results go to AliTradeCallback.
        AlibcTrade.openByUrl(this, "", url, binding.webView, this.webClient, new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParams, new AliTradeCallback(this));
    }

    @Override
    public void onDestroy() {
        // binding is null if initView threw before inflating, so teardown is skipped.
        WebView webView = binding != null ? binding.webView : null;
        if (webView != null) {
            binding.webView.clearHistory();
            // Loading an empty page stops the current content; clearing history before and after
            // keeps that blank page out of the back stack.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            // The view is detached from its parent before destroy, and the whole teardown runs
            // before super.onDestroy.
            binding.webView.destroy();
        }
        super.onDestroy();

    }


    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only back-key presses reach the
        // code below; every other key and the back release go to the default handling.
        if (keyEvent.getKeyCode() != 4 || keyEvent.getAction() == 1) {
            return super.onKeyDown(i, keyEvent);
        }

        if (this.backKeyBlocked) {
            return true;
        }
        canGoBack();
        return true;

    }

    /**
     * Despite the name, this navigates: it goes back one WebView page when history allows, and
     * finishes the activity otherwise.
     */
    public void canGoBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
