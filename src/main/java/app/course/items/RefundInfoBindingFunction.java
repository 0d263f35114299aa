/*
 * Function-reference object for CourseOrderRefundInfoBinding.inflate with a single LayoutInflater
 * argument; invoke casts its argument, requires it to be non-null and returns the binding.
 */
package app.course.items;

import android.view.LayoutInflater;

import app.binding.CourseOrderRefundInfoBinding;
import app.util.NullChecks;
import calls.Call1;
import functions.ReferenceFunction;

public final class RefundInfoBindingFunction extends ReferenceFunction implements Call1 {
    public static final RefundInfoBindingFunction INSTANCE = new RefundInfoBindingFunction(1, CourseOrderRefundInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCourseOrderRefundInfoBinding;");

    public RefundInfoBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails the cast before the null check runs.
        LayoutInflater p0 = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        return CourseOrderRefundInfoBinding.inflate(p0);
    }
}
