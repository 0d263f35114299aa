// Stand-in for WorkManager's Data.Builder (androidx.work.Data.Builder) under the R8 name androidx.lifecycle.e0_2 in
// the app's copy of WorkManager: a = the values being built, d = putAll; and the QQ SDK's UIListenerManager (b, c).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 {
    public final Map<String, Object> a = new HashMap<>();

    public e0_2(int kind) {
    }

    public e0_2 d(Map<String, ?> values) {
        a.putAll(values);
        return this;
    }

    // The QQ open SDK's UIListenerManager also stands under this R8 name: b() is its instance and c(action) the
    // listener kept for an action (none is kept here).
    private static final e0_2 LISTENERS = new e0_2(0);

    public static e0_2 b() {
        return LISTENERS;
    }

    public nc.c_2 c(String action) {
        return null;
    }
}
