/*
 * Builds a vertical screen with a button that calls show() on one shared SnjaAds, and an empty
 * FrameLayout passed to that same instance's banner().
 */
package me.galtevio.offlinewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import me.galtevio.offlinewallpaper.server.SnjaAds;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        SnjaAds ads = new SnjaAds(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button show = new Button(this);
        show.setText("Show ad");
        show.setOnClickListener(v -> ads.show());
        root.addView(show);
        FrameLayout banner = new FrameLayout(this);
        root.addView(banner);
        setContentView(root);
        // This runs after setContentView, so the frame already sits in the activity's content view
        // when it reaches banner().
        ads.banner(banner);
    }
}
