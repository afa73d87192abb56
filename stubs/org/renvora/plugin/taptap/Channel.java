/*
 * Stand-in for the TapTap channel plugin, which this build doesn't hold and JsHelper loads by name.
 * It keeps the local player's best score for each leaderboard in memory and answers the page's
 * callbacks from it; the screens it would open are written to the log.
 */
package org.renvora.plugin.taptap;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Channel {
    private static final String TAG = "TapTap";
    private static final Map<String, Long> bestScores = new HashMap<>();

    private static void answer(String callback, String json) {
        Cocos2dxJavascriptJavaBridge.evalString(callback + "(" + json + ")");
    }

    /** Reads {"scores":[{"leaderboardId":…,"score":…}]} and keeps the higher score of each. */
    public static void submitScores(String scoresJson, String success, String fail) {
        try {
            JSONArray scores = new JSONObject(scoresJson).getJSONArray("scores");
            JSONArray kept = new JSONArray();
            for (int i = 0; i < scores.length(); i++) {
                String leaderboardId = scores.getJSONObject(i).getString("leaderboardId");
                long score = scores.getJSONObject(i).getLong("score");
                Long best = bestScores.get(leaderboardId);
                if (best == null || score > best) {
                    bestScores.put(leaderboardId, score);
                }
                kept.put(new JSONObject().put("leaderboardId", leaderboardId).put("score", bestScores.get(leaderboardId)));
            }
            answer(success, new JSONObject().put("scores", kept).toString());
        } catch (JSONException e) {
            answer(fail, JSONObject.quote(e.getMessage()));
        }
    }

    /** Answers from the kept score of the leaderboard that paramsJson names, as a list or alone. */
    private static void load(String paramsJson, String success, String fail, boolean list) {
        try {
            JSONObject params = new JSONObject(paramsJson);
            String leaderboardId = params.getString("leaderboardId");
            Long best = bestScores.get(leaderboardId);
            if (best == null) {
                answer(fail, JSONObject.quote("no score on leaderboard " + leaderboardId));
                return;
            }
            JSONObject score = new JSONObject().put("rank", 1).put("score", best);
            JSONObject result = new JSONObject().put("leaderboardId", leaderboardId)
                    .put("collection", params.optString("collection"));
            result.put(list ? "scores" : "score", list ? new JSONArray().put(score) : score);
            answer(success, result.toString());
        } catch (JSONException e) {
            answer(fail, JSONObject.quote(e.getMessage()));
        }
    }

    public static void loadScores(String paramsJson, String success, String fail) {
        load(paramsJson, success, fail, true);
    }

    public static void loadCurrentPlayerScore(String paramsJson, String success, String fail) {
        load(paramsJson, success, fail, false);
    }

    public static void loadPlayerCenteredScores(String paramsJson, String success, String fail) {
        load(paramsJson, success, fail, true);
    }

    public static void openLeaderboard(String leaderboardId, String collection) {
        Log.i(TAG, "would open leaderboard " + leaderboardId + " (" + collection + ")");
    }

    public static void openRep(String params, String callback) {
        Log.i(TAG, "would open rep " + params + ", answering " + callback);
    }

    public static void showUserProfile(String first, String second) {
        Log.i(TAG, "would open the user profile");
    }
}
