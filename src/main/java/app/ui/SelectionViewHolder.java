package app.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Adds no behaviour; all four arguments pass straight to ViewBindingHolder.
 */
public final class SelectionViewHolder extends ViewBindingHolder {

    public SelectionViewHolder(View view, jd.j_2 itemAdapter, ye.l_2 function1, boolean onAttachEventListenerSet) {
        super(view, itemAdapter, function1, onAttachEventListenerSet);
    }
}
