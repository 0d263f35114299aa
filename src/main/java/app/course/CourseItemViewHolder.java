/*
 * Plain row holder that passes its view, adapter, binding function and child flag unchanged to
 * ViewBindingHolder and adds nothing of its own.
 */
package app.course;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class CourseItemViewHolder extends ViewBindingHolder {
    public CourseItemViewHolder(View view, ItemAdapter adapter, Function1 inflater, boolean isChild) {
        super(view, adapter, inflater, isChild);
    }
}
