// Stand-in for StartApp's SDK set-up: does nothing.
package com.startapp.android.publish.adsCommon;
public class StartAppSDK { public static void init(android.app.Activity activity, String appId) {} }
