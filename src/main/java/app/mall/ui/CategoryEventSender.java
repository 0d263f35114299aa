/*
 * Turns a pair of LegacyCategory values into a CategoryChangedEvent posted on the default
 * EventBus; MallHomeFragment passes INSTANCE to its tab container as the category callback.
 */
package app.mall.ui;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import app.event.CategoryChangedEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEventSender extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public static final CategoryEventSender INSTANCE = new CategoryEventSender(2);

    public CategoryEventSender(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object d1, Object d2) {
        LegacyCategory d1_ = (LegacyCategory) d1;
        LegacyCategory d2_ = (LegacyCategory) d2;
        // Only d1 is null-checked; d2 goes into the event as given, and a null d2 passes through.
        Intrinsics.checkNotNullParameter(d1_, "d1");

        org.greenrobot.eventbus.EventBus.getDefault().post(new CategoryChangedEvent(d1_, d2_));
        // The function result is oe.k_2.a, not the event.
        return oe.k_2.a;
    }
}
