/*
 * Stand-in for JsBridge's BridgeHandler: answers the page's calls to one handler name. The answer
 * goes back to the page through function.onCallBack.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
