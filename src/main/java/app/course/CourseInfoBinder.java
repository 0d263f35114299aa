/*
 * Exposes CourseInfoItemBinding.bind(View) as a one-argument Kotlin function through INSTANCE, so
 * a view holder can bind a course-detail list row from its item view.
 */
package app.course;

import android.view.View;
import app.binding.CourseInfoItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CourseInfoBinder extends ze.h_2 implements Function1 {
    /**
     * Arity 1, target class, method name and JVM signature describe
     * CourseInfoItemBinding.bind(View). They must match that method.
     */
    public static final CourseInfoBinder INSTANCE =
            new CourseInfoBinder(1, CourseInfoItemBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseInfoBinding;");

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails the cast, and a null one fails the check below before bind
        // runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return CourseInfoItemBinding.bind(view);
    }

    public CourseInfoBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
