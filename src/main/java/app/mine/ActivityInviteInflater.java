package app.mine;

import android.view.LayoutInflater;

import app.binding.InviteBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates InviteBinding from a LayoutInflater. The class and
 * signature strings name the static inflate method it forwards to.
 */
public final class ActivityInviteInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ActivityInviteInflater INSTANCE = new ActivityInviteInflater(1, InviteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInviteBinding;");

    public ActivityInviteInflater(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return InviteBinding.inflate(p0);
    }
}
