/*
 * Stand-in for the RevealBanner library's page-turn style of a LoopLayout. Empty: pages slide
 * with no extra effect.
 */
package com.jyx.banner;

public enum LoopStyle {
    Empty
}
