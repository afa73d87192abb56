/*
 * Stand-in for the Cocos2d-x engine's script bridge. There is no script VM here: the script is
 * written to the log under this tag, and that line is what the game received.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
