/*
 * Adapts the bind method to the UnaryFunction interface. The arity, owner class, name and
 * signature given to MethodReference describe the referenced method. A single shared INSTANCE is
 * enough because the function keeps no state of its own.
 */
package app.course2;

import android.view.View;

import app.util.RuntimeChecks;

import app.binding.MasterCoursePackageItemBinding;

import functions.UnaryFunction;

import reference.MethodReference;

/**
 * Method reference to MasterCoursePackageItemBinding.bind(View). The package row holder uses it to
 * create its binding.
 */
public final class MasterCoursePackageBindFunction extends MethodReference implements UnaryFunction {
    public static final MasterCoursePackageBindFunction INSTANCE;

    static {
        INSTANCE = new MasterCoursePackageBindFunction(1, MasterCoursePackageItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMasterCoursePackageBinding;");
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        RuntimeChecks.checkParameterNotNull(view, "p0");
        // The view must be non-null. The binding comes back untyped, and MasterCoursePackageItem
        // casts it back.
        return MasterCoursePackageItemBinding.bind(view);
    }

    public MasterCoursePackageBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
