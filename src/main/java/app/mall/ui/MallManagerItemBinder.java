package app.mall.ui;

import android.view.View;

import app.binding.MallManagerItemBinding;

/**
 * One-argument function that binds an existing item view to MallManagerItemBinding. The arity 1
 * matches the single View.
 */
public final class MallManagerItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final MallManagerItemBinder INSTANCE = new MallManagerItemBinder(1,
            MallManagerItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMallManagerBinding;");

    @Override
    public final Object invoke(Object p0) {
        return MallManagerItemBinding.bind((View) p0);
    }

    public MallManagerItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
