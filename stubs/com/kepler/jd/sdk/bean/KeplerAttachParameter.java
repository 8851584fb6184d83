/*
 * Stand-in for JD Kepler's attach parameters (the SDK is not served). The app sets none.
 */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
