// Stand-in for Google's banner: offline, loading fails with error 2 (network).
package com.google.android.gms.ads;
import android.content.Context;
public class AdView extends android.view.View {
    private AdListener listener;
    public AdView(Context context) { super(context); }
    public void setAdUnitId(String id) {}
    public void setAdSize(AdSize size) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }
    /**
     * Online, this stub loads nothing and reports nothing, unlike the real AdView, which fetches
     * an ad.
     */
    public void loadAd(AdRequest request) { if (!AdRequest.online(getContext())) listener.onAdFailedToLoad(2); }
}
