// Stand-in for the Kotlin runtime and AndroidX lifecycle-runtime-ktx parts that R8 merged into the class the app
// names app.util.CommonUtils2: LifecycleOwnerKt.lifecycleScope (getLifecycleScope, lifecycleScope) and
// kotlin.collections' arrayListOf / mutableListOf / listOf. Every member hands on to the real library.
package ktx;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;

public final class CommonUtils2 {
    private CommonUtils2() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList newArrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
