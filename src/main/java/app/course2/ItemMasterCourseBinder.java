/*
 * Function object that binds an already inflated row View into an ItemMasterCourseBinding rather
 * than inflating a new one. CourseItem hands the shared INSTANCE to each CourseItemHolder it
 * creates.
 */
package app.course2;

import android.view.View;

import app.binding.ItemMasterCourseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMasterCourseBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ItemMasterCourseBinder INSTANCE = new ItemMasterCourseBinder(1, ItemMasterCourseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMasterCourseBinding;");

    public ItemMasterCourseBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemMasterCourseBinding.bind(view);
    }
}
