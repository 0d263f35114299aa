/*
 * Adapts CourseInfoBinding.inflate(LayoutInflater) to a one-argument Kotlin function, so code that
 * takes a Function1 can create the course-detail binding through the shared INSTANCE.
 */
package app.course;

import android.view.LayoutInflater;
import app.binding.CourseInfoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 课程详情
public final class ActivityCourseInfoInflater extends ze.h_2 implements Function1 {
    /**
     * Arity and signature describe CourseInfoBinding.inflate(LayoutInflater). Changing the
     * target method needs these updated too.
     */
    public static final ActivityCourseInfoInflater INSTANCE =
            new ActivityCourseInfoInflater(1, CourseInfoBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCourseInfoBinding;");

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater, and a
        // null argument is then rejected by the null check.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return CourseInfoBinding.inflate(layoutInflater);
    }

    public ActivityCourseInfoInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
