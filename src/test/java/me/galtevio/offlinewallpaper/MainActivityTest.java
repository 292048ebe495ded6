/*
 * Runs MainActivity under Robolectric and reaches its button (child 0) and banner frame (child 1).
 * Online, the frame must end with one child and two clicks must show one dialog. With no active
 * network, both must stay empty.
 */
package me.galtevio.offlinewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getShownDialogs;

import android.net.ConnectivityManager;
import android.view.ViewGroup;

import me.galtevio.offlinewallpaper.server.SnjaAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives create, start and resume; child 0 of the content frame is the root
     * LinearLayout.
     */
    private ViewGroup start() {
        return (ViewGroup) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void online() {
        ViewGroup root = start(), banner = (ViewGroup) root.getChildAt(1);
        assertEquals(1, banner.getChildCount());
        // A second SnjaAds given the same frame must still leave exactly one child.
        new SnjaAds(root.getContext()).banner(banner);
        assertEquals(1, banner.getChildCount());
        root.getChildAt(0).performClick();
        root.getChildAt(0).performClick();
        assertEquals(1, getShownDialogs().size());
    }

    @Test
    public void offline() {
        // This is cleared before start(), so the activity's SnjaAds already sees no network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ViewGroup root = start();
        root.getChildAt(0).performClick();
        assertEquals(0, ((ViewGroup) root.getChildAt(1)).getChildCount() + getShownDialogs().size());
    }
}
