/*
 * Fetches one JSON document from Config.SERVERLINK at startup and fills the shared static lists in
 * Config and Confi, plus Confi's settings fields. Volley delivers the response on the main thread.
 * The listener parses four arrays, several strings and three groups of boolean flags, and then
 * initialises AdmobHelp. It then checks a first-run preference to pick the next screen, which
 * opens after 2000 ms. A failed request starts another attempt through getDataFromServer, so the
 * splash stays until a response arrives.
 */
package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrazo.cinemanamoviesdders.Utils.Config;
import com.solrazo.cinemanamoviesdders.model.Model_kids;
import com.solrazo.cinemanamoviesdders.model.Model_main;
import com.solrazo.cinemanamoviesdders.model.Model_sport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created in onCreate and stopped in onDestroy. Stopping the queue keeps queued requests,
     * retries included, from being dispatched after the activity is gone.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        requestQueue = Volley.newRequestQueue(this);
        getDataFromServer();
    }

    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Clears the shared lists first so a retry after a failed request does not append duplicates
     * to entries from an earlier attempt. Every attempt goes through the one queue that onCreate
     * starts and onDestroy stops.
     */
    private void getDataFromServer() {
        Config.main_Models.clear();
        Config.sport_Models.clear();
        Config.kids_Models.clear();
        Confi.moreapps_Models.clear();
        // A GET with no body, whose response must be a JSON object at the top level. A network
        // error, or a body that is not a JSON object, goes to the error listener, which clears the
        // lists and queues a fresh request.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                Config.SERVERLINK,
                null,
                response -> {
                    try {
                        // getJSONArray throws JSONException when "Main" is missing or not an
                        // array. Control then jumps to the catch and skips every later step,
                        // navigation included.
                        JSONArray jsonArray_Main = response.getJSONArray("Main");
                        for (int i = 0; i < jsonArray_Main.length(); i++) {
                            JSONObject jsonObject = jsonArray_Main.getJSONObject(i);
                            // Each entry needs picture, link and name fields, passed to the
                            // constructor in that order. A missing field throws JSONException.
                            Model_main model_main = new Model_main(
                                    jsonObject.getString("picture"),
                                    jsonObject.getString("link"),
                                    jsonObject.getString("name")
                            );
                            // Items are appended in array order, so each list keeps the server's
                            // ordering.
                            Config.main_Models.add(model_main);
                        }

                        // Sport and Kids entries have the same three-field shape as Main, but each
                        // fills its own list.
                        JSONArray jsonArray_Sport = response.getJSONArray("Sport");
                        for (int i = 0; i < jsonArray_Sport.length(); i++) {
                            JSONObject jsonObject = jsonArray_Sport.getJSONObject(i);
                            Model_sport model_sport = new Model_sport(
                                    jsonObject.getString("picture"),
                                    jsonObject.getString("link"),
                                    jsonObject.getString("name")
                            );
                            Config.sport_Models.add(model_sport);
                        }

                        JSONArray jsonArray_Kids = response.getJSONArray("Kids");
                        for (int i = 0; i < jsonArray_Kids.length(); i++) {
                            JSONObject jsonObject = jsonArray_Kids.getJSONObject(i);
                            Model_kids model_kids = new Model_kids(
                                    jsonObject.getString("picture"),
                                    jsonObject.getString("link"),
                                    jsonObject.getString("name")
                            );
                            Config.kids_Models.add(model_kids);
                        }


                        // These entries carry a fourth field, type, and fill the list held by
                        // Confi instead of Config.
                        JSONArray jsonArray = response.getJSONArray("moreappsgrid");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Model_moreapps model_moreapps = new Model_moreapps(
                                    jsonObject.getString("picture"),
                                    jsonObject.getString("link"),
                                    jsonObject.getString("name"),
                                    jsonObject.getString("type")
                            );
                            Confi.moreapps_Models.add(model_moreapps);
                        }
                        // These are plain string settings. A missing key throws and aborts the
                        // rest of the handler.
                        Confi.TAP_APPID= response.getString("TAP_APPID");


                        Confi.ClientKey = response.getString("ClientKey");


                        Confi.ADMOB_INTER = response.getString("GOOGLE_INTERSTITIAL");
                        Confi.ADMOB_NATIVE = response.getString("GOOGLE_NATIVE");
                        Confi.ADMOB_NATIVEBANNER = response.getString("GOOGLE_NATIVEBANNER");
                        Confi.ADMOB_BANNER = response.getString("GOOGLE_BANNER");

                        // Each flag is read as a string and passed to Boolean.parseBoolean, which
                        // gives true only for "true" in any letter case. For example, "True" gives
                        // true, while "yes", "1" or "" give false. A JSON boolean also works,
                        // because Android's getString turns it into "true" or "false".
                        Confi.Click1 = Boolean.parseBoolean(response.getString("Click1"));
                        Confi.Click2 = Boolean.parseBoolean(response.getString("Click2"));
                        Confi.Click3 = Boolean.parseBoolean(response.getString("Click3"));
                        Confi.Click4 = Boolean.parseBoolean(response.getString("Click4"));
                        Confi.Click5 = Boolean.parseBoolean(response.getString("Click5"));
                        Confi.Click6 = Boolean.parseBoolean(response.getString("Click6"));
                        Confi.Click7 = Boolean.parseBoolean(response.getString("Click7"));
                        Confi.Click8 = Boolean.parseBoolean(response.getString("Click8"));
                        Confi.Click9 = Boolean.parseBoolean(response.getString("Click9"));
                        Confi.Click10 = Boolean.parseBoolean(response.getString("Click10"));

                        // The ban and nat flags follow the same parsing rule.
                        Confi.ban1 = Boolean.parseBoolean(response.getString("ban1"));
                        Confi.ban2 = Boolean.parseBoolean(response.getString("ban2"));
                        Confi.ban3 = Boolean.parseBoolean(response.getString("ban3"));
                        Confi.ban4 = Boolean.parseBoolean(response.getString("ban4"));
                        Confi.ban5 = Boolean.parseBoolean(response.getString("ban5"));
                        Confi.ban6 = Boolean.parseBoolean(response.getString("ban6"));
                        Confi.ban7 = Boolean.parseBoolean(response.getString("ban7"));
                        Confi.ban8 = Boolean.parseBoolean(response.getString("ban8"));
                        Confi.ban9 = Boolean.parseBoolean(response.getString("ban9"));
                        Confi.ban10 = Boolean.parseBoolean(response.getString("ban10"));

                        Confi.nat1 = Boolean.parseBoolean(response.getString("nat1"));
                        Confi.nat2 = Boolean.parseBoolean(response.getString("nat2"));
                        Confi.nat3 = Boolean.parseBoolean(response.getString("nat3"));
                        Confi.nat4 = Boolean.parseBoolean(response.getString("nat4"));
                        Confi.nat5 = Boolean.parseBoolean(response.getString("nat5"));
                        Confi.nat6 = Boolean.parseBoolean(response.getString("nat6"));



                        // This runs after every Confi assignment above, so those values are
                        // already in place when init is called.
                        AdmobHelp.getInstance().init(this,this);
                        // The firstLog file records under firstTime whether the first-run sequence
                        // has begun. Any value other than "no", including the empty default on a
                        // fresh install, leads to Page1Activity, and the flag is then written as
                        // "no". Because it is written before the delayed navigation, a launch
                        // abandoned during the wait or the Page screens goes straight to
                        // Splash2Activity next time.
                        SharedPreferences preferences = getSharedPreferences("firstLog", MODE_PRIVATE);
                        // Read
                        String firstTime = preferences.getString("firstTime", "");
                        if (firstTime.equals("no")) {
                            openSplash2Later();
                        } else {
                            openPage1Later();
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("firstTime", "no");
                            // commit writes synchronously before returning, unlike apply, which
                            // writes in the background.
                            editor.commit();


                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                },
                error -> getDataFromServer()
        );
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Waits 2000 ms on the main looper, then opens Splash2Activity and finishes the splash so Back
     * cannot return to it. Because the Handler is bound to the main looper, the Runnable runs on
     * the UI thread.
     */
    public void openSplash2Later() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, Splash2Activity.class));
                finish();

            }
        }, 2000);
    }
    /**
     * Same 2000 ms delay as openSplash2Later(), but opens Page1Activity for the first-run
     * sequence.
     */
    public void openPage1Later() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, Page1Activity.class));
                // As in openSplash2Later, finish() keeps the splash out of the back stack.
                finish();

            }
        }, 2000);
    }
}
