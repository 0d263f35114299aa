/*
 * Adapts the three-argument LayoutRecyclerViewBinding.inflate(LayoutInflater, ViewGroup, boolean)
 * to a Kotlin Function3, shared as INSTANCE, so code expecting a three-argument function can
 * inflate the recycler-view layout.
 */
package app.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import helpers.ActivityIntents;
import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;

public final class LayoutRecyclerViewBinder extends ze.h_2 implements Function3 {
    public static final LayoutRecyclerViewBinder INSTANCE =
            new LayoutRecyclerViewBinder(3, LayoutRecyclerViewBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The first two arguments are cast to LayoutInflater and ViewGroup, the third to Boolean,
        // and all are handed to ActivityIntents.inflateBinding along with the name p0.
        return ActivityIntents.inflateBinding((Boolean) obj3, layoutInflater, "p0", layoutInflater, viewGroup);
    }

    public LayoutRecyclerViewBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
