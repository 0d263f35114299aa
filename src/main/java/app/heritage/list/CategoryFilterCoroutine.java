/*
 * Coroutine body that LegacyWorkFragment launches when a CategoryChangedEvent arrives. It applies
 * the event's sub-category and reloads the list, but only when the event's top-level category id
 * equals the fragment's own. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit. The body never suspends, so it finishes in that one step.
 */
package app.heritage.list;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import app.scope.LambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;
import app.event.CategoryChangedEvent;
import functions.Function2;
import kotlin.Unit;

public final class CategoryFilterCoroutine extends LambdaImpl implements Function2 {
    public final CategoryChangedEvent event;
    public final LegacyWorkFragment fragment;

    public CategoryFilterCoroutine(CategoryChangedEvent categoryChangedEvent, LegacyWorkFragment legacyWorkFragment, Continuation continuation) {
        super(continuation);
        this.event = categoryChangedEvent;
        this.fragment = legacyWorkFragment;
    }

    @Override // app.scope.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryFilterCoroutine(this.event, this.fragment, continuation);
    }

    @Override // app.scope.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in as the resume value is rethrown before any fragment state is
        // touched.
        ErrorUtils.throwIfFailed(obj);
        CategoryChangedEvent categoryChangedEvent = this.event;
        Integer id = categoryChangedEvent.category.getId();
        LegacyWorkFragment legacyWorkFragment = this.fragment;
        LegacyCategory legacyCategory = legacyWorkFragment.category;
        // category is set in readArguments, and running without it throws as an uninitialized
        // property.
        if (legacyCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
            throw null;
        }
        // The ids are compared with null-safe equality, so two null ids also match. Events for
        // other categories are ignored: an event for category 3 leaves a fragment for category 5
        // unchanged.
        if (Intrinsics.areEqual(id, legacyCategory.getId())) {
            // The new sub-category is stored before the refresh, so createPageObservable reads it
            // when it builds the next request.
            legacyWorkFragment.subCategory = categoryChangedEvent.subCategory;
            legacyWorkFragment.beginRefresh();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CategoryFilterCoroutine categoryFilterCoroutine = (CategoryFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoryFilterCoroutine.invokeSuspend(unit);
        return unit;
    }
}
