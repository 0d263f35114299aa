/*
 * Adds no members to ViewBindingHolder; FollowItem creates it with the ItemFollowBinding binder
 * and casts holders back to this type when binding.
 */
package app.ich.views;

import android.view.View;

import app.ui2.ViewBindingHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

public final class FollowViewHolder extends ViewBindingHolder {

    public FollowViewHolder(View view, FlexibleAdapter itemAdapter, Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
