/*
 * Drives JsHelper the way a page would, by calling the very object the WebView holds instead of
 * running page script. Each test launches GameActivity and opens a page through SdkHelper, then
 * checks the scripts the game received through GameLog, the ad stub's showing state, and log lines
 * under the ngsdk and TapTap tags.
 */
package org.renvora.sdk.Helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.renvora.sdk.GameLog.received;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.ads.AdNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.GameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsHelperTest {
    private GameActivity activity;
    private WebView webView;
    private JsHelper page;

    /** The game opens a page; the test speaks as the page through the JsHelper the WebView holds. */
    @Before
    public void openPage() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        SdkHelper.JS_openWebView("https://example.com/page.html");
        // JS_openWebView builds the view inside a runOnUiThread task, so the main looper must be
        // idled before the view can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // addContentView appends, so the newest child of the content frame is the page just
        // opened.
        webView = (WebView) content.getChildAt(content.getChildCount() - 1);
        page = (JsHelper) shadowOf(webView).getJavascriptInterface("JsHelper");
    }

    @Test
    public void pageOpensWithJsHelperAndLogs() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.com/page.html", shadowOf(webView).getLastLoadedUrl());
        page.Log("page ready");
        // Only the line's ending is matched, so whatever JsHelper writes before "Log: page ready"
        // does not matter.
        assertTrue(ShadowLog.getLogsForTag("ngsdk").stream().anyMatch(item -> item.msg.endsWith("Log: page ready")));
    }

    @Test
    public void adsShowAndClose() {
        page.showBanner("top");
        page.showInterstitial("level");
        page.showNative("menu");
        page.showReward("revive");
        assertEquals("top", AdNetwork.showing(AdNetwork.BANNER));
        assertEquals("level", AdNetwork.showing(AdNetwork.INTERSTITIAL));
        assertEquals("menu", AdNetwork.showing(AdNetwork.NATIVE));
        assertEquals("revive", AdNetwork.showing(AdNetwork.REWARD));
        page.closeBanner();
        page.closeNative();
        assertNull(AdNetwork.showing(AdNetwork.BANNER));
        assertNull(AdNetwork.showing(AdNetwork.NATIVE));
    }

    @Test
    public void postMessageKeepsQuotesIntact() {
        page.postMessage("it's \"won\"");
        // JSONObject.quote escapes the double quotes and leaves the apostrophe, so it's "won"
        // arrives as "it's \"won\"" inside the data field.
        assertTrue(received().contains("cc.game.emit('WebViewMessage', {data:\"it's \\\"won\\\"\"})"));
    }

    @Test
    public void closeWebViewTellsTheGameAndRemovesThePage() {
        page.showBanner("top");
        page.showNative("menu");
        page.closeWebView();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected close message holds 'close' in single quotes, not the quoted form that
        // postMessage produces.
        assertTrue(received().contains("cc.game.emit('WebViewMessage', {data:'close'})"));
        assertNull(AdNetwork.showing(AdNetwork.BANNER));
        assertNull(AdNetwork.showing(AdNetwork.NATIVE));
        assertNull(webView.getParent());
    }

    @Test
    public void openBrowserAddsTheSchemeAndRefusesAnEmptyUrl() {
        page.openBrowser("  example.com/news ");
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/news", intent.getDataString());
        page.openBrowser(" ");
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so null here means the blank url
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void submittedScoreLoadsBack() {
        page.submitScore("weekly", 42);
        page.loadScores("weekly", "friends");
        // Channel keeps 42 as the best weekly score, so the load answers with that score at rank 1
        // and the collection passed in.
        assertTrue(received().contains("window.jsTaptapSubmitSuccess({\"scores\":[{\"leaderboardId\":\"weekly\",\"score\":42}]})"));
        assertTrue(received().contains("window.jsTaptapLoadScoresSuccess({\"leaderboardId\":\"weekly\","
                + "\"collection\":\"friends\",\"scores\":[{\"rank\":1,\"score\":42}]})"));
    }

    @Test
    public void badCallbackFallsBackAndMissingCollectionIsPublic() {
        page.submitScore("daily", 7);
        // The success and fail names passed in are not used: the expected answer goes to
        // window.jsTaptapCurrentScoreSuccess, and the null collection becomes public.
        page.loadCurrentPlayerScore("daily", null, "alert(1)", "cb");
        assertTrue(received().contains("window.jsTaptapCurrentScoreSuccess({\"leaderboardId\":\"daily\","
                + "\"collection\":\"public\",\"score\":{\"rank\":1,\"score\":7}})"));
    }

    @Test
    public void taptapScreensAndCenteredScoresReachTheChannel() {
        page.loadPlayerCenteredScores("none", "public");
        page.openLeaderboard("weekly", "public");
        page.openRep("{}");
        page.showUserProfile();
        // Nothing was submitted to leaderboard none, so Channel answers the fail callback with its
        // quoted message.
        assertTrue(received().contains("window.jsTaptapCenteredScoresFail(\"no score on leaderboard none\")"));
        // openLeaderboard, openRep and showUserProfile each write one TapTap line in the Channel
        // stub; the failed load writes none.
        assertEquals(3, ShadowLog.getLogsForTag("TapTap").size());
        assertTrue(ShadowLog.getLogsForTag("ngsdk").stream().noneMatch(item -> item.msg.contains("error")));
    }
}
