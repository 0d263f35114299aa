package app.course2;

import android.view.View;

import app.binding.MasterCoursePackageItemBinding;

import reference.MethodReference;

import functions.UnaryFunction;

import app.util.NullChecks;

/**
 * Wraps MasterCoursePackageItemBinding.bind as a one-argument function, so a view holder can build
 * its binding from an item view through the single shared INSTANCE.
 */
public final class CoursePackageBindFunction extends MethodReference implements UnaryFunction {
    public static final CoursePackageBindFunction INSTANCE = new CoursePackageBindFunction(1, MasterCoursePackageItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMasterCoursePackageBinding;");

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a View fails this cast before the null check runs.
        View view = (View) obj;
        NullChecks.checkParameter(view, "p0");
        return MasterCoursePackageItemBinding.bind(view);
    }

    public CoursePackageBindFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
