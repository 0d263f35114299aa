package app.mine;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * View holder for item_mine_more rows. MineMoreItem casts to this type when binding.
 */
public final class MineMoreViewHolder extends ViewBindingHolder {
    public MineMoreViewHolder(View view, jd.j_2 itemAdapter, ye.l_2 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
