/*
 * View holder that hands the view, adapter, binding call and view-type flag straight to
 * ViewBindingHolder without adding behaviour.
 */
package app.course.items;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import calls.Call1;

public final class CourseItemHolder extends ViewBindingHolder {
    public CourseItemHolder(View view, ItemAdapter adapter, Call1 binding, boolean viewType) {
        super(view, adapter, binding, viewType);
    }
}
