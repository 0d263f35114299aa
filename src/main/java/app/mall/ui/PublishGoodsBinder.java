/*
 * Function object that binds an existing view to ItemPublishGoodsBinding: invoke takes a View and
 * returns the result of ItemPublishGoodsBinding.bind on it.
 */
package app.mall.ui;

import android.view.View;

import app.binding.ItemPublishGoodsBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PublishGoodsBinder extends FunctionReference implements Function1 {
    /**
     * Shared instance; the base receives arity 1 and the owner, name and signature of the
     * referenced bind method.
     */
    public static final PublishGoodsBinder INSTANCE = new PublishGoodsBinder(1, ItemPublishGoodsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemPublishGoodsBinding;");

    public PublishGoodsBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemPublishGoodsBinding.bind(view);
    }
}
