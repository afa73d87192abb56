/*
 * GameActivity makes a single concrete plugin in onCreate, only after SdkContext holds the
 * activity, and then calls initSdk, so an implementation can reach the activity through SdkContext
 * from its first call. Game code reaches the same instance through GameActivity.getPlugin, as
 * SdkHelper.JS_onSilentLoginFail does.
 */
package org.renvora.sdk.pf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A channel plugin: its SDK's start, its account hooks and the activity's lifecycle.
 */
public abstract class PluginBase {
    public abstract void onUserInfo(String s);

    public abstract String getUserToken();

    public abstract void onLogout();

    /**
     * Reached from the game's JS_onSilentLoginFail; StartTest expects the game to receive
     * SilenceLoginFail afterwards.
     */
    public abstract void onSilentLoginFail();

    public abstract void initSdk();

    public abstract void onEvent(String event, String data);

    //region Lifecycle Methods
    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onPause();

    public abstract void onStart();

    public abstract void onRestart();

    public abstract void onResume();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onSubActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onStop();

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void onNewIntent(Intent intent);

    public abstract void onDestroy();

    public abstract void onBackPressed();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onLowMemory();

    public abstract void onSaveState();
    //endregion
}
