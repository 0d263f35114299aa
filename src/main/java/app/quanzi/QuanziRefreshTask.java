/*
 * Completion callback that, on emit, calls the no-argument owner function of a recommended circle
 * item. The stored variant selects between two branches that make the same call. The context goes
 * to the superclass before its null check.
 */
package app.quanzi;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziRefreshTask extends CompletableCallback {
    public final int kind;
    public final QuanziRecommendItem item;

    public QuanziRefreshTask(QuanziRecommendItem quanziRecommendItem, Context context, int i) {
        super(context);
        this.kind = i;
        this.item = quanziRecommendItem;
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onEmit() {
        // Every variant asks the owning item to refresh.
        switch (this.kind) {
            case 0:
                this.item.owner.invoke();
                return;
            default:
                this.item.owner.invoke();
                return;
        }
    }
}
