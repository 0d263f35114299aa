/*
 * Function3 singleton that inflates the top-menu list layout through
 * FragmentTopMenuListBinding.inflate. PhotoPickerFragment passes INSTANCE to its ListPageBase
 * superclass.
 */
package app.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentTopMenuListBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTopMenuListBinder extends FunctionReferenceImpl implements Function3 {
    public static final FragmentTopMenuListBinder INSTANCE = new FragmentTopMenuListBinder(3,
            FragmentTopMenuListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentTopMenuListBinding;");

    public FragmentTopMenuListBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped and are cast in order: inflater, parent group, attach flag.
        // A null Boolean would throw on unboxing.
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent group may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentTopMenuListBinding.inflate(inflater, group, attachToParent);
    }
}
