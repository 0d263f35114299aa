/*
 * Lets list code obtain a PushSettingItemBinding through a one-argument function: invoke casts its
 * argument to View, rejects null and returns the result of the static bind call.
 */
package app.mine;

import android.view.View;

import app.binding.PushSettingItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds PushSettingItemBinding to an existing view. PushSettingItem passes INSTANCE when it
 * creates holders.
 */
public final class PushSettingBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    /**
     * A single shared instance; the constructor values go only to the superclass.
     */
    public static final PushSettingBinder INSTANCE = new PushSettingBinder(1, PushSettingItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPushSettingBinding;");

    public PushSettingBinder(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PushSettingItemBinding.bind(p0);
    }
}
