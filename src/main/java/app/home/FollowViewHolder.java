/*
 * A view holder for follow rows that adds nothing of its own and passes every argument straight to
 * ViewBindingHolder.
 */
package app.home;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class FollowViewHolder extends ViewBindingHolder {
    public FollowViewHolder(View view, ItemAdapter itemAdapter, Function1 function1, boolean flag) {
        super(view, itemAdapter, function1, flag);
    }
}
