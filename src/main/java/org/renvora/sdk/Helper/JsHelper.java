/*
 * Bridge object whose @JavascriptInterface methods let web-page script call into the game. Ad show
 * and close requests and posted messages go straight to static SdkHelper methods. Closing the web
 * view also emits a 'WebViewMessage' close event into the Cocos JS engine. Leaderboard, profile
 * and rep calls are forwarded by reflection to static methods of
 * org.renvora.plugin.taptap.Channel. If that class or a matching method is absent, the call is
 * only logged. Callback names supplied by script are checked against FUNCTION_PATH and given a
 * window. prefix before being handed over.
 */
package org.renvora.sdk.Helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.SdkContext;

import java.util.regex.Pattern;

public class JsHelper {
    /**
     * Matches a dotted chain of JS identifiers, such as "foo.bar_1" or "window.$cb". Input
     * containing brackets, parentheses, spaces or quotes does not match.
     */
    private static final Pattern FUNCTION_PATH =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    String logTag = "ngsdk";

    /**
     * A null or empty collection becomes "public". Example: ("lb1", null) gives
     * {"leaderboardId":"lb1","collection":"public"}.
     */
    private String buildLeaderboardParams(String leaderboardId, String collection) {
        return "{\"leaderboardId\":\"" + leaderboardId + "\",\"collection\":\"" +
                (collection == null || collection.isEmpty() ? "public" : collection) + "\"}";
    }

    /**
     * Returns defaultFunction for null, empty or non-matching input; otherwise it makes sure the
     * name starts with window. Examples: "onDone" becomes "window.onDone", "window.a.b" is
     * returned unchanged, and "a()" falls back to the default.
     */
    private String toWindowFunction(String callback, String defaultFunction) {
        if (callback == null || callback.isEmpty()) {
            return defaultFunction;
        }
        if (!FUNCTION_PATH.matcher(callback).matches()) {
            Log.e(logTag, "[JsHelper] invalid callback name, using " + defaultFunction);
            return defaultFunction;
        }
        if (callback.startsWith("window.")) {
            return callback;
        }
        return "window." + callback;
    }

    /**
     * Parameter types are taken from each argument's runtime class, so getMethod finds only a
     * public method declared with exactly those classes. Every caller here passes Strings.
     * invoke(null, ...) needs the method to be static. A null argument throws NullPointerException
     * at getClass, which the catch below logs just like a missing class or method.
     */
    private void invokeTaptap(String methodName, Object[] arguments) {
        try {
            Class<?> cls = Class.forName("org.renvora.plugin.taptap.Channel");
            Class<?>[] parameterTypes = new Class<?>[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                parameterTypes[i] = arguments[i].getClass();
            }
            cls.getMethod(methodName, parameterTypes).invoke(null, arguments);
        } catch (Exception e) {
            Log.e(logTag, "[JsHelper] " + methodName + " error: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void Log(final String value) {
        Log.v(logTag, "[" + getClass().getName() + "] Log: " + value);
    }

    @JavascriptInterface
    public void closeBanner() {
        Log.v(logTag, "[" + getClass().getName() + "] closeBannerAd");
        SdkHelper.JS_closeBanner();
    }

    @JavascriptInterface
    public void closeNative() {
        Log.v(logTag, "[" + getClass().getName() + "] closeNative");
        SdkHelper.JS_closeNative();
    }

    @JavascriptInterface
    public void closeWebView() {
        Log.v(logTag, "[" + getClass().getName() + "] closeWebView");
        // Bridge calls arrive off the UI thread, so the engine event is queued on the GL thread.
        // The SdkHelper close calls below run immediately on the calling thread, so they may
        // finish before the event reaches script.
        GameActivity gameActivity = (GameActivity) SdkContext.getContext();
        gameActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(
                        "cc.game.emit('WebViewMessage', {data:'close'})");
            }
        });
        SdkHelper.JS_closeBanner();
        SdkHelper.JS_closeNative();
        SdkHelper.JS_closeWebView();
    }

    @JavascriptInterface
    public void loadCurrentPlayerScore(String leaderboardId, String collection) {
        // The two-argument overloads supply the default window callbacks. toWindowFunction returns
        // these unchanged because they already match and start with window.
        loadCurrentPlayerScore(
                leaderboardId,
                collection,
                "window.jsTaptapCurrentScoreSuccess",
                "window.jsTaptapCurrentScoreFail");
    }

    @JavascriptInterface
    public void loadPlayerCenteredScores(String leaderboardId, String collection) {
        loadPlayerCenteredScores(
                leaderboardId,
                collection,
                "window.jsTaptapCenteredScoresSuccess",
                "window.jsTaptapCenteredScoresFail");
    }

    @JavascriptInterface
    public void loadScores(String leaderboardId, String collection) {
        loadScores(
                leaderboardId,
                collection,
                "window.jsTaptapLoadScoresSuccess",
                "window.jsTaptapLoadScoresFail");
    }

    @JavascriptInterface
    public void openBrowser(String url) {
        Log.v(logTag, "[" + getClass().getName() + "] openBrowser: " + url);
        // A null or blank url is rejected before any intent is built.
        if (url == null || url.trim().isEmpty()) {
            Log.e(logTag, "[JsHelper] openBrowser url is empty");
            return;
        }

        String targetUrl = url.trim();
        if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
            targetUrl = "https://" + targetUrl;
        }

        final Activity context = SdkContext.getContext();
        if (context == null) {
            Log.e(logTag, "[JsHelper] openBrowser context is null");
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The try surrounds only posting to the UI thread; startActivity runs later inside the
            // runnable, outside this handler.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            Log.e(logTag, "[JsHelper] openBrowser error: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void openLeaderboard(String leaderboardId, String collection) {
        Log.v(logTag, "[" + getClass().getName() + "] openLeaderboard");
        invokeTaptap("openLeaderboard", new Object[]{leaderboardId, collection});
    }

    @JavascriptInterface
    public void openRep(String params) {
        Log.v(logTag, "[" + getClass().getName() + "] openRep");
        // The rep callback name is fixed and does not go through toWindowFunction.
        invokeTaptap("openRep", new Object[]{params, "window.jsTaptapRepCallback"});
    }

    @JavascriptInterface
    public void postMessage(final String message) {
        Log.v(logTag, "[" + getClass().getName() + "] postMessage, " + message);
        SdkHelper.JS_postMessage(message);
    }

    @JavascriptInterface
    public void showBanner(String subPosition) {
        Log.v(logTag, "[" + getClass().getName() + "]  showBanner");
        SdkHelper.JS_showBanner(subPosition);
    }

    @JavascriptInterface
    public void showInterstitial(String subPosition) {
        Log.v(logTag, "[" + getClass().getName() + "] showInterstitial");
        SdkHelper.JS_showInterstitial(subPosition);
    }

    @JavascriptInterface
    public void showNative(final String subPosition) {
        Log.v(logTag, "[" + getClass().getName() + "] showNative");
        SdkHelper.JS_showNative(subPosition);
    }

    @JavascriptInterface
    public void showReward(String subPosition) {
        Log.v(logTag, "[" + getClass().getName() + "] showRewardAd");
        SdkHelper.JS_showReward(subPosition);
    }

    @JavascriptInterface
    public void showUserProfile() {
        Log.v(logTag, "[" + getClass().getName() + "] showUserProfile");
        // The two empty strings make the reflective lookup search for a two-String showUserProfile
        // signature.
        invokeTaptap("showUserProfile", new Object[]{"", ""});
    }

    @JavascriptInterface
    public void submitScore(String leaderboardId, long score) {
        submitScore(leaderboardId, score, "window.jsTaptapSubmitSuccess", "window.jsTaptapSubmitFail");
    }

    /**
     * Lets script name its own success and failure handlers; names that fail validation fall back
     * to the defaults.
     */
    @JavascriptInterface
    public void loadCurrentPlayerScore(
            String leaderboardId, String collection, String leaderboardSuccess, String leaderboardFailed) {
        Log.v(logTag, "[" + getClass().getName() + "] loadCurrentPlayerScore");
        invokeTaptap("loadCurrentPlayerScore", new Object[]{
                buildLeaderboardParams(leaderboardId, collection),
                toWindowFunction(leaderboardSuccess, "window.jsTaptapCurrentScoreSuccess"),
                toWindowFunction(leaderboardFailed, "window.jsTaptapCurrentScoreFail"),
        });
    }

    @JavascriptInterface
    public void loadPlayerCenteredScores(
            String leaderboardId, String collection, String leaderboardSuccess, String leaderboardFailed) {
        Log.v(logTag, "[" + getClass().getName() + "] loadPlayerCenteredScores");
        invokeTaptap("loadPlayerCenteredScores", new Object[]{
                buildLeaderboardParams(leaderboardId, collection),
                toWindowFunction(leaderboardSuccess, "window.jsTaptapCenteredScoresSuccess"),
                toWindowFunction(leaderboardFailed, "window.jsTaptapCenteredScoresFail"),
        });
    }

    @JavascriptInterface
    public void loadScores(
            String leaderboardId, String collection, String leaderboardSuccess, String leaderboardFailed) {
        Log.v(logTag, "[" + getClass().getName() + "] loadScores");
        invokeTaptap("loadScores", new Object[]{
                buildLeaderboardParams(leaderboardId, collection),
                toWindowFunction(leaderboardSuccess, "window.jsTaptapLoadScoresSuccess"),
                toWindowFunction(leaderboardFailed, "window.jsTaptapLoadScoresFail"),
        });
    }

    @JavascriptInterface
    public void submitScore(
            String leaderboardId, long score, String leaderboardSuccess, String leaderboardFailed) {
        Log.v(logTag, "[" + getClass().getName() + "] submitScore");
        // Looks up "submitScores" with a one-entry scores array. Example: ("lb1", 42) gives
        // {"scores":[{"leaderboardId":"lb1","score":42}]}, with the long score written unquoted as
        // a JSON number.
        invokeTaptap("submitScores", new Object[]{
                "{\"scores\":[{\"leaderboardId\":\"" + leaderboardId + "\",\"score\":" + score + "}]}",
                toWindowFunction(leaderboardSuccess, "window.jsTaptapSubmitSuccess"),
                toWindowFunction(leaderboardFailed, "window.jsTaptapSubmitFail"),
        });
    }

}
