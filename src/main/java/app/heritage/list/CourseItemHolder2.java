package app.heritage.list;

import android.view.View;

import app.ui2.ViewBindingHolder;
import adapter.ItemAdapter;
import functions.UnaryFunction;

/**
 * Adds nothing to ViewBindingHolder. The view, adapter, binding function and flag all pass through
 * unchanged.
 */
public final class CourseItemHolder2 extends ViewBindingHolder {
    /**
     * Create a new view holder.
     *
     * @param view    view for ViewHolder
     * @param adapter adapter instance
     * @param binding The binding function, something like 'ButtonBinding::bind'
     */
    public CourseItemHolder2(View view, ItemAdapter adapter, UnaryFunction binding, boolean stub) {
        super(view, adapter, binding, stub);
    }
}
