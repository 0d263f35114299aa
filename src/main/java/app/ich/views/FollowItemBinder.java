/*
 * Provides one shared function object whose invoke casts a View, rejects null and returns
 * ItemFollowBinding.bind for it. FollowItem hands BIND_FOLLOW_ITEM to each FollowViewHolder, which
 * is why its binding can be cast to ItemFollowBinding.
 */
package app.ich.views;

import android.view.View;

import app.binding.ItemFollowBinding;

import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FollowItemBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * The class, name and signature strings go to FunctionReferenceImpl; invoke does not use them.
     */
    public static final FollowItemBinder BIND_FOLLOW_ITEM = new FollowItemBinder(1,
            ItemFollowBinding.class,
            "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemFollowBinding;");

    @Override
    public final Object invoke(Object object) {
        View p0 = (View) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemFollowBinding.bind(p0);
    }

    public FollowItemBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
