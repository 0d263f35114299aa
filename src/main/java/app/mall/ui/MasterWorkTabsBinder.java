/*
 * Singleton one-argument Kotlin function reference that inflates ActivityTabsMasterWorkBinding
 * from a LayoutInflater, so code that holds only a Function1 can create this binding.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityTabsMasterWorkBinding;

public final class MasterWorkTabsBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 and the descriptor string describe the referenced inflate(LayoutInflater) method to
     * the reference base.
     */
    public static final MasterWorkTabsBinder INSTANCE = new MasterWorkTabsBinder(1,
            ActivityTabsMasterWorkBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsMasterWorkBinding;");

    @Override
    public final Object invoke(Object p0) {
        return ActivityTabsMasterWorkBinding.inflate((LayoutInflater) p0);
    }

    public MasterWorkTabsBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
