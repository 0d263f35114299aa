// Stand-in for two helpers R8 merged under the name hf.x_2: kotlinx.coroutines' BuildersKt.launch$default (z) and
// the view click binding that calls a Kotlin function with the clicked view (K).
package hf;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** launch$default: bit 1 of mask leaves the context out */
    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static void K(View view, Function1 onClick) {
        view.setOnClickListener(v -> onClick.invoke(v));
    }
}
