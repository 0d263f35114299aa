/*
 * Function-reference object for LayoutRecyclerViewBinding.inflate with inflater, parent and
 * boolean arguments, used by CoursePackagesFragment; it targets the same method as
 * CourseListBindingFunction.
 */
package app.course.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import calls.Call3;
import functions.ReferenceFunction;
import helpers.ActivityIntents;

public final class RecyclerBindingFunction extends ReferenceFunction implements Call3 {
    public static final RecyclerBindingFunction INSTANCE = new RecyclerBindingFunction(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument has to be a Boolean or the cast throws, and the inflater and parent
        // are forwarded to ActivityIntents.inflate.
        LayoutInflater p0 = (LayoutInflater) obj;
        return ActivityIntents.inflate((Boolean) obj3, p0, "p0", p0, (ViewGroup) obj2);
    }
}
