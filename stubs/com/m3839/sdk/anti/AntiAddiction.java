/*
 * Stand-in for the HYKB SDK's anti-addiction sign-in. The HYKB service can't be reached here: it signs
 * in a local player whose cid it makes at the first sign-in and keeps in SharedPreferences.
 */
package com.m3839.sdk.anti;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class AntiAddiction {
    public static void init(Context context, AntiAddictionConfig config, AntiAddictionListener callback) {
        if (config.gameId == null || config.gameId.isEmpty()) {
            callback.onFailed(-1, "game id is missing");
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("hykb_local_player", Context.MODE_PRIVATE);
        String cid = preferences.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("cid", cid).apply();
        }
        Log.i("HYKB", "game " + config.gameId + ": signed in local player " + cid);
        callback.onSuccess(new AntiAddictionUser(cid));
    }
}
