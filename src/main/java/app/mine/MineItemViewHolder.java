package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Same shape as InviteViewHolder. All arguments go straight to ViewBindingHolder.
 */
public final class MineItemViewHolder extends ViewBindingHolder {
    public MineItemViewHolder(View view, jd.j_2 adapter, ye.l_2 binder, boolean stickyHeader) {
        super(view, adapter, binder, stickyHeader);
    }
}
