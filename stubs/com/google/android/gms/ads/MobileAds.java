// Stand-in for Google's ad SDK set-up: does nothing.
package com.google.android.gms.ads;
public class MobileAds { public static void initialize(android.content.Context context) {} }
