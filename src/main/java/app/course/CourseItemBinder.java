package app.course;

import android.view.View;

import app.binding.CourseItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

/**
 * Shared reference to CourseItemBinding.bind. It binds an existing row view and does not inflate
 * one.
 */
public final class CourseItemBinder extends FunctionReferenceImpl implements Function1 {
    public final static CourseItemBinder INSTANCE = new CourseItemBinder(1, CourseItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseBinding;");

    public CourseItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object view) {
        return CourseItemBinding.bind((View) view);
    }
}
