package org.renvora.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Helper.SdkHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

    /** What the game received, a script a line. */
    private static List<String> received() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startSignsInAndTellsTheGame() {
        assertTrue(received().toString(), received().stream()
                .anyMatch(script -> script.matches("cc\\.game\\.emit\\('LoginSuccess', \\{\"cid\":\"\\w+\"\\}\\)")));
    }

    @Test
    public void silentLoginFailureReachesTheGame() {
        SdkHelper.JS_onSilentLoginFail();
        assertTrue(received().contains("cc.game.emit('SilenceLoginFail')"));
    }

    @Test
    public void metaDataComesBackAsTextOrNull() {
        assertEquals("27342", SdkHelper.getMetaDataWithApplication(activity, "hykb_gameid"));
        assertNull(SdkHelper.getMetaDataWithApplication(activity, "absent"));
    }
}
