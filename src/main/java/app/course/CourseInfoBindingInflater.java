package app.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CourseIntroduceBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;

/**
 * Shared reference to the three-argument inflate. invoke expects inflater, parent and attach flag
 * in that order. Any other order throws ClassCastException.
 */
public final class CourseInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    public final static CourseInfoBindingInflater INSTANCE = new CourseInfoBindingInflater(3, CourseIntroduceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentCourseInfoIntroduceBinding;");

    public CourseInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return CourseIntroduceBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
