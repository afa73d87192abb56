/*
 * Stand-in for the HYKB SDK's anti-addiction sign-in config, as HykbPlugin builds it: the game id and
 * the screen orientation.
 */
package com.m3839.sdk.anti;

public class AntiAddictionConfig {
    final String gameId;
    final int orientation;

    private AntiAddictionConfig(String gameId, int orientation) {
        this.gameId = gameId;
        this.orientation = orientation;
    }

    /** The config's builder. */
    public static class Builder {
        private String gameId;
        private int orientation;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AntiAddictionConfig build() {
            return new AntiAddictionConfig(gameId, orientation);
        }
    }
}
