package app.quanzi;

import java.util.List;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;

import org.greenrobot.eventbus.EventBus;
import app.event.CategoryChangedEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument function with three shared modes picked by kind. 0 combines two lists, and 2
 * combines a Quanzi2 with its PageModel, both into kotlin.Pair in argument order. 1 posts an event
 * instead.
 */
public final class PairCombiner extends lambdas.ClickFunctionAdapter<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PairCombiner LIST_PAIRER = new PairCombiner(0);
    public static final PairCombiner CATEGORY_PAIRER = new PairCombiner(1);
    public static final PairCombiner QUANZI_PAIRER = new PairCombiner(2);
    public final int kind;

    public PairCombiner(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List t1 = (List) obj;
                List t2 = (List) obj2;
                Intrinsics.checkNotNullParameter(t1, "t1");
                Intrinsics.checkNotNullParameter(t2, "t2");
                return new kotlin.Pair(t1, t2);
            case 1:
                LegacyCategory category = (LegacyCategory) obj;
                LegacyCategory category2 = (LegacyCategory) obj2;
                // Only the first category goes through Intrinsics.checkNotNullParameter. The second is handed to the event
                // as given.
                Intrinsics.checkNotNullParameter(category, "d1");
                // Every call posts to the shared TaskHost instance, so repeated calls post
                // repeated events.
                EventBus.getDefault().post(new CategoryChangedEvent(category, category2));
                return oe.k_2.a;
            default:
                Quanzi2 quanzi = (Quanzi2) obj;
                PageModel page = (PageModel) obj2;
                Intrinsics.checkNotNullParameter(quanzi, "t1");
                Intrinsics.checkNotNullParameter(page, "t2");
                return new kotlin.Pair(quanzi, page);
        }
    }
}
