// Stand-in for Google's full-screen ad: a full-screen Dialog, loaded only while online.
package com.google.android.gms.ads;
import android.app.Dialog;
import android.content.Context;
public class InterstitialAd {
    private final Context context;
    private boolean loaded;
    public InterstitialAd(Context context) { this.context = context; }
    public void setAdUnitId(String id) {}
    /**
     * Here loading settles at once; the real InterstitialAd loads asynchronously.
     */
    public void loadAd(AdRequest request) { loaded = AdRequest.online(context); }
    public boolean isLoaded() { return loaded; }
    public void show() { new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show(); loaded = false; }
}
