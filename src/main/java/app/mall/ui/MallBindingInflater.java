/*
 * Singleton Kotlin function reference that inflates MallBinding from an inflater, a parent and an
 * attach flag, so code that holds only a Function3 can build this binding.
 */
package app.mall.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MallBinding;

/**
 * Shared three-argument function object for MallBinding.inflate(inflater, parent, attach).
 * The signature string names that method.
 */
public final class MallBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    /**
     * Arity 3 matches the three parameters in the descriptor string.
     */
    public static final MallBindingInflater INSTANCE = new MallBindingInflater(3,
            MallBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentMallBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The attach flag is unboxed from Boolean, so a null third argument throws
        // NullPointerException.
        return MallBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public MallBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
