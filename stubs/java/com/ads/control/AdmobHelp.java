/*
 * Stand-in for the ad library's AdmobHelp: an ad service is not rebuilt here. It has the methods
 * that the app calls, and they show no ad.
 */
package com.ads.control;

import android.app.Activity;
import android.content.Context;

public class AdmobHelp {

    private static final AdmobHelp instance = new AdmobHelp();

    public static AdmobHelp getInstance() {
        return instance;
    }

    public void init(Context context, Activity activity) {
    }

    public void loadinter(Context context, Activity activity) {
    }

    public void inter1(Activity activity) {
    }

    public void inter2(Activity activity) {
    }

    public void inter3(Activity activity) {
    }

    public void inter4(Activity activity) {
    }

    public void inter5(Activity activity) {
    }

    public void inter6(Activity activity) {
    }

    public void inter7(Activity activity) {
    }

    public void inter8(Activity activity) {
    }

    public void inter9(Activity activity) {
    }

    public void inter10(Activity activity) {
    }

    public void banner1(Activity activity) {
    }

    public void banner2(Activity activity) {
    }

    public void banner3(Activity activity) {
    }

    public void banner4(Activity activity) {
    }

    public void banner5(Activity activity) {
    }

    public void banner7(Activity activity) {
    }

    public void nat6(Activity activity) {
    }
}
