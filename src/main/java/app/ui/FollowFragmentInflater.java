/*
 * Function reference to FollowBinding.inflate with three arguments. A single shared INSTANCE
 * serves wherever the follow fragment's binding must be inflated.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FollowBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReference;

public final class FollowFragmentInflater extends FunctionReference implements Function3 {
    public static final FollowFragmentInflater INSTANCE = new FollowFragmentInflater(3, FollowBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
            "Lcom/zalroro/intangibleculturalheritage/databinding/FragmentFollowBinding;");

    /**
     * Unboxing p2 throws if it is null. The three values go to inflate in the same order:
     * inflater, parent, attach flag.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup parent = (ViewGroup)p1;
        boolean p2_b = (Boolean)p2;

        return FollowBinding.inflate(inflater, parent, p2_b);
    }

    public FollowFragmentInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
