/*
 * A view holder that adds nothing to ViewBindingHolder; all four constructor arguments, including
 * the binding function, pass through unchanged.
 */
package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class MineItemViewHolder extends ViewBindingHolder {
    public MineItemViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean stickyHeader) {
        super(view, adapter, binder, stickyHeader);
    }
}
