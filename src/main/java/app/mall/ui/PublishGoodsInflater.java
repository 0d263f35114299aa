/*
 * Wraps ActivityPublishGoodsBinding.inflate as a one-argument Kotlin function from LayoutInflater
 * to binding, letting a screen inflate its publish-goods layout through the shared INSTANCE.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityPublishGoodsBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PublishGoodsInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final PublishGoodsInflater INSTANCE = new PublishGoodsInflater(1, ActivityPublishGoodsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityPublishGoodsBinding;");

    public PublishGoodsInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with a parameter-named error instead of inside inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ActivityPublishGoodsBinding inflate = ActivityPublishGoodsBinding.inflate(p0);
        return inflate;
    }
}
