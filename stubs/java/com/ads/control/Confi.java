/*
 * Stand-in for the ad library's Confi: the ad settings that SplashActivity reads from the
 * catalogue, and the catalogue's moreappsgrid apps.
 */
package com.ads.control;

import java.util.ArrayList;

public class Confi {

    public static ArrayList<Model_moreapps> moreapps_Models = new ArrayList<>();
    public static String TAP_APPID, ClientKey;
    public static String ADMOB_INTER, ADMOB_NATIVE, ADMOB_NATIVEBANNER, ADMOB_BANNER;
    public static boolean Click1, Click2, Click3, Click4, Click5, Click6, Click7, Click8, Click9, Click10;
    public static boolean ban1, ban2, ban3, ban4, ban5, ban6, ban7, ban8, ban9, ban10;
    public static boolean nat1, nat2, nat3, nat4, nat5, nat6;
}
