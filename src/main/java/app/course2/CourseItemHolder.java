/*
 * A view holder that passes its view, adapter, binding function and flag straight to
 * ViewBindingHolder and adds nothing of its own.
 */
package app.course2;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class CourseItemHolder extends ViewBindingHolder {
    public CourseItemHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 binder, boolean z) {
        super(view, itemAdapter, binder, z);
    }
}
