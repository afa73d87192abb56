/*
 * Stand-in for the HYKB SDK's second service. It can't be reached here, and says so each time.
 */
package b1;

import android.content.Context;

import d1.g_2;

public class a_2 {
    public static void n(Context context, String gameId, int orientation, g_2 callback) {
        callback.a(-1, "service unreachable");
    }
}
