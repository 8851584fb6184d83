/*
 * Stand-in for the Baichuan trade SDK's trade result (the SDK is not served). The stand-in never makes
 * a trade, so none is ever created.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
