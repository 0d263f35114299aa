/*
 * Wraps CourseOrderInfoBinding.inflate(LayoutInflater) as a one-argument Kotlin function, shared
 * as INSTANCE, so a screen taking a Function1 can inflate the course-order info layout.
 */
package app.course;

import android.view.LayoutInflater;
import app.binding.CourseOrderInfoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 课程订单信息
public final class CourseOrderInfoInflater extends ze.h_2 implements Function1 {
    /**
     * Arity, class, name and JVM signature describe the inflate method and must change if it does.
     */
    public static final CourseOrderInfoInflater INSTANCE =
            new CourseOrderInfoInflater(1, CourseOrderInfoBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCourseOrderInfoBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return CourseOrderInfoBinding.inflate(layoutInflater);
    }

    public CourseOrderInfoInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
