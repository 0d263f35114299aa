/*
 * Wraps FragmentHomeBinding.inflate as a three-argument Function3, so code that expects a function
 * value can inflate that binding from a LayoutInflater, an optional parent ViewGroup and an attach
 * flag. INFLATER is the shared instance, and invoke only unpacks and casts its arguments before it
 * delegates.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentHomeBinding;

import internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRecommendInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches the three arguments that invoke unpacks.
     */
    public static final HomeRecommendInflater INFLATER = new HomeRecommendInflater(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentHomeRecommendBinding;");

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and a non-Boolean
        // value throws ClassCastException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null and is passed on as it is.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentHomeBinding.inflate(p0, p1, booleanValue);
    }

    public HomeRecommendInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
