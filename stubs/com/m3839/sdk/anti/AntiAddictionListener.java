/*
 * Stand-in for the HYKB SDK's anti-addiction sign-in callback.
 */
package com.m3839.sdk.anti;

public interface AntiAddictionListener {
    /** The sign-in failed with this code and message. */
    void onFailed(int code, String message);

    /** The sign-in succeeded for this user. */
    void onSuccess(AntiAddictionUser user);
}
