/*
 * Builds one of five fixed lookup tables, chosen by the constructor argument, in this raw HashMap
 * keyed by boxed Integers. Argument 1 maps keys 0–7 to pairs of numeric strings. Argument 2 maps
 * 0–7 onto a reordering of 0–7. Arguments 3 and 4 map keys 0, 1 and 3 to crash-kind names, and
 * every other value gives mobile network technology names.
 */
package app.auth;

import android.util.Pair;

import java.util.HashMap;

public final class CodeNameMap extends HashMap {
    public CodeNameMap(int i) {
        // Each case returns right after filling, so tables never mix; in the case-2 table, get(3)
        // gives 4 and get(2) gives 1, while in cases 3 and 4 get(2) gives null.
        switch (i) {
            case 1:
                put(3, new Pair<>("203", "103"));
                put(7, new Pair<>("208", "108"));
                put(0, new Pair<>("200", "100"));
                put(1, new Pair<>("201", "101"));
                put(2, new Pair<>("202", "102"));
                put(4, new Pair<>("204", "104"));
                put(6, new Pair<>("206", "106"));
                put(5, new Pair<>("207", "107"));
                return;
            case 2:
                put(3, 4);
                put(7, 7);
                put(2, 1);
                put(0, 0);
                put(1, 2);
                put(4, 3);
                put(5, 5);
                put(6, 6);
                return;
            case 3:
                put(3, "BuglyAnrCrash");
                put(0, "BuglyJavaCrash");
                put(1, "BuglyNativeCrash");
                return;
            case 4:
                put(3, "BuglyAnrCrashReport");
                put(0, "BuglyJavaCrashReport");
                put(1, "BuglyNativeCrashReport");
                return;
            // Keys run 1 to 15 with no entry for 0, so get(0) returns null here.
            default:
                put(1, "GPRS");
                put(2, "EDGE");
                put(3, "UMTS");
                put(8, "HSDPA");
                put(9, "HSUPA");
                put(10, "HSPA");
                put(4, "CDMA");
                put(5, "EVDO_0");
                put(6, "EVDO_A");
                put(7, "1xRTT");
                put(11, "iDen");
                put(12, "EVDO_B");
                put(13, "LTE");
                put(14, "eHRPD");
                put(15, "HSPA+");
                return;
        }
    }
}
