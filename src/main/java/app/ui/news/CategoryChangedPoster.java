/*
 * Shared two-argument function that wraps its two LegacyCategory values in a CategoryChangedEvent,
 * posts it on the default EventBus and returns Unit.
 */
package app.ui.news;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import app.event.CategoryChangedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class CategoryChangedPoster extends Lambda<Unit> implements Function2<LegacyCategory, LegacyCategory, Unit> {
    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public static final CategoryChangedPoster INSTANCE = new CategoryChangedPoster(2);

    @Override
    public final Unit invoke(final LegacyCategory d1, final LegacyCategory d2) {
        // NewsListFragment.onEventCategoryFilterChanged subscribes to this event on the main
        // thread.
        EventBus.getDefault().post(new CategoryChangedEvent(d1, d2));
        return Unit.INSTANCE;
    }

    public CategoryChangedPoster(final int arity) {
        super(arity);
    }
}
