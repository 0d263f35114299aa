package app.course;

import android.view.View;
import com.zalroro.intangibleculturalheritage.databinding.ItemCourseInfoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared bind function for item_course_info rows, kept as a single INSTANCE.
 */
public final class CourseInfoBinder extends ze.h_2 implements Function1 {
    /**
     * Arity 1, target class, method name and JVM signature describe
     * ItemCourseInfoBinding.bind(View). They must match that method.
     */
    public static final CourseInfoBinder INSTANCE =
            new CourseInfoBinder(1, ItemCourseInfoBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseInfoBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCourseInfoBinding.bind(view);
    }

    public CourseInfoBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
