/*
 * View holder for one order row, which holds a nested list of the order's items and two action
 * buttons. The constructor binds the row through ItemOrderBinder. It then sets up the nested
 * RecyclerView with a linear layout manager, a spacing of 10 and its own adapter. Finally it wires
 * both buttons to the outer adapter's item-click listener through AdapterClickListener.
 */
package app.order;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import click.ViewClickBinder;
import decoration.SpaceItemDecoration;
import app.ui2.ViewBindingHolder;

import app.binding.OrderItemBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemHolder extends ViewBindingHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Each row owns its nested adapter. The field is set before the constructor body runs, so the
     * null checks below do not fire.
     */
    public final FlexibleAdapter innerAdapter = new adapter.ItemAdapter(null, null);

    public OrderItemHolder(View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter, ItemOrderBinder.INSTANCE, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        OrderItemBinding orderItemBinding = (OrderItemBinding) binding;
        SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager = new SmoothScrollLinearLayoutManager(view.getContext());
        RecyclerView recyclerView = orderItemBinding.list;
        recyclerView.setLayoutManager(smoothScrollLinearLayoutManager);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(view.getContext());
        itemDecoration.setSpacing(10);
        recyclerView.addItemDecoration(itemDecoration);
        FlexibleAdapter adapterBuilder = this.innerAdapter;
        if (adapterBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        // Mode 0 turns off item selection in the nested list before the adapter is attached.
        adapterBuilder.setMode(0);
        FlexibleAdapter adapterBuilder2 = this.innerAdapter;
        if (adapterBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        recyclerView.setAdapter(adapterBuilder2);
        // Touch events on the nested list go to this holder's row, so a tap on the goods opens the order.
        recyclerView.setOnTouchListener((v, event) -> itemView.onTouchEvent(event));
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        Button button = ((OrderItemBinding) binding2).btn1;
        Intrinsics.checkNotNullExpressionValue(button, "btn1");
        // Both buttons report through the same outer listener with this row's position, and the
        // listener tells them apart by the View it is passed.
        ViewClickBinder.setOnClick(button, new AdapterClickListener(itemAdapter, this, 0));
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        Button button2 = ((OrderItemBinding) binding3).btn2;
        Intrinsics.checkNotNullExpressionValue(button2, "btn2");
        ViewClickBinder.setOnClick(button2, new AdapterClickListener(itemAdapter, this, 1));
    }
}
