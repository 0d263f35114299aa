/*
 * Completion callback for a like request on a recommended circle item. On emit it changes the
 * item's like state and asks the adapter to redraw that row. The variant given at construction
 * picks unlike (0) or like (any other value). The row position is read from the holder at emit
 * time, not when the task is built.
 */
package app.quanzi;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziLikeTask extends CompletableCallback {
    public final int kind;
    public final QuanziRecommendItem item;
    public final FlexibleAdapter adapter;
    public final QuanziViewHolder holder;

    public QuanziLikeTask(QuanziRecommendItem quanziRecommendItem, FlexibleAdapter itemAdapter, QuanziViewHolder viewHolder, Context context, int i) {
        super(context);
        this.kind = i;
        this.item = quanziRecommendItem;
        this.adapter = itemAdapter;
        this.holder = viewHolder;
        // The context reaches the superclass constructor before this null check runs.
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onEmit() {
        FlexibleAdapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.holder;
        // Variant 0 undoes a like, any other variant records one; the row is then redrawn.
        switch (this.kind) {
            case 0:
                this.item.quanzi.unlike();
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            default:
                this.item.quanzi.like();
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
        }
    }
}
