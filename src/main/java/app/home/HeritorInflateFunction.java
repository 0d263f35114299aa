/*
 * Wraps HomeRecommendHeritorBinding.inflate as a three-argument function, so InheritorListFragment
 * can pass the shared INSTANCE to its base class as its layout inflater.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.HomeRecommendHeritorBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HeritorInflateFunction extends ze.h_2 implements kotlin.jvm.functions.Function3 {


    public HeritorInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only p0 is null-checked; the boolean cast unboxes p2, so a null third argument throws
        // NullPointerException.
        return HomeRecommendHeritorBinding.inflate((LayoutInflater) p0,
                (ViewGroup) p1, (boolean) p2);
    }

    /**
     * Arity 3 matches the three parameters of invoke; the owner class, method name and signature
     * string go to the superclass.
     */
    public static final HeritorInflateFunction INSTANCE = new HeritorInflateFunction(3, HomeRecommendHeritorBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;" +
                    "Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/" +
                    "FragmentHomeRecommendHeritorBinding;");
}
