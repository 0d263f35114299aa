/*
 * Supplies a one-argument function that turns a LayoutInflater into an ActivityInviteRecordBinding
 * by calling that class's static inflate method. INSTANCE is the shared object to pass wherever
 * such a function is expected.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.ActivityInviteRecordBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRecordInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final InviteRecordInflater INSTANCE = new InviteRecordInflater(1, ActivityInviteRecordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInviteRecordBinding;");

    public InviteRecordInflater(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater throws here, before inflation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityInviteRecordBinding.inflate(p0);
    }
}
