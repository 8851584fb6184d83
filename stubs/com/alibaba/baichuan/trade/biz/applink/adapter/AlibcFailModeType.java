/*
 * Stand-in for the Baichuan trade SDK's fail mode (the SDK is not served): what to do when the Taobao
 * app can't be opened.
 */
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD
}
