/*
 * Holds integer resource ids grouped into nested holder classes by kind, in the shape of a
 * generated R class. Every field is public static but not final, so its value is read at run time
 * rather than inlined into callers. Any code can reassign a field, and every later reader then
 * sees the new value. Private constructors keep the outer class and each holder from being
 * instantiated.
 */
package org.renvora.sdk;

public final class SdkResourceIds {
    private SdkResourceIds() {
    }

    public static final class color {
        public static int colorPrimary = 0x7f05003f;
        public static int colorAccent = 0x7f050040;
        public static int colorText = 0x7f050041;
        public static int colorBackground = 0x7f050042;
        public static int colorDivider = 0x7f050043;
        public static int colorHint = 0x7f050044;
        public static int colorBorder = 0x7f050045;
        public static int colorHighlight = 0x7f050046;

        private color() {
        }
    }

    public static final class drawable {
        public static int iconDefault = 0x7f070092;
        public static int buttonBackground = 0x7f0700d7;
        public static int dialogBackground = 0x7f0700d8;

        private drawable() {
        }
    }

    public static final class id {
        public static int viewHeader = 0x7f0800c9;
        public static int viewContent = 0x7f0800ce;
        public static int viewFooter = 0x7f0800cf;
        public static int viewTitle = 0x7f080178;
        public static int viewButton = 0x7f08017b;
        public static int viewList = 0x7f080399;
        public static int viewImage = 0x7f0803a3;
        public static int viewProgress = 0x7f0803bd;

        private id() {
        }
    }

    public static final class layout {
        public static int layoutDialog = 0x7f0b001c;
        public static int layoutBanner = 0x7f0b001d;
        public static int layoutWebView = 0x7f0b005f;

        private layout() {
        }
    }

    /**
     * These share the 0x7f0f range with org.cocos2dx.lib.R.string. The two sets hold different
     * values.
     */
    public static final class string {
        /**
         * Within each group the values rise but are not contiguous, so no id can be derived from
         * another by an offset; refer to each one by its field name.
         */
        public static int stringTitle = 0x7f0f0046;
        public static int stringLoadFailed = 0x7f0f0090;
        public static int stringRetry = 0x7f0f0091;
        public static int stringWait = 0x7f0f0097;
        public static int stringNetworkError = 0x7f0f0098;
        public static int stringUnknown = 0x7f0f0099;
        public static int stringExit = 0x7f0f009a;
        public static int stringMessage = 0x7f0f009b;
        public static int stringNotice = 0x7f0f014c;

        private string() {
        }
    }

    public static final class style {
        public static int styleDialog = 0x7f100009;
        public static int styleTransparent = 0x7f100110;

        private style() {
        }
    }
}
