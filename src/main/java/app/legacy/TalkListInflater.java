/*
 * A function value with the same target as RecyclerViewInflater, LayoutRecyclerViewBinding.inflate
 * with inflater, parent and boolean. LegacyTalkFragment passes INSTANCE to ListPageBase.
 */
package app.legacy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;
import helpers.ActivityIntents;
import reference.MethodReference;

public final class TalkListInflater extends MethodReference implements Function3 {
    public static final TalkListInflater INSTANCE = new TalkListInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public TalkListInflater(int i, Class c, String s, String s1) {
        super(i, c, s, s1);
    }

    @Override // app.function.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater2 = (LayoutInflater) o;
        ViewGroup viewGroup2 = (ViewGroup) o1;
        // The casts require the three arguments to be a LayoutInflater, a ViewGroup and a Boolean,
        // and a wrong type fails with ClassCastException before the helper runs.
        return ActivityIntents.inflateRecyclerBinding((Boolean) o2, layoutInflater2, "p0", layoutInflater2, viewGroup2);
    }
}
