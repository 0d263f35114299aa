/*
 * ViewBindingHolder subclass with no members of its own; it passes the view, adapter, binding
 * function and flag to the superclass.
 */
package app.mall.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class MallInfoImageViewHolder extends ViewBindingHolder {

    public MallInfoImageViewHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
