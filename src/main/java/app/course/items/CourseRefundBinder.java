package app.course.items;

import android.view.View;

import app.binding.CourseOrderRefundBinding;

import internal.FunctionReference;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Function reference (arity 1) to CourseOrderRefundBinding.bind. The single shared instance is
 * handed to each refund holder to bind its row view.
 */
public final class CourseRefundBinder extends FunctionReference implements Function1 {

    public static final CourseRefundBinder instance = new CourseRefundBinder(1, CourseOrderRefundBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseOrderRefundBinding;");

    public CourseRefundBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @NotNull
    @Override
    public final Object invoke(@NotNull Object view) {
        return CourseOrderRefundBinding.bind((View) view);
    }

}
