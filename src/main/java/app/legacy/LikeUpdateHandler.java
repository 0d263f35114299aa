/*
 * Applies a LikeChangedEvent to LegacyListFragment's list as a one-shot coroutine body launched
 * from onEventLegacyZanChanged. invoke runs a fresh copy made by create. invokeSuspend walks the
 * adapter from position 0 and replaces the like count of the first LegacyItem whose Legacies id
 * equals the event id. It then redraws only that row.
 */
package app.legacy;

import com.zalroro.intangibleculturalheritage.model.Legacies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.event.LikeChangedEvent;
import items.FlexibleItem;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.ui2.BaseListFragment;

public final class LikeUpdateHandler extends SuspendLambda implements Function2 {

    public final LegacyListFragment fragment;

    public final LikeChangedEvent event;

    public LikeUpdateHandler(LegacyListFragment legacyListFragment, LikeChangedEvent likeChangedEvent, Continuation continuation) {
        super(2, continuation);
        this.fragment = legacyListFragment;
        this.event = likeChangedEvent;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LikeUpdateHandler(this.fragment, this.event, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        LikeUpdateHandler handler = (LikeUpdateHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = LegacyListFragment.START_POSITION;
        BaseListFragment legacyListFragment = this.fragment;
        int itemCount = legacyListFragment.getAdapter().getItemCount();
        // A linear scan over all adapter positions. Items of other types or with a null id are
        // passed over, and when nothing matches the list is left untouched.
        for (int i2 = 0; i2 < itemCount; i2++) {
            FlexibleItem item = legacyListFragment.getAdapter().getItem(i2);
            LegacyItem legacyItem = item instanceof LegacyItem ? (LegacyItem) item : null;
            if (legacyItem != null) {
                Legacies legacies = legacyItem.legacy;
                Integer id = legacies.getId();
                LikeChangedEvent likeChangedEvent = this.event;
                int eventId = likeChangedEvent.id;
                if (id != null && id.intValue() == eventId) {
                    // For example, event id 42 with likeNum 7 and a matching item at position 3
                    // sets that item's like_num to 7 and notifies position 3. The loop stops
                    // there, so a second item with id 42 is not updated.
                    legacies.setLike_num(new Integer(likeChangedEvent.likeNum));
                    legacyListFragment.getAdapter().notifyItemChanged(i2);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
