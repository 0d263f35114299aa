package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Row holder for invite items. All arguments go straight to ViewBindingHolder.
 */
public final class InviteViewHolder extends ViewBindingHolder {
    public InviteViewHolder(View view, jd.j_2 adapter, ye.l_2 binder, boolean stickyHeader) {
        super(view, adapter, binder, stickyHeader);
    }
}
