/*
 * Completion callback for a like or unlike request on one LegacyItem. When it emits, it changes
 * the wrapped record's like state according to kind and asks the adapter to refresh that holder's
 * row. The refresh runs LegacyItem.bindViewHolder again, which redraws the count and selected
 * state.
 */
package app.legacy;

import android.content.Context;


import app.rx.callback.CompletableCallback;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LikeToggleAction extends CompletableCallback {
    // 0 removes the like, any other value adds it
    public final int kind;
    public final FlexibleAdapter adapter;
    public final LegacyViewHolder holder;
    public final LegacyItem item;

    /**
     * Both branches store the same item, adapter and holder; the context goes to the superclass
     * and is then null-checked.
     */
    public LikeToggleAction(LegacyItem legacyItem, FlexibleAdapter legacyRVItemAdapter, LegacyViewHolder legacyHuaViewHolder, Context context, int i) {
        super(context);
        this.kind = i;
        if (i != 1) {
            this.item = legacyItem;
            this.adapter = legacyRVItemAdapter;
            this.holder = legacyHuaViewHolder;
            Intrinsics.checkNotNull(context);
        } else {
            this.item = legacyItem;
            this.adapter = legacyRVItemAdapter;
            this.holder = legacyHuaViewHolder;
            Intrinsics.checkNotNull(context);
        }
    }

    @Override
    public final void onEmit() {
        switch (this.kind) {
            case 0:
                this.item.legacy.unlike();
                // The position is read at emit time, so a row that moved while the request was
                // running is still the one refreshed.
                this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                return;
            default:
                this.item.legacy.like();
                this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                return;
        }
    }
}
