package org.renvora.sdk.Helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.ads.AdNetwork;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.SdkContext;

/**
 * The game's entries into Java (JS_*) and Java's messages to the game (native*). Messages to the
 * game run on the GL thread as cc.game.emit events.
 */
public final class SdkHelper {
    private static final String logTag = "ngsdk";
    private static WebView webView;

    private SdkHelper() {
    }

    /**
     * The application's meta-data under key as text, whatever type it was stored as. For example,
     * a numeric id stored as an Integer comes back as "27342". Null when it is absent.
     */
    public static String getMetaDataWithApplication(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(logTag, "[SdkHelper] meta-data " + key + " error: " + e.getMessage());
            return null;
        }
    }

    private static void emitToGame(final String script) {
        ((GameActivity) SdkContext.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public static void nativeLoginSuccess(String data) {
        emitToGame("cc.game.emit('LoginSuccess', " + data + ")");
    }

    public static void nativeSilenceLoginFail() {
        emitToGame("cc.game.emit('SilenceLoginFail')");
    }

    public static void JS_onSilentLoginFail() {
        ((GameActivity) SdkContext.getContext()).getPlugin().onSilentLoginFail();
    }

    /**
     * Opens url in a WebView over the game, with a JsHelper as the page's interface "JsHelper".
     */
    public static void JS_openWebView(final String url) {
        final Activity activity = SdkContext.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView = new WebView(activity);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.addJavascriptInterface(new JsHelper(), "JsHelper");
                webView.loadUrl(url);
                activity.addContentView(webView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    public static void JS_closeWebView() {
        SdkContext.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView == null) {
                    return;
                }
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
                webView = null;
            }
        });
    }

    /**
     * The message reaches the game as a quoted script string, so a quote inside it stays text.
     */
    public static void JS_postMessage(String message) {
        emitToGame("cc.game.emit('WebViewMessage', {data:" + JSONObject.quote(message) + "})");
    }

    public static void JS_showBanner(String subPosition) {
        AdNetwork.show(AdNetwork.BANNER, subPosition);
    }

    public static void JS_showInterstitial(String subPosition) {
        AdNetwork.show(AdNetwork.INTERSTITIAL, subPosition);
    }

    public static void JS_showNative(String subPosition) {
        AdNetwork.show(AdNetwork.NATIVE, subPosition);
    }

    public static void JS_showReward(String subPosition) {
        AdNetwork.show(AdNetwork.REWARD, subPosition);
    }

    public static void JS_closeBanner() {
        AdNetwork.close(AdNetwork.BANNER);
    }

    public static void JS_closeNative() {
        AdNetwork.close(AdNetwork.NATIVE);
    }
}
