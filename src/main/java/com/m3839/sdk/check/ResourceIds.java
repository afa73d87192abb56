/*
 * Lists this package's integer identifiers in nested holder classes by kind. Each class has only a
 * private constructor, so it serves as a namespace. No field is final, so values are looked up at
 * run time rather than compiled into callers, and they may be reassigned. The contents equal the
 * archives and billboard tables, name for name and value for value.
 */
package com.m3839.sdk.check;

public final class ResourceIds {

    private ResourceIds() {}

    public static final class attr {
        public static int attr1 = 2130903446;

        private attr() {}
    }

    /**
     * The same numbered name points at different values across packages: drawable10 here is
     * 2131165387, whereas auxs' drawable10 is 2131165361.
     */
    public static final class drawable {
        public static int drawable1 = 2131165334;
        public static int drawable2 = 2131165341;
        public static int drawable3 = 2131165342;
        public static int drawable4 = 2131165343;
        public static int drawable5 = 2131165344;
        public static int drawable6 = 2131165345;
        public static int drawable7 = 2131165346;
        public static int drawable8 = 2131165347;
        public static int drawable9 = 2131165353;
        public static int drawable10 = 2131165387;
        public static int drawable11 = 2131165388;
        public static int drawable12 = 2131165389;

        private drawable() {}
    }

    /**
     * id1 to id13 also match the anti and auxs tables; the tables diverge from id14 onward.
     */
    public static final class id {
        public static int id1 = 2131230913;
        public static int id2 = 2131230916;
        public static int id3 = 2131230931;
        public static int id4 = 2131230932;
        public static int id5 = 2131230938;
        public static int id6 = 2131230961;
        public static int id7 = 2131230963;
        public static int id8 = 2131230968;
        public static int id9 = 2131230989;
        public static int id10 = 2131230990;
        public static int id11 = 2131230993;
        public static int id12 = 2131231000;
        public static int id13 = 2131231015;
        public static int id14 = 2131231109;
        public static int id15 = 2131231577;
        public static int id16 = 2131231581;
        public static int id17 = 2131231652;
        public static int id18 = 2131231663;

        private id() {}
    }

    /**
     * layout7 (2131427452) is the only value outside the consecutive run from 2131427438 to
     * 2131427443.
     */
    public static final class layout {
        public static int layout1 = 2131427438;
        public static int layout2 = 2131427439;
        public static int layout3 = 2131427440;
        public static int layout4 = 2131427441;
        public static int layout5 = 2131427442;
        public static int layout6 = 2131427443;
        public static int layout7 = 2131427452;


        private layout() {}
    }

    /**
     * stringN is 2131689549 + N, so string1 is 2131689550 and string24 is 2131689573.
     */
    public static final class string {
        public static int string1 = 2131689550;
        public static int string2 = 2131689551;
        public static int string3 = 2131689552;
        public static int string4 = 2131689553;
        public static int string5 = 2131689554;
        public static int string6 = 2131689555;
        public static int string7 = 2131689556;
        public static int string8 = 2131689557;
        public static int string9 = 2131689558;
        public static int string10 = 2131689559;
        public static int string11 = 2131689560;
        public static int string12 = 2131689561;
        public static int string13 = 2131689562;
        public static int string14 = 2131689563;
        public static int string15 = 2131689564;
        public static int string16 = 2131689565;
        public static int string17 = 2131689566;
        public static int string18 = 2131689567;
        public static int string19 = 2131689568;
        public static int string20 = 2131689569;
        public static int string21 = 2131689570;
        public static int string22 = 2131689571;
        public static int string23 = 2131689572;
        public static int string24 = 2131689573;

        private string() {}
    }

    public static final class style {
        public static int style1 = 2131755239;
        public static int style2 = 2131755240;

        private style() {}
    }

    public static final class styleable {
        /**
         * Set to 0, the one index that styleable1's single element allows.
         */
        public static int styleable2 = 0;
        /**
         * Created in styleable's static initialiser after attr is initialised. It holds a copy of
         * attr.attr1, so reassigning that field later does not change the array.
         */
        public static int[] styleable1 = new int[]{attr.attr1};

        private styleable() {}
    }

    public static final class xml {
        /**
         * The same 2131886088 as xml1 in the other tables shown.
         */
        public static int xml1 = 2131886088;

        private xml() {}
    }
}
