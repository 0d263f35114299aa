/*
 * Holder for package rows that adds nothing to ViewBindingHolder. Its distinct type is what
 * MasterCoursePackageItem casts to.
 */
package app.course2;

import android.view.View;

import app.ui2.ViewBindingHolder;

import functions.UnaryFunction;

import adapter.ItemAdapter;
public final class MasterCoursePackageViewHolder extends ViewBindingHolder {
    public MasterCoursePackageViewHolder(View view, ItemAdapter itemAdapter, UnaryFunction function1, boolean bl) {
        super(view, itemAdapter, function1, bl);
    }
}
