/*
 * Two-argument function that posts a CategoryChangedEvent carrying both LegacyCategory values to
 * the default EventBus, so subscribers registered there can react to a category change. The shared
 * INSTANCE holds no state.
 */
package app.course;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import app.event.CategoryChangedEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryChangeHandler extends Lambda implements Function2 {
    public final static CategoryChangeHandler INSTANCE = new CategoryChangeHandler(2);

    public CategoryChangeHandler(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments must be LegacyCategory, or the casts throw.
        LegacyCategory first = (LegacyCategory) p1;
        LegacyCategory second = (LegacyCategory) p2;
        EventBus.getDefault().post(new CategoryChangedEvent(first, second));
        return Unit.INSTANCE;
    }
}
