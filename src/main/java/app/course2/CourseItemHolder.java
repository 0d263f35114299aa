package app.course2;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Holder for item_master_course rows. It adds nothing to ViewBindingHolder beyond its own type.
 */
public final class CourseItemHolder extends ViewBindingHolder {
    public CourseItemHolder(View view, jd.j_2 itemAdapter, ye.l_2 binder, boolean z) {
        super(view, itemAdapter, binder, z);
    }
}
