/*
 * Shares LayoutRecyclerViewBinding's three-argument inflate as a function object, which list
 * fragments such as CoursePackageListFragment pass to their base class.
 */
package app.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import helpers.ActivityIntents;
import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;

public final class RecyclerViewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public final static RecyclerViewBindingInflater INSTANCE = new RecyclerViewBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        // Inflation is delegated to ActivityIntents.inflateChecked, which receives the attach
        // flag, the inflater, the label "p0", the inflater again and the parent group; the Boolean
        // is unboxed, so a null flag throws.
        return ActivityIntents.inflateChecked((Boolean) attachToParent, inflater, "p0", inflater, group);
    }
}
