package app.quanzi;

import android.content.Context;

import app.rx.callback.CompletableCallback;

/**
 * The like state lives in item.quanzi, so onEmit first changes the model and then redraws the row
 * from it. The holder is kept instead of a fixed row.
 */
public final class QuanziLikeTask extends CompletableCallback {
    public final int kind;
    public final QuanziRecommendItem item;
    public final jd.j_2 adapter;
    public final QuanziViewHolder holder;

    public QuanziLikeTask(QuanziRecommendItem quanziRecommendItem, jd.j_2 itemAdapter, QuanziViewHolder viewHolder, Context context, int i) {
        super(context);
        this.kind = i;
        this.item = quanziRecommendItem;
        this.adapter = itemAdapter;
        this.holder = viewHolder;
        b4.d_2.o(context);
    }

    @Override
    public final void onEmit() {
        jd.j_2 adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.holder;
        // Variant 0 undoes a like, any other variant records one; the row is then redrawn.
        switch (this.kind) {
            case 0:
                this.item.quanzi.unlike();
                adapter.g(holder.getAdapterPosition());
                return;
            default:
                this.item.quanzi.like();
                adapter.g(holder.getAdapterPosition());
                return;
        }
    }
}
