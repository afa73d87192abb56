/*
 * Checks that launching GameActivity signs in and tells the game, that the silent-login hook
 * reaches the game, and how meta-data is read.
 */
package org.renvora.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.renvora.sdk.GameLog.received;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Helper.SdkHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

    @Test
    public void startSignsInAndTellsTheGame() {
        // The pattern wants an object holding only a cid of word characters; the AntiAddiction
        // stub's cid is a UUID without dashes, which fits. The received list is the failure
        // message.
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
