/*
 * Checks the two protection notices through Robolectric's record of the latest AlertDialog: the
 * script notice comes back as a new dialog after each dismissal while the game is resumed, and the
 * shell notice stays one dialog whose positive button finishes the game.
 */
package org.renvora.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.cocos2dx.javascript.ShellProtectionNotice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Helper.ScriptProtectionNotice;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtectionNoticeTest {
    /**
     * setup takes the activity through create, start and resume, so each test starts with a
     * running game.
     */
    private final ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();

    private static AlertDialog shown() {
        // Queued main-thread work runs before the latest dialog is read, so a dialog that a show
        // or a dismissal posts is included.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void scriptNoticeKeepsComingBack() {
        ScriptProtectionNotice.show();
        AlertDialog first = shown();
        assertTrue(first.isShowing());
        first.dismiss();
        AlertDialog second = shown();
        assertNotSame(first, second);
        assertTrue(second.isShowing());

        game.pause();
        second.dismiss();
        // While paused no new dialog follows the dismissal, so the latest one is still the
        // dismissed one.
        assertFalse(shown().isShowing());
        game.resume();
        assertTrue(shown().isShowing());
    }

    @Test
    public void shellNoticeShowsOnceAndItsButtonClosesTheGame() {
        ShellProtectionNotice.show();
        AlertDialog dialog = shown();
        ShellProtectionNotice.show();
        assertSame(dialog, shown());
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.get().isFinishing());
    }
}
