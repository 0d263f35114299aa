/*
 * Function object that inflates ActivityListBinding from a LayoutInflater. INFLATER is its shared
 * instance, and the arity, owner class, method name and signature given to FunctionReference
 * describe the static inflate method it stands for.
 */
package app.venue;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityListBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class ListActivityInflater extends FunctionReference implements Function1 {
    public static final ListActivityInflater INFLATER = new ListActivityInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ListActivityInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that isn't a LayoutInflater fails this cast, and a null one is rejected by
        // the next check.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityListBinding.inflate(layoutInflater);
    }
}
