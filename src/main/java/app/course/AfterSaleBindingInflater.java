/*
 * Wraps CourseApplyAfterSaleBinding's static inflate(LayoutInflater) as a one-argument function
 * object. Any code that takes a Function1 can then create this binding without naming its class,
 * and the single INSTANCE can be shared.
 */
package app.course;

import android.view.LayoutInflater;

import app.binding.CourseApplyAfterSaleBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

/**
 * Shared reference to CourseApplyAfterSaleBinding.inflate(LayoutInflater). Arity 1 and the
 * signature string must match that method.
 */
public final class AfterSaleBindingInflater extends FunctionReferenceImpl implements Function1 {
    public final static AfterSaleBindingInflater INSTANCE = new AfterSaleBindingInflater(1, CourseApplyAfterSaleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCourseApplyAfterSaleBinding;");

    public AfterSaleBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        // The untyped argument is cast to LayoutInflater, so passing any other type throws
        // ClassCastException.
        return CourseApplyAfterSaleBinding.inflate((LayoutInflater) layoutInflater);
    }
}
