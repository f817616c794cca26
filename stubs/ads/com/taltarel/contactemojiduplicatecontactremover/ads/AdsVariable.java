package com.taltarel.contactemojiduplicatecontactremover.ads;

/**
 * Stand-in for the ad network's settings: the ad unit names the screens pass on, all empty,
 * since no ad is ever loaded.
 */
public class AdsVariable {
    public static String fullscreen_main = "";
    public static String fullscreen_start = "";
    public static String banner_start = "";
    public static String native_main_high = "";
    public static String native_main_normal = "";
    public static AdsPreloadUtils adsPreloadUtilsstart;
}
