/*
 * Stand-in for the HYKB SDK's sign-in config, as HykbPlugin builds it: the game id and the screen
 * orientation.
 */
package P1;

public class b_2 {
    final String gameId;
    final int orientation;

    private b_2(String gameId, int orientation) {
        this.gameId = gameId;
        this.orientation = orientation;
    }

    /** The config's builder. */
    public static class a_2 {
        private String gameId;
        private int orientation;

        public a_2 b(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public a_2 c(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public b_2 a() {
            return new b_2(gameId, orientation);
        }
    }
}
