/*
 * Stand-in for the Baichuan trade SDK's open type (the SDK is not served): how a page should open.
 */
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
