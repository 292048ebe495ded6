// Stand-in for Google's ad request: ads fill only while online.
package com.google.android.gms.ads;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
public class AdRequest {
    /**
     * Only this stub decides fill from the active network; the real AdRequest has no such check.
     */
    static boolean online(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
    public static class Builder { public AdRequest build() { return new AdRequest(); } }
}
