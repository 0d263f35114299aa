/*
 * Function-reference object for CourseOrderMasterBinding.bind, which takes a View that is already
 * inflated rather than an inflater; invoke casts its single argument and delegates to bind.
 */
package app.course.items;

import android.view.View;

import app.binding.CourseOrderMasterBinding;
import app.util.NullChecks;
import calls.Call1;
import functions.ReferenceFunction;

public final class ItemBindingFunction extends ReferenceFunction implements Call1 {
    public static final ItemBindingFunction INSTANCE = new ItemBindingFunction(1, CourseOrderMasterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseOrderMasterBinding;");

    public ItemBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails the cast, and a null one is rejected by the
        // parameter check before bind runs.
        View p0 = (View) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        return CourseOrderMasterBinding.bind(p0);
    }
}
