/*
 * Suspend lambda that NewsListFragment launches in its lifecycle scope for each
 * CategoryChangedEvent it receives. It compares the event's category id with the fragment's
 * mCategory1 id. On a match, it stores event.subCategory as mSelectedCategory and calls
 * beginRefresh, so the next createPageObservable sends that sub-category's id. create copies the
 * event and fragment into a fresh instance bound to the given completion, and invoke runs that
 * copy at once.
 */
package app.ui.news;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import app.event.CategoryChangedEvent;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CategoryChangedEvent event;

    public final NewsListFragment fragment;

    public CategoryFilterCoroutine(final CategoryChangedEvent event, final NewsListFragment fragment, final Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new CategoryFilterCoroutine(this.event, this.fragment, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CategoryFilterCoroutine coroutine = (CategoryFilterCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole body runs before invoke returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure result.
        ResultKt.throwOnFailure(o);

        final CategoryChangedEvent event = this.event;
        // Objects.equals treats two null ids as a match; mCategory1 must already be set by
        // readArguments, or category.getId() throws NullPointerException.
        final Integer id = event.category.getId();
        final NewsListFragment fragment = this.fragment;
        final LegacyCategory category = fragment.mCategory1;
        // Only the list showing the changed category reloads with the new filter.
        if (Objects.equals(id, category.getId())) {
            // For example, an event for category id 5 reaches only the list whose mCategory1 id is
            // 5; that list refreshes with the new sub-category.
            fragment.mSelectedCategory = event.subCategory;
            fragment.beginRefresh();
        }

        return Unit.INSTANCE;
    }
}
