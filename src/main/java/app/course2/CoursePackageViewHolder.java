/*
 * Extends ViewBindingHolder for course-package rows and passes every constructor argument through
 * unchanged.
 */
package app.course2;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;

import functions.UnaryFunction;

public final class CoursePackageViewHolder extends ViewBindingHolder {
    public CoursePackageViewHolder(View view, ItemAdapter itemAdapter, UnaryFunction function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }
}
