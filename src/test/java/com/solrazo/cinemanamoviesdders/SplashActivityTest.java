/*
 * Checks SplashActivity against a catalogue served on the loopback address. It checks that the
 * Main, Sport, Kids and moreappsgrid arrays and the ad settings land in Config and Confi. It
 * checks that the next screen is chosen from the firstLog preference after a delay. It also checks
 * that a failed request is retried and that request threads stop on destroy. Finally, it checks
 * that the splash stays shown when the catalogue lacks a key.
 */
package com.solrazo.cinemanamoviesdders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ads.control.Confi;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.solrazo.cinemanamoviesdders.Utils.Config;
import com.solrazo.cinemanamoviesdders.model.Model_main;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        CatalogueServer.stop();
    }

    @Test
    public void firstRunLoadsTheCatalogueThenOpensTheIntroPages() throws Exception {
        SplashActivity splash = launch(CatalogueServer.catalogue(), new AtomicInteger()).get();

        JSONObject json = new JSONObject(CatalogueServer.catalogue());
        assertItems(json.getJSONArray("Main"), Config.main_Models);
        assertItems(json.getJSONArray("Sport"), Config.sport_Models);
        assertItems(json.getJSONArray("Kids"), Config.kids_Models);
        JSONArray apps = json.getJSONArray("moreappsgrid");
        assertEquals(apps.length(), Confi.moreapps_Models.size());
        assertEquals(apps.getJSONObject(1).getString("link"), Confi.moreapps_Models.get(1).getLink());
        assertEquals(json.getString("TAP_APPID"), Confi.TAP_APPID);
        assertEquals(json.getString("GOOGLE_BANNER"), Confi.ADMOB_BANNER);
        // These flags are compared with fixed values, so they follow the catalogue file's contents
        // and must change with it.
        assertTrue(Confi.Click1 && Confi.ban9 && Confi.nat5);
        assertFalse(Confi.Click10 || Confi.ban2 || Confi.nat6);
        // A first run stores firstTime as no, which sends the next launch down the returning-user
        // path.
        assertEquals("no", preferences().getString("firstTime", ""));

        // Nothing may start before the delay: the next screen appears only once startedAfterDelay
        // advances the looper.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(Page1Activity.class.getName(), startedAfterDelay(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningUserGoesToTheSecondSplash() throws Exception {
        preferences().edit().putString("firstTime", "no").commit();
        SplashActivity splash = launch(CatalogueServer.catalogue(), new AtomicInteger()).get();
        assertEquals(Splash2Activity.class.getName(), startedAfterDelay(splash).getComponent().getClassName());
    }

    @Test
    public void failedRequestIsRetriedOnOneQueueThatStopsWithTheSplash() throws Exception {
        // Dispatcher threads from earlier tests may still be running, so only threads new to this
        // test are checked.
        Set<Thread> before = dispatchers();
        AtomicInteger failures = new AtomicInteger(1);
        ActivityController<SplashActivity> controller = launch(CatalogueServer.catalogue(), failures);
        // failures starts at 1 and each request decrements it. The first request gets 500 and
        // leaves 0, and the retry gets 200 and leaves -1. A third request would leave -2.
        assertEquals(-1, failures.get()); // two requests: the failed one and the retry
        assertEquals(Page1Activity.class.getName(), startedAfterDelay(controller.get()).getComponent().getClassName());

        Set<Thread> started = dispatchers();
        started.removeAll(before);
        // Destroying the splash must stop its request queue, so each new dispatcher thread should
        // end within a second.
        controller.destroy();
        for (Thread thread : started) {
            thread.join(1000);
            assertFalse(thread.isAlive());
        }
    }

    @Test
    public void catalogueLackingAKeyLeavesTheSplashShown() throws Exception {
        JSONObject json = new JSONObject(CatalogueServer.catalogue());
        // launch's wait returns silently if main_Models stays empty, so this test holds wherever
        // parsing stops.
        json.remove("nat6");
        SplashActivity splash = launch(json.toString(), new AtomicInteger()).get();
        assertNull(startedAfterDelay(splash));
        assertFalse(splash.isFinishing());
    }

    private static ActivityController<SplashActivity> launch(String catalogue, AtomicInteger failures) throws Exception {
        CatalogueServer.serve(catalogue, failures);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // idleUntil returns after ten seconds even if the items never appear, leaving the later
        // assertions to report the failure.
        CatalogueServer.idleUntil(() -> !Config.main_Models.isEmpty());
        return controller;
    }

    /** Volley's dispatcher threads alive now. */
    private static Set<Thread> dispatchers() {
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(thread -> !(thread instanceof CacheDispatcher || thread instanceof NetworkDispatcher));
        return threads;
    }

    private static Intent startedAfterDelay(SplashActivity splash) {
        // Two seconds of paused-looper time lets the splash's delayed start run.
        // getNextStartedActivity also consumes the intent and gives null when nothing started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("firstLog", Context.MODE_PRIVATE);
    }

    private static void assertItems(JSONArray expected, List<? extends Model_main> models) throws Exception {
        assertEquals(expected.length(), models.size());
        for (int i = 0; i < models.size(); i++) {
            JSONObject item = expected.getJSONObject(i);
            assertEquals(item.getString("picture"), models.get(i).getPicture());
            assertEquals(item.getString("link"), models.get(i).getLink());
            assertEquals(item.getString("name"), models.get(i).getName());
        }
    }
}
