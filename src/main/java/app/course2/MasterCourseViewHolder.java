/*
 * Course-row holder that only forwards its arguments to ViewBindingHolder. MasterCourseItem casts
 * to this type when binding.
 */
package app.course2;

import android.view.View;

import app.ui2.ViewBindingHolder;

import functions.UnaryFunction;

import adapter.ItemAdapter;
public final class MasterCourseViewHolder extends ViewBindingHolder {
    public MasterCourseViewHolder(View view, ItemAdapter itemAdapter, UnaryFunction function1, boolean bl) {
        super(view, itemAdapter, function1, bl);
    }
}
