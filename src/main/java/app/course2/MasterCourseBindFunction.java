/*
 * Wraps ItemMasterCourseBinding.bind as a one-argument function object. MasterCourseItem hands it
 * to MasterCourseViewHolder, which uses it to build a row's binding from the inflated view.
 */
package app.course2;

import android.view.View;

import app.util.RuntimeChecks;

import app.binding.ItemMasterCourseBinding;

import functions.UnaryFunction;

import reference.MethodReference;

public final class MasterCourseBindFunction extends MethodReference implements UnaryFunction {
    public static final MasterCourseBindFunction INSTANCE;

    static {
        INSTANCE = new MasterCourseBindFunction(1, ItemMasterCourseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMasterCourseBinding;");
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        RuntimeChecks.checkParameterNotNull(view, "p0");
        // The binding is returned as Object, and MasterCourseItem casts it back to
        // ItemMasterCourseBinding.
        return ItemMasterCourseBinding.bind(view);
    }

    public MasterCourseBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
