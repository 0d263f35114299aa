/*
 * A completion callback whose emit step is empty; the constructor null-checks the context only for
 * kinds 1 and 2, then passes it to the superclass unchanged.
 */
package app.pay;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCompletion extends CompletableCallback {

    @Override
    public final void onEmit() {
    }

    public NoOpCompletion(Context context, int kind) {
        super(checkContext(context, kind));
    }

    // Kinds 1 and 2 require a non-null context before the super call
    private static Context checkContext(Context context, int kind) {
        if (kind == 1 || kind == 2) {
            Intrinsics.checkNotNull(context);
        }
        return context;
    }
}
