/*
 * Launches the activity under Robolectric with a VIEW intent and checks that the WebView with id
 * 100 loads the bundled index page with the launching URI's query appended, along with hardware
 * acceleration and the splash background.
 */
package com.tallador.catchmypain.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CatchMyPainTest {
    private CatchMyPain start(Uri data) {
        // setup() runs the activity through create, start and resume, so the page load has
        // happened before get() returns.
        return Robolectric.buildActivity(CatchMyPain.class, new Intent(Intent.ACTION_VIEW, data)).setup().get();
    }

    private String loadedUrl(CatchMyPain activity) {
        // Reads the URL last passed to the WebView, not what the page rendered.
        return Shadows.shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
    }

    @Test
    public void loadsIndexWithTheQueryOfTheLinkThatStartedIt() {
        CatchMyPain launched = start(null);
        assertTrue((launched.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);
        // The splash drawable is expected on the WebView's parent, not on the WebView.
        assertEquals(R.drawable.splash, Shadows.shadowOf(((View) launched.findViewById(100).getParent()).getBackground()).getCreatedFromResId());
        // Without a data URI, or without a query, the "?" still ends the URL.
        assertEquals("file:///android_asset/www/index.html?", loadedUrl(launched));
        assertEquals("file:///android_asset/www/index.html?day=3&pain=7", loadedUrl(start(Uri.parse("catchmypain://open?day=3&pain=7"))));
        assertEquals("file:///android_asset/www/index.html?", loadedUrl(start(Uri.parse("catchmypain://open"))));
    }
}
