/*
 * Places banner ads and rate-limits full-screen interstitial ads using the Google Mobile Ads SDK,
 * with a StartApp path as fallback. The constructor opens the "adstimer" preferences, resets the
 * last-shown time and preloads one interstitial. show() compares the seconds since last_showing
 * with INTERVAL, records the new time, shows the interstitial if it has loaded and then requests
 * the next one. last_showing and the "ads" preference hold the same timestamp, shared between
 * restart() and show().
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {
    InterstitialAd interstitialAd;
    SharedPreferences prefs;
    Context context;
    /**
     * Minimum gap in seconds between interstitials, set in restart().
     */
    private int INTERVAL;
    /**
     * Milliseconds since the epoch of the last accepted show() call.
     */
    private long last_showing;


    public SnjaAds(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {
        last_showing = prefs.getLong("ads", new Date().getTime());
        // minimum seconds between two interstitials
        INTERVAL = 20;
        // The value just read is replaced by a fixed past date, so the first show() after
        // construction passes the interval check.
        last_showing = new Date("01/01/2018").getTime();
        prefs.edit().putLong("ads", last_showing).apply();

        MobileAds.initialize(context);
        if (!"ca-app-pub-0000000000000000/0000000001".trim().isEmpty()) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        if (!"".trim().isEmpty()) {
            StartAppSDK.init((Activity) context, "");
        }
    }

    public void banner(final ViewGroup group) {
        banner(group, AdSize.SMART_BANNER);
    }

    public void banner(final ViewGroup group, AdSize size) {
        if ("ca-app-pub-0000000000000000/0000000002".trim().isEmpty()) return;
        // Clearing first makes a repeated call replace the previous banner instead of stacking a
        // second one.
        group.removeAllViews();
        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mAdView.setAdSize(size);
        group.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Removing the view on failure leaves no empty ad space in the container.
                group.removeAllViews();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void show() {
        Date current_date = new Date();
        // Example: last_showing 25,000 ms ago gives 25 s, above 20, so it proceeds; exactly 20 s
        // is rejected because the test is strict.
        long interval = (current_date.getTime() - last_showing) / 1000;
        if (interval > INTERVAL) {
            last_showing = current_date.getTime();
            // The timer restarts even when no ad turns out to be loaded, so a missed attempt still
            // waits a full interval.
            prefs.edit().putLong("ads", last_showing).apply();
        } else
            return;

        // fall back to StartApp when no AdMob interstitial was shown
        boolean startbackup = true;
        if (!"ca-app-pub-0000000000000000/0000000001".trim().isEmpty()) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                startbackup = false;
            }
            // A new request follows every attempt, shown or not, so a later call has a fresh ad to
            // show.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        if (!"".trim().isEmpty() && startbackup) {
            StartAppAd.showAd(context);
        }

    }

}
