/*
 * Stand-in for the ad network, which this build doesn't hold. It shows no ad: it keeps which kind
 * of ad is showing at which sub-position, and writes each show and close to the log.
 */
package com.example.ads;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AdNetwork {
    public static final String BANNER = "banner";
    public static final String INTERSTITIAL = "interstitial";
    public static final String NATIVE = "native";
    public static final String REWARD = "reward";
    private static final String TAG = "AdNetwork";
    private static final Map<String, String> showing = new HashMap<>();

    public static void show(String kind, String subPosition) {
        showing.put(kind, subPosition);
        Log.i(TAG, "show " + kind + " at " + subPosition);
    }

    public static void close(String kind) {
        showing.remove(kind);
        Log.i(TAG, "close " + kind);
    }

    /** The sub-position at which this kind of ad is showing, or null when none is. */
    public static String showing(String kind) {
        return showing.get(kind);
    }
}
