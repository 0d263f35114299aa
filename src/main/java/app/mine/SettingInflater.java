/*
 * Turns ActivitySettingBinding's static inflate method into a one-argument function from
 * LayoutInflater to binding, with INSTANCE as the single shared object. A null inflater throws
 * before inflation.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.ActivitySettingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final SettingInflater INSTANCE = new SettingInflater(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivitySettingBinding;");

    public SettingInflater(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivitySettingBinding.inflate(p0);
    }
}
