/*
 * Stand-in for the HYKB SDK's signed-in user.
 */
package com.m3839.sdk.anti;

public class AntiAddictionUser {
    private final String cid;

    AntiAddictionUser(String cid) {
        this.cid = cid;
    }

    /** The user's cid. */
    public String getCid() {
        return cid;
    }
}
