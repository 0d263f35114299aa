/*
 * A MineMoreViewHolder passes its view, adapter, binding function and flag straight to
 * ViewBindingHolder and adds nothing of its own.
 */
package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class MineMoreViewHolder extends ViewBindingHolder {
    public MineMoreViewHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
