package org.renvora.sdk;

import android.app.Activity;

/**
 * Holds the activity that the SDK and its plugins work on. GameActivity sets it when it is created.
 */
public final class SdkContext {
    private static Activity context;

    private SdkContext() {
    }

    public static Activity getContext() {
        return context;
    }

    public static void setContext(Activity activity) {
        context = activity;
    }

    /**
     * The current activity's configuration orientation, for example
     * Configuration.ORIENTATION_LANDSCAPE.
     */
    public static int getScreenOrientation() {
        return context.getResources().getConfiguration().orientation;
    }
}
