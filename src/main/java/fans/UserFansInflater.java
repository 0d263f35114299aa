package fans;

import android.view.LayoutInflater;

import app.binding.UserFansActivityBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps UserFansActivityBinding.inflate as a one-argument function object. The arity, owner class,
 * name and signature passed to the constructor describe that referenced method.
 */
public final class UserFansInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final UserFansInflater INSTANCE = new UserFansInflater(1, UserFansActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityUserFansBinding;");

    public UserFansInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p, "p0");
        return UserFansActivityBinding.inflate(p);
    }
}
