/*
 * Row holder that hands its view, adapter, binding function and attach-listener flag straight to
 * ViewBindingHolder and adds nothing else.
 */
package app.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class SelectionViewHolder extends ViewBindingHolder {

    public SelectionViewHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 function1, boolean onAttachEventListenerSet) {
        super(view, itemAdapter, function1, onAttachEventListenerSet);
    }
}
