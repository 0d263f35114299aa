/*
 * Supplies the shared function that CourseItem hands to CourseItemHolder to turn an inflated row
 * view into its binding.
 */
package app.heritage.list;

import android.view.View;

import app.binding.UserCourseItemBinding;

import app.util.KotlinChecks;
import callbacks.SingleArgFunction;
import reference.MethodReference;

/**
 * A shared function that binds an item_user_course view to UserCourseItemBinding. It is passed as
 * the binder for CourseItemHolder.
 */
public final class CourseItemBinderFactory extends MethodReference implements SingleArgFunction {

    /**
     * The arity, owner class, name and signature go straight to MethodReference; neither invoke
     * method reads them.
     */
    public static final CourseItemBinderFactory INSTANCE = new CourseItemBinderFactory(1, UserCourseItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemUserCourseBinding;");

    public CourseItemBinderFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts its argument to View, so any other argument type fails
        // with a ClassCastException.
        return invoke((View) obj);
    }

    public final UserCourseItemBinding invoke(View view) {
        KotlinChecks.checkNotNullParameter(view, "p0");
        return UserCourseItemBinding.bind(view);
    }
}
