package app.mine;

import android.view.LayoutInflater;

import app.binding.SettingBindBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates SettingBindBinding from a LayoutInflater. The signature
 * string names the static inflate method it forwards to.
 */
public final class SettingBindInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final SettingBindInflater INSTANCE = new SettingBindInflater(1, SettingBindBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivitySettingBindBinding;");

    public SettingBindInflater(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SettingBindBinding.inflate(p0);
    }
}
