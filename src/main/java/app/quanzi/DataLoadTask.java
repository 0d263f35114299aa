/*
 * Completion callback that removes a row from a list. Every variant replaces the adapter's items
 * with the holder's getItems(), which is the adapter's rows minus the holder's own row and its
 * scrollable headers and footers.
 */
package app.quanzi;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import adapter.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoadTask extends CompletableCallback {
    public final int variant;
    public final ItemAdapter adapter;
    public final FlowViewHolder source;

    public DataLoadTask(ItemAdapter itemAdapter, FlowViewHolder flowViewHolder, Context context, int i10) {
        super(context);
        this.variant = i10;
        this.adapter = itemAdapter;
        this.source = flowViewHolder;
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onEmit() {
        switch (this.variant) {
            case 0:
                // The variant does not change the result; all three branches do the same thing.
                adapter.setItems(source.getItems());
                return;
            case 1:
                adapter.setItems(source.getItems());
                return;
            default:
                adapter.setItems(source.getItems());
                return;
        }
    }
}
