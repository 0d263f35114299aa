/*
 * Forwards clicks on an order row's two buttons to the outer list adapter's item click listener.
 * OrderItemViewHolder wraps this one-argument Kotlin function around btn1 with kind 0 and btn2
 * with kind 1. The row position is read from the holder at click time rather than captured when
 * the listener is made.
 */
package order.ui;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderButtonClickListener extends Lambda implements Function1 {
    public final FlexibleAdapter adapter;
    public final OrderItemViewHolder holder;
    // 0 for btn1, any other value for btn2.
    public final int kind;

    public OrderButtonClickListener(FlexibleAdapter itemAdapter, OrderItemViewHolder orderItemViewHolder, int i) {
        super(1);
        this.kind = i;
        this.adapter = itemAdapter;
        this.holder = orderItemViewHolder;
    }

    public final void handleClick(View view) {
        int kind = this.kind;
        OrderItemViewHolder holder = this.holder;
        FlexibleAdapter adapter = this.adapter;
        // Both kinds pass the clicked view and holder.getFlexibleAdapterPosition() to adapter.O, so handlers must tell the
        // buttons apart by view id.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The adapter must have an item click listener set; a null one makes this call
                    // throw NullPointerException.
                    adapter.mItemClickListener.onItemClick(view, holder.getFlexibleAdapterPosition());
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    adapter.mItemClickListener.onItemClick(view, holder.getFlexibleAdapterPosition());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Returns Unit after handling the click, whichever kind this instance is.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) p0);
                return unit;
            default:
                handleClick((View) p0);
                return unit;
        }
    }
}
