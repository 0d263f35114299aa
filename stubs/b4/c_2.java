// Stand-in for the Kotlin runtime parts R8 merged under the name b4.c_2 (and XLog's defaults b, c): AndroidX's LifecycleOwner.lifecycleScope (q),
// kotlin.collections' arrayListOf (g) and listOf (B).
package b4;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static LifecycleCoroutineScope q(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ArrayList g(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** XLog's shared defaults, also merged here: b the log configuration, c the printer (to logcat). */
    public static b8.a_2 b = new b8.a_2();

    public static g8.a_2 c = (tag, message) -> android.util.Log.i(tag, message);
}
