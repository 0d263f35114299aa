/*
 * Applies a category-filter event to a LegacyListFragment as a one-shot coroutine body.
 * LegacyListFragment.onEventCategoryFilterChanged builds this object, invoke makes a fresh copy
 * through create, and invokeSuspend runs with no suspension point. The handler acts only when the
 * event's category id equals the fragment's own category id. In that case it stores the event's
 * sub-category and asks the fragment to refresh, so lists for other categories ignore the event.
 */
package app.legacy;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.event.CategoryChangedEvent;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterHandler extends SuspendLambda implements Function2 {

    public final CategoryChangedEvent event;

    public final LegacyListFragment fragment;

    public CategoryFilterHandler(CategoryChangedEvent categoryChangedEvent, LegacyListFragment legacyListFragment, Continuation continuation) {
        super(2, continuation);
        this.event = categoryChangedEvent;
        this.fragment = legacyListFragment;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryFilterHandler(this.event, this.fragment, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance made by create with the caller's continuation.
        CategoryFilterHandler o = (CategoryFilterHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        o.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CategoryChangedEvent categoryChangedEvent = this.event;
        Integer id = categoryChangedEvent.category.getId();
        LegacyListFragment legacyListFragment = this.fragment;
        LegacyCategory legacyCategory = legacyListFragment.category;
        // The fragment's category is set in readArguments, and reaching this point before that
        // throws.
        if (legacyCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
            throw null;
        } else if (Intrinsics.areEqual(id, legacyCategory.getId())) {
            // The sub-category must be stored before beginRefresh, because createPageObservable
            // reads it to build the next search.
            legacyListFragment.subCategory = categoryChangedEvent.subCategory;
            legacyListFragment.beginRefresh();
        }
        return Unit.INSTANCE;
    }
}
