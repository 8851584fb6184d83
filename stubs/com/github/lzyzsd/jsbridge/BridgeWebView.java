/*
 * Stand-in for JsBridge's BridgeWebView: a WebView whose page can call the native handlers
 * registered by name. When a page has loaded, the view gives it window.WebViewJavascriptBridge and
 * fires the document event "WebViewJavascriptBridgeReady". The page calls
 * WebViewJavascriptBridge.callHandler(name, data, callback), or send(data, callback) for the
 * handler registered under "". The handler of that name gets the data on the main thread. What the
 * handler passes to its CallBackFunction is given to the page's callback.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0,handlers={};"
            + "function callHandler(name,data,callback){var id='';"
            + "if(typeof callback==='function'){id='cb_'+(++seq)+'_'+Date.now();callbacks[id]=callback;}"
            + "if(data!==undefined&&data!==null&&typeof data!=='string'){data=JSON.stringify(data);}"
            + "window.__jsBridgeNative.call(name,data===undefined?null:data,id);}"
            + "window.WebViewJavascriptBridge={callHandler:callHandler,"
            + "send:function(data,callback){callHandler('',data,callback);},"
            + "init:function(handler){},"
            + "registerHandler:function(name,handler){handlers[name]=handler;},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb){cb(data);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), "__jsBridgeNative");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.evaluateJavascript(BRIDGE_JS, null);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Gives the page's callback its answer. */
    private void respond(String callbackId, String data) {
        final String js = "WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId) + ","
                + (data == null ? "null" : JSONObject.quote(data)) + ");";
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(js, null);
            }
        });
    }

    /** What the page's script reaches; it runs on the WebView's own thread. */
    public final class NativeSide {
        @JavascriptInterface
        public void call(final String handlerName, final String data, final String callbackId) {
            post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(handlerName);
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackId != null && !callbackId.isEmpty()) {
                                respond(callbackId, answer);
                            }
                        }
                    });
                }
            });
        }
    }
}
