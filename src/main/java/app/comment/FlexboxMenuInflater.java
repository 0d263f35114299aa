/*
 * Wraps TopMenuFlexboxBinding.inflate as a three-argument function object, taking an inflater, an
 * optional parent and an attach flag and returning the binding. FlexboxMenuFragment passes the one
 * shared instance, FLEXBOX_INFLATER, to its base class constructor.
 */
package app.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.TopMenuFlexboxBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FlexboxMenuInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final FlexboxMenuInflater FLEXBOX_INFLATER =
            new FlexboxMenuInflater(3, TopMenuFlexboxBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentTopMenuFlexboxBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if the attach flag arrives as null.
        boolean bool = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return TopMenuFlexboxBinding.inflate(layoutInflater, viewGroup, bool);
    }

    public FlexboxMenuInflater(int arity, Class klass, String name, String signature) {
        super(arity, klass, name, signature);
    }
}
