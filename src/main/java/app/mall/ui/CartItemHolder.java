/*
 * View holder for a cart shop row that hosts its own RecyclerView of goods. The constructor builds
 * the nested list once, wires the check view's click, and creates the two actions that CartItem2
 * passes into every goods row. The select action recomputes the shop's check state, and the number
 * action forwards count changes. toggleActivation then keeps the check view in step with the outer
 * adapter's selection.
 */
package app.mall.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import adapter.ItemAdapter;
import app.binding.MallCartItemBinding;
import app.click.ClickHandler;
import app.ui2.ViewBindingHolder;
import decoration.SpaceItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import click.ViewClickBinder;

public final class CartItemHolder extends ViewBindingHolder {
    public static final int DEFAULT_POSITION = 0;

    public final Function0 numberAction;

    public final CartSelectAction selectAction;

    /**
     * Created with the holder and reused across binds; bindViewHolder replaces its items each
     * time.
     */
    public final ItemAdapter innerAdapter = new ItemAdapter(null, null);

    public CartItemHolder(CartItem2 cartItem2, View view, ItemAdapter itemAdapter) {
        super(view, itemAdapter, CartBindingFunction.INSTANCE, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        MallCartItemBinding mallCartItemBinding = (MallCartItemBinding) this.binding;
        Intrinsics.checkNotNull(mallCartItemBinding);
        RecyclerView recyclerView = mallCartItemBinding.list;
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(view.getContext()));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(view.getContext());
        // Spacing of 15 between goods rows, as SpaceItemDecoration interprets it.
        spaceItemDecoration.setSpacing(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
        getInnerAdapter().setMode(0);
        recyclerView.setAdapter(getInnerAdapter());
        MallCartItemBinding mallCartItemBinding2 = (MallCartItemBinding) this.binding;
        Intrinsics.checkNotNull(mallCartItemBinding2);
        TextView textView = mallCartItemBinding2.ivCheck;
        Intrinsics.checkNotNullExpressionValue(textView, "ivCheck");
        ViewClickBinder.setOnClick(textView, new ClickHandler(20, this));
        // Both actions report to the CartItem2 given to this constructor.
        this.selectAction = new CartSelectAction(this, 0, cartItem2);
        this.numberAction = () -> {
            // A changed count is reported on to the cart screen through the cart item.
            cartItem2.numberChanged.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    public final ItemAdapter getInnerAdapter() {
        ItemAdapter itemAdapter = this.innerAdapter;
        if (itemAdapter != null) {
            return itemAdapter;
        }
        // Only reached if the field were null; it throws Kotlin's uninitialized-property exception
        // naming adapter2.
        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
        throw null;
    }

    /**
     * After the base toggle, the check view is set from the outer adapter's selection at this
     * position, and the row is notified so that it is bound again with that state.
     */
    @Override
    public void toggleActivation() {
        super.toggleActivation();
        int position = getItemPosition();
        ItemAdapter itemAdapter = (ItemAdapter) getBindingAdapter();
        boolean selected = itemAdapter.isSelected(position);
        MallCartItemBinding mallCartItemBinding = (MallCartItemBinding) this.binding;
        Intrinsics.checkNotNull(mallCartItemBinding);
        mallCartItemBinding.ivCheck.setSelected(selected);
        itemAdapter.notifyItemChanged(getItemPosition());
    }
}
