/*
 * Holds one order row. The base class builds the row binding through ItemOrderBindingFactory. The
 * constructor then sets up the nested goods list with a linear layout manager, spacing of 10 and
 * its own adapter, and attaches an OrderButtonClickListener to each action button.
 * OrderItem.bindViewHolder later fills adapter2 with the order's goods.
 */
package order.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.OrderItemBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import click.ViewClickBinder;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewBindingHolder;

import decoration.SpaceItemDecoration;

public final class OrderItemViewHolder extends ViewBindingHolder {
    // Read only to trigger class initialization.
    public static final int INIT_TRIGGER;
    /**
     * Nested adapter for the order's goods, created with the holder and reused for every order
     * bound to it.
     */
    public final FlexibleAdapter adapter2 = new adapter.ItemAdapter(null, null);

    static {
        INIT_TRIGGER = 0;
    }

    public OrderItemViewHolder(View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter, ItemOrderBindingFactory.INSTANCE, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        ViewBinding binding = this.binding;
        // The binding is read right after super returns, so the base constructor must have created
        // it; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(binding);
        OrderItemBinding itemOrderBinding = (OrderItemBinding) binding;
        SmoothScrollLinearLayoutManager manager = new SmoothScrollLinearLayoutManager(view.getContext());
        RecyclerView recyclerView = itemOrderBinding.list;
        recyclerView.setLayoutManager(manager);
        SpaceItemDecoration space = new SpaceItemDecoration(view.getContext());
        space.setSpacing(10);
        recyclerView.addItemDecoration(space);
        FlexibleAdapter selectableAdapter = this.adapter2;
        if (selectableAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        // Mode 0 is FlexibleAdapter's idle selection mode, so goods rows cannot be selected.
        selectableAdapter.setMode(0);
        FlexibleAdapter itemAdapter2 = this.adapter2;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        recyclerView.setAdapter(itemAdapter2);
        // Touch events on the nested list go to this holder's row, so a tap on the goods opens the order.
        recyclerView.setOnTouchListener((v, event) -> itemView.onTouchEvent(event));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        Button button = ((OrderItemBinding) binding2).btn1;
        Intrinsics.checkNotNullExpressionValue(button, "btn1");
        // Each button gets its own listener holding the outer adapter and this holder, so the row
        // position is looked up when the click happens.
        ViewClickBinder.bind(button, new OrderButtonClickListener(itemAdapter, this, 0));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        Button button2 = ((OrderItemBinding) binding3).btn2;
        Intrinsics.checkNotNullExpressionValue(button2, "btn2");
        ViewClickBinder.bind(button2, new OrderButtonClickListener(itemAdapter, this, 1));
    }
}
