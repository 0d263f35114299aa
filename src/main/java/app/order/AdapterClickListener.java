/*
 * Turns a tap on either action button of an order row into the outer adapter's item-click
 * callback. OrderItemHolder creates one instance per button, with modes 0 and 1. The row's adapter
 * position is read when the tap happens, so the position reported is still right after rows have
 * moved.
 */
package app.order;

import android.view.View;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FlexibleAdapter $adapter;
    public final OrderItemHolder $this_with;

    public AdapterClickListener(FlexibleAdapter itemAdapter, OrderItemHolder orderItemHolder, int i) {
        super(1);
        this.mode = i;
        this.$adapter = itemAdapter;
        this.$this_with = orderItemHolder;
    }

    /**
     * Both modes call the adapter's mItemClickListener with the tapped view and the row position,
     * so the listener tells the two buttons apart by the View it receives.
     */
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                FlexibleAdapter itemAdapter = this.$adapter;
                itemAdapter.mItemClickListener.onItemClick(it, this.$this_with.getFlexibleAdapterPosition());
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                FlexibleAdapter itemAdapter2 = this.$adapter;
                itemAdapter2.mItemClickListener.onItemClick(it, this.$this_with.getFlexibleAdapterPosition());
                return;
        }
    }

    /**
     * This is the Function1 entry point used by the click binder. It casts the argument to View,
     * runs onClick and returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = oe.k_2.a;
        switch (this.mode) {
            case 0:
                onClick((View) o);
                return unit;
            default:
                onClick((View) o);
                return unit;
        }
    }
}
