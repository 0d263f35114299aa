/*
 * Exposes MallInfoBuyBinding.inflate as a function object, so code that takes a generic inflater
 * can create the buy dialog's binding.
 */
package app.mall.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MallInfoBuyBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to the three-argument MallInfoBuyBinding.inflate: inflater,
 * parent and attach flag.
 */
public final class InfoBuyBindingInflater extends FunctionReference implements Function3 {
    /**
     * The name and signature strings describe the referenced method to FunctionReference. Arity 3
     * matches the inflater, parent and attach-flag order that invoke unpacks.
     */
    public static final InfoBuyBindingInflater INSTANCE = new InfoBuyBindingInflater(3, MallInfoBuyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/DialogMallInfoBuyBinding;");

    @Override // callbacks.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; a null or another type throws on the cast or on
        // unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked, so the parent group may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return MallInfoBuyBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public InfoBuyBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
