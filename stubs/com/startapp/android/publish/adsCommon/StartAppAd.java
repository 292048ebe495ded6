// Stand-in for StartApp's full-screen ad: does nothing.
package com.startapp.android.publish.adsCommon;
public class StartAppAd { public static void showAd(android.content.Context context) {} }
