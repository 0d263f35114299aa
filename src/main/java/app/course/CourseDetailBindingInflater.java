/*
 * One shared INSTANCE carries arity 3 and the target's name and JVM signature for its superclass.
 * Each call to invoke casts its three untyped arguments and forwards them to
 * CourseInfoCommentBinding.inflate.
 */
package app.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CourseInfoCommentBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;

/**
 * Shared reference to CourseInfoCommentBinding.inflate, the comment tab of the course detail
 * (CourseDetailFragment).
 */
public final class CourseDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    public final static CourseDetailBindingInflater INSTANCE = new CourseDetailBindingInflater(3, CourseInfoCommentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentCourseInfoCommentBinding;");

    public CourseDetailBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // An argument of the wrong type fails at its cast. A null attachToParent fails when the
        // Boolean is unboxed.
        return CourseInfoCommentBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
