/*
 * Stand-in for the RevealBanner library's placement of a LoopLayout's page dots.
 */
package com.jyx.banner;

public enum IndicatorLocation {
    Center
}
