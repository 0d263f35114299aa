/*
 * Exposes CourseMyItemBinding.bind(View) as a one-argument Kotlin function via INSTANCE.
 * CourseMyItem hands it to each CourseMyViewHolder to bind the item_course_my row.
 */
package app.course;

import android.view.View;
import app.binding.CourseMyItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CourseMyBinder extends ze.h_2 implements Function1 {
    /**
     * Arity 1 and the bind signature must keep matching CourseMyItemBinding.bind.
     */
    public static final CourseMyBinder INSTANCE =
            new CourseMyBinder(1, CourseMyItemBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseMyBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return CourseMyItemBinding.bind(view);
    }

    public CourseMyBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
