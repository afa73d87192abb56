/*
 * Channel plugin whose only working entry point is initSdk. It reads the game id from application
 * metadata and starts AntiAddiction with that id and the screen orientation. On success with a
 * user, it sends a JSON string holding the user's cid to SdkHelper.nativeLoginSuccess; on failure
 * or a null user, it exits the process. The same id and orientation also go to b1.a_2.n.
 * Silent-login failure is forwarded to SdkHelper.nativeSilenceLoginFail; the other overrides
 * return null or do nothing.
 */
package org.renvora.plugin.hykb;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.m3839.sdk.anti.AntiAddiction;
import com.m3839.sdk.anti.AntiAddictionConfig;
import com.m3839.sdk.anti.AntiAddictionListener;
import com.m3839.sdk.anti.AntiAddictionUser;

import d1.g_2;

import org.renvora.sdk.Helper.SdkHelper;
import org.renvora.sdk.SdkContext;
import org.renvora.sdk.pf.PluginBase;

public class HykbPlugin extends PluginBase {
    private String logTag = "ngsdk";

    @Override
    public void onUserInfo(String s) {

    }

    @Override
    public String getUserToken() {
        // Always null, so callers get no token from this plugin.
        return null;
    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onSilentLoginFail() {
        SdkHelper.nativeSilenceLoginFail();
    }

    @Override
    public void initSdk() {
        final String gameId = SdkHelper.getMetaDataWithApplication(SdkContext.getContext(), "hykb_gameid");
        Log.e(logTag, "GAMEID : " + gameId);

        // Orientation comes from SdkContext at init time, so the config keeps whatever orientation
        // was current when initSdk ran.
        AntiAddictionConfig config = new AntiAddictionConfig.Builder()
                .setGameId(gameId).setOrientation(SdkContext.getScreenOrientation()).build();
        AntiAddiction.init(SdkContext.getContext(), config, new AntiAddictionListener() {
            @Override
            public void onFailed(int code, String message) {
                Log.v(logTag, code + ", " + message);
                // System.exit(0) ends the whole process, not just this activity, so a failed
                // anti-addiction init stops the game outright.
                System.exit(0);
            }

            @Override
            public void onSuccess(AntiAddictionUser antiAddictionUser) {
                Log.v(logTag, "防沉迷回调成功");
                if (antiAddictionUser != null) {
                    // Example: a cid of 123 produces {"cid":"123"}.
                    String obj = "{\"cid\":\"" + antiAddictionUser.getCid() + "\"}";

                    SdkHelper.nativeLoginSuccess(obj);
                } else {
                    System.exit(0);
                }
            }
        });

        // Both listener methods below are empty, so nothing in this plugin reacts to what this
        // call reports back.
        b1.a_2.n(SdkContext.getContext(), gameId, SdkContext.getScreenOrientation(), new g_2() {
            @Override
            public void a(int i, String s) {

            }

            @Override
            public void b() {

            }
        });
    }

    @Override
    public void onEvent(String event, String data) {

    }

    //region Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * This and every lifecycle override below is empty, like onCreate above, so activity events
     * pass through this plugin with no effect.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onSubActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onSaveState() {
    }
    //endregion
}
