/*
 * Once show is called, keeps a notice dialog that cannot be cancelled on the SDK's current
 * activity for the rest of the process, because noticeActive is only ever set to true. show sets
 * the flags on the UI thread, registers application activity-lifecycle callbacks once, and calls
 * showNotice. The callbacks track whether the notice's activity is in the foreground, show the
 * notice again when the SDK activity resumes, and drop references when that activity is destroyed.
 * The dismiss listener re-posts showNotice while the activity stays in the foreground. The static
 * fields are touched from the main thread, where lifecycle callbacks and dialog listeners run.
 */
package org.renvora.sdk.Helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import org.renvora.sdk.SdkContext;

public final class ScriptProtectionNotice {
    private static AlertDialog noticeDialog;
    private static Activity noticeActivity;
    private static boolean noticeActive;
    private static boolean foreground;
    private static boolean lifecycleRegistered;

    private ScriptProtectionNotice() {
    }

    private static void showNotice(final Activity activity) {
        // Returns unless show has activated the notice and the activity can still host a window.
        if (!noticeActive || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A dialog already visible on the same activity is left alone, so repeated resumes do not
        // stack dialogs.
        if (noticeActivity == activity && noticeDialog != null && noticeDialog.isShowing()) {
            return;
        }
        if (noticeDialog != null) {
            // The listener is removed first so dismissing the old dialog does not re-post
            // showNotice. dismiss can throw if the old window is detached, and that case is only
            // logged.
            noticeDialog.setOnDismissListener(null);
            try {
                noticeDialog.dismiss();
            } catch (RuntimeException ex) {
                Log.w("ScriptProtection", "Previous notice window was detached", ex);
            }
            noticeDialog = null;
        }
        noticeActivity = activity;
        try {
            noticeDialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("版本失效，请向卖家追讨~")
                    .setCancelable(false)
                    .create();
            noticeDialog.setCanceledOnTouchOutside(false);
            // Captured so the listener can tell whether it still belongs to the current dialog; a
            // replaced dialog's late dismiss returns without clearing the newer one.
            final AlertDialog currentDialog = noticeDialog;
            noticeDialog.setOnDismissListener(dialogInterface -> {
                if (noticeDialog != currentDialog) {
                    return;
                }
                noticeDialog = null;
                if (noticeActive && foreground && noticeActivity == activity
                        && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Any dismiss while the activity is in the foreground brings the notice back
                    // on the next message-loop pass, not inside the dismiss callback itself.
                    activity.getWindow().getDecorView().post(() -> showNotice(activity));
                }
            });
            noticeDialog.show();
        } catch (RuntimeException ex) {
            // After a failed show the field is cleared, so the next resume can try again.
            noticeDialog = null;
            Log.e("ScriptProtection", "Cannot show native notice", ex);
        }
    }

    public static void show() {
        final Activity context = SdkContext.getContext();
        if (context == null) {
            Log.e("ScriptProtection", "Cannot show notice: activity is unavailable");
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                noticeActive = true;
                foreground = true;
                // The guard makes repeated show calls register only one set of lifecycle
                // callbacks.
                if (!lifecycleRegistered) {
                    context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        }

                        @Override
                        public void onActivityStarted(Activity activity) {
                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                            // Only the activity SdkContext currently returns gets the notice, so a
                            // recreated activity picks it up on its first resume.
                            if (noticeActive && activity == SdkContext.getContext()) {
                                foreground = true;
                                showNotice(activity);
                            }
                        }

                        @Override
                        public void onActivityPaused(Activity activity) {
                            if (activity == noticeActivity) {
                                foreground = false;
                            }
                        }

                        @Override
                        public void onActivityStopped(Activity activity) {
                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                        }

                        @Override
                        public void onActivityDestroyed(Activity activity) {
                            // Dropping both references lets the destroyed activity be released;
                            // the listener is removed first so it cannot re-post showNotice for
                            // that activity.
                            if (activity == noticeActivity) {
                                foreground = false;
                                if (noticeDialog != null) {
                                    noticeDialog.setOnDismissListener(null);
                                }
                                noticeDialog = null;
                                noticeActivity = null;
                            }
                        }
                    });
                    lifecycleRegistered = true;
                }
                showNotice(context);
            }
        });
    }
}
