/*
 * Adapts FragmentMainHomeBinding.inflate into a three-argument function object. invoke casts its
 * arguments to the LayoutInflater, the parent ViewGroup and a boxed Boolean, then returns the
 * binding that inflate creates. INSTANCE is the shared instance, built with arity 3.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentMainHomeBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReference;

public final class FragmentMainHomeInflater extends FunctionReference implements Function3 {
    public static final FragmentMainHomeInflater INSTANCE = new FragmentMainHomeInflater(3, FragmentMainHomeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentMainHomeBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing happens here, so a null third argument throws NullPointerException before
        // inflate is reached.
        boolean attachToParent = (Boolean) p2;
        return FragmentMainHomeBinding.inflate(inflater, parent, attachToParent);
    }

    public FragmentMainHomeInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
