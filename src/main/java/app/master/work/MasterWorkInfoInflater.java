/*
 * Wraps the static inflate method of the work detail page binding as a one-argument function
 * object, shared through INSTANCE, for code that needs a Function1 from a LayoutInflater to a
 * binding.
 */
package app.master.work;

import android.view.LayoutInflater;

import app.binding.MasterWorkInfoBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MasterWorkInfoInflater extends FunctionReference implements Function1 {

    /**
     * Arity 1, the method name and the method signature go to the base constructor to describe the
     * referenced method.
     */
    public static final MasterWorkInfoInflater INSTANCE = new MasterWorkInfoInflater(1, MasterWorkInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMasterWorkInfoBinding;");

    public MasterWorkInfoInflater(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, so inflate is never reached with null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return MasterWorkInfoBinding.inflate(layoutInflater);
    }
}
