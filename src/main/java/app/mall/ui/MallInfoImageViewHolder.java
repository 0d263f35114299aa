package app.mall.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Its own holder type lets MallInfoImageItem.c cast the holder it receives.
 */
public final class MallInfoImageViewHolder extends ViewBindingHolder {

    public MallInfoImageViewHolder(View view, jd.j_2 itemAdapter, ye.l_2 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
