/*
 * Stand-in for the HYKB SDK's sign-in. The HYKB service can't be reached here: it signs in a local
 * player whose cid it makes at the first sign-in and keeps in SharedPreferences.
 */
package P1;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class c_2 {
    public static void b(Context context, b_2 config, e_2 callback) {
        if (config.gameId == null || config.gameId.isEmpty()) {
            callback.a(-1, "game id is missing");
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("hykb_local_player", Context.MODE_PRIVATE);
        String cid = preferences.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("cid", cid).apply();
        }
        Log.i("HYKB", "game " + config.gameId + ": signed in local player " + cid);
        callback.b(new d_2(cid));
    }
}
