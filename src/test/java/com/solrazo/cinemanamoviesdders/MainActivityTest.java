/*
 * Drives MainActivity after a real catalogue load. SplashActivity fetches the served catalogue,
 * filling the static lists in Config and Confi, and then the main screen is built. The tests tap
 * the bottom bar and the list rows. They compare what is shown or started with those same static
 * lists, so they depend on setUp running in this order.
 */
package com.solrazo.cinemanamoviesdders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.solrazo.cinemanamoviesdders.Utils.Config;
import com.solrazo.cinemanamoviesdders.model.Model_main;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    /** Loads the catalogue through the splash screen, as the app does, then opens the main screen. */
    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        CatalogueServer.serve(CatalogueServer.catalogue(), new AtomicInteger());
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits for the moreapps list because the fourth tab reads it. idleUntil gives up after
        // ten seconds without failing.
        CatalogueServer.idleUntil(() -> !Confi.moreapps_Models.isEmpty());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the first tab's rows are laid out before a test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        CatalogueServer.stop();
    }

    @Test
    public void bottomBarSwapsTheListedItems() {
        // Names are compared in order, and only rows laid out as children count. This check
        // assumes every item fits on screen.
        assertEquals(names(Config.main_Models), shownNames());
        tapTab(2);
        assertEquals(names(Config.sport_Models), shownNames());
        tapTab(3);
        assertEquals(names(Config.kids_Models), shownNames());
        tapTab(4);
        assertEquals(Confi.moreapps_Models.stream().map(Model_moreapps::getName).collect(Collectors.toList()),
                shownNames());
    }

    @Test
    public void tappingARowOpensItsLinkInDetails() {
        Intent details = tapRow(1);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(Config.main_Models.get(1).getLink(), details.getStringExtra("name-link"));
        WebView page = Robolectric.buildActivity(DetailsActivity.class, details).setup().get()
                .findViewById(R.id.html_details);
        assertEquals(Config.main_Models.get(1).getLink(), shadowOf(page).getLastLoadedUrl());

        tapTab(4);
        assertEquals(Confi.moreapps_Models.get(1).getLink(), tapRow(1).getStringExtra("name-link"));
    }

    private void tapTab(int id) {
        ViewGroup bar = main.findViewById(R.id.bnv_Main);
        // Tab ids map to bar children by position, so tab 1 is child 0. The bar's cells must
        // therefore be added in id order.
        bar.getChildAt(id - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tapRow(int position) {
        // The position is a laid-out child index, which equals the adapter position only while the
        // list is scrolled to the top.
        list().getChildAt(position).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private RecyclerView list() {
        // The tab fragment's view is the RecyclerView itself, placed as the frame container's
        // first child.
        return (RecyclerView) ((ViewGroup) main.findViewById(R.id.frame)).getChildAt(0);
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(((TextView) list().getChildAt(i).findViewById(R.id.text_chain)).getText().toString());
        }
        return names;
    }

    private static List<String> names(List<? extends Model_main> models) {
        return models.stream().map(Model_main::getName).collect(Collectors.toList());
    }
}
