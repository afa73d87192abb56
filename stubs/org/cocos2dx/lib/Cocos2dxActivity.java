/*
 * Stand-in for the Cocos2d-x engine's activity, which this build doesn't hold. It has no GL view:
 * GL-thread work runs on the main thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
    }

    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
