/*
 * Row holder for the my-courses list; it adds nothing to ViewBindingHolder and passes every
 * constructor argument straight through.
 */
package app.course;

import android.view.View;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;

public final class CourseMyViewHolder extends ViewBindingHolder {

    public CourseMyViewHolder(
            View itemView, FlexibleAdapter adapter, Function1 binder, boolean isViewOwned) {
        super(itemView, adapter, binder, isViewOwned);
    }

}
