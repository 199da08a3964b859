package com.solrazo.cinemanamoviesdders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app, run with `mvn test -Dtest=AppStart`. It plays only Android's part: serves
 * stubs/CN.json as the catalogue server, launches SplashActivity, runs the main looper, starts
 * each activity that the app asks for and prints each screen that it reaches. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // With zero failures, every request gets a 200 answer.
        CatalogueServer.serve(CatalogueServer.catalogue(), new AtomicInteger());
        // Picasso.get() takes its context from this provider, so set it up before any adapter
        // binds an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        // Ten seconds of the app's time at most.
        for (int i = 0; i < 500; i++) {
            // Each pass moves the looper clock on by 20 ms, and 500 passes make 10 s. The real
            // sleep gives Volley's threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            // Robolectric only records started intents, so this loop builds each new screen
            // itself.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                print(screen);
            }
        }
        CatalogueServer.stop();
    }

    private static void print(Activity screen) {
        // Runs any posted work first, so the printout shows the screen after its pending tasks.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the views depth-first, printing non-empty text and each WebView's last URL.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof WebView) {
            System.out.println("   [web page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
