package org.cocos2dx.lib;

/**
 * Fields are not final, so readers see the value at runtime instead of a copy inlined when they
 * were compiled.
 */
public final class R {
    private R() {
    }

    /**
     * The private constructor below keeps this holder from being instantiated.
     */
    public static final class string {
        public static int done = 0x7f0f0047;
        public static int go = 0x7f0f004c;
        public static int next = 0x7f0f008f;
        public static int search = 0x7f0f0148;
        public static int send = 0x7f0f014a;

        private string() {
        }
    }
}
