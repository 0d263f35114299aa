package app.quanzi;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding.ItemQuanziAllBinding;
import adapter.ItemAdapter;
import click.ViewClickBinder;
import app.ui2.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for a circle in the full list. Its follow button is wired once, when the holder is
 * created.
 */
public final class FlowViewHolder extends ViewBindingHolder {
    public FlowViewHolder(QuanziAllItem quanziAllItem, View view, ItemAdapter itemAdapter) {
        super(view, itemAdapter, ItemQuanziAllBindFunction.bindFunction, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        ViewBinding viewBinding = this.binding;
        // The binding must already exist by now. Only after that can btFlow be found.
        Intrinsics.checkNotNull(viewBinding);
        TextView btFlow = ((ItemQuanziAllBinding) viewBinding).btFlow;
        Intrinsics.checkNotNullExpressionValue(btFlow, "btFlow");
        // The item, view, adapter and this holder all go to handler variant 0, so a click can
        // update this exact row.
        ViewClickBinder.bind(btFlow, new CircleActionHandler(view, itemAdapter, this, quanziAllItem, 0));
    }

    /**
     * The rows of this holder's adapter without this holder's own row (a circle left or closed), and without the
     * adapter's scrollable headers and footers (the load-more row), which the adapter adds back to a new list.
     */
    public final java.util.List getItems() {
        java.util.List rows = new java.util.ArrayList(getAdapter().getItems());
        rows.remove(getItemPosition());
        rows.removeAll(getAdapter().getScrollableHeaders());
        rows.removeAll(getAdapter().getScrollableFooters());
        return rows;
    }

    /** The position of this holder's row in its adapter. */
    public final int getIndex() {
        return getItemPosition();
    }
}
