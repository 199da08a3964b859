/*
 * Walks the intro chain from Page1Activity. It checks that the first page's web view loads its
 * privacy URL. It then taps each page's labelled button, checks that the expected next screen
 * starts, and checks that the tapped page finishes itself.
 */
package com.solrazo.cinemanamoviesdders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntroPagesTest {

    @Test
    public void eachPageOpensTheNextUpToTheMainScreen() {
        Activity page = Robolectric.buildActivity(Page1Activity.class).setup().get();
        WebView privacy = page.findViewById(R.id.webhtml);
        assertEquals("https://privacy-page.example/", shadowOf(privacy).getLastLoadedUrl());

        // These are parallel lists: tapping the i-th label must start pages.get(i). So Agree on
        // Page1 leads to Page2, and Start on Splash2 leads to MainActivity.
        List<String> buttons = Arrays.asList("Agree", "Accept", "Next", "Next", "Next", "Start");
        List<Class<? extends Activity>> pages = Arrays.asList(Page2Activity.class, Page3Activity.class,
                Page4Activity.class, Page5Activity.class, Splash2Activity.class, MainActivity.class);
        for (int i = 0; i < pages.size(); i++) {
            ArrayList<View> found = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(found, buttons.get(i), View.FIND_VIEWS_WITH_TEXT);
            // Takes the first view whose text contains the label, and throws if the page shows
            // none.
            found.get(0).performClick();
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(pages.get(i).getName(), next.getComponent().getClassName());
            assertTrue(page.isFinishing());
            // The final step only checks the intent that starts MainActivity, so that screen is
            // never built.
            if (i < pages.size() - 1) {
                page = Robolectric.buildActivity(pages.get(i), next).setup().get();
            }
        }
    }
}
