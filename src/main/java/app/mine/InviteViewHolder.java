/*
 * A view holder for invite rows that passes the view, adapter, binder function and sticky-header
 * flag unchanged to ViewBindingHolder.
 */
package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class InviteViewHolder extends ViewBindingHolder {
    public InviteViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean stickyHeader) {
        super(view, adapter, binder, stickyHeader);
    }
}
