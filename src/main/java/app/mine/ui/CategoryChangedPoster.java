/*
 * A two-argument callback that turns a pair of categories into a CategoryChangedEvent posted on
 * the default EventBus, where subscribers such as IntegralMallFragment receive it; POSTER is a
 * shared instance.
 */
package app.mine.ui;

import org.greenrobot.eventbus.EventBus;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import app.event.CategoryChangedEvent;

import functions.Function2;

import lambdas.ClickFunctionAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryChangedPoster extends ClickFunctionAdapter<Object> implements Function2 {
    /**
     * Arity 2 matches the two parameters of invoke.
     */
    public static final CategoryChangedPoster POSTER = new CategoryChangedPoster(2);

    public CategoryChangedPoster(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LegacyCategory legacyCategory = (LegacyCategory) obj;
        LegacyCategory legacyCategory2 = (LegacyCategory) obj2;
        // Only the first category is null-checked; the second is passed into the event without a
        // check here.
        Intrinsics.checkNotNullParameter(legacyCategory, "d1");
        EventBus.getDefault().post(new CategoryChangedEvent(legacyCategory, legacyCategory2));
        return Unit.INSTANCE;
    }
}
