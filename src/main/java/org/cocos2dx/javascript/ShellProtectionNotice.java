/*
 * Shows one alert that cannot be cancelled on the current Cocos activity, and its only button
 * finishes that activity. The activity is checked before posting and again on the UI thread, since
 * it may finish in between. The static dialog field stops a second call from stacking another
 * alert while one is showing.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;

import org.cocos2dx.lib.Cocos2dxHelper;

public final class ShellProtectionNotice {
    private static AlertDialog dialog;

    private ShellProtectionNotice() {
    }

    public static void show() {
        final Activity activity = Cocos2dxHelper.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            dialog = new AlertDialog.Builder(activity)
                    .setTitle("版本异常")
                    .setMessage("游戏文件校验失败，请从官方渠道重新安装。")
                    .setCancelable(false)
                    .setPositiveButton("退出", (dialogInterface, which) -> activity.finish())
                    .create();
            // Clearing the field on dismiss lets a later call build a fresh dialog.
            dialog.setOnDismissListener(dialogInterface -> dialog = null);
            dialog.show();
        });
    }
}
