/*
 * Function object for LayoutRecyclerViewBinding.inflate(LayoutInflater, ViewGroup, boolean).
 * CourseListFragment passes it to its base class, which uses it to inflate the page's recycler
 * layout. invoke casts the three arguments and hands them to
 * ActivityIntents.inflateRecyclerBinding. The third argument must be a Boolean, which in the
 * inflate signature is the attach-to-parent flag.
 */
package app.course2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import functions.TernaryFunction;

import helpers.ActivityIntents;

import reference.MethodReference;

public final class RecyclerBindingInflater extends MethodReference implements TernaryFunction {
    public static final RecyclerBindingInflater INSTANCE;

    static {
        INSTANCE = new RecyclerBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        return ActivityIntents.inflateRecyclerBinding((Boolean) object3, layoutInflater, "p0", layoutInflater, viewGroup);
    }

    public RecyclerBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
