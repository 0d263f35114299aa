/*
 * Coroutine body that applies one CategoryChangedEvent to one IntegralMallFragment. When the
 * event's category id equals the fragment's top-level category id, it stores the event's
 * sub-category as the fragment's filter and starts a refresh, so later page requests send that
 * filter id. The fragment builds one per event and launches it in its lifecycle scope, and create
 * copies the captured event and fragment into a fresh instance for each continuation.
 */
package app.mine.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import errors.ErrorUtils;

import app.event.CategoryChangedEvent;

import functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.scope.LambdaImpl;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterCoroutine extends LambdaImpl implements Function2 {
    public final CategoryChangedEvent event;
    public final IntegralMallFragment fragment;

    public CategoryFilterCoroutine(CategoryChangedEvent event, IntegralMallFragment fragment, Continuation continuation) {
        super(continuation);
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        // Each start gets its own instance bound to the given continuation, carrying the same
        // event and fragment.
        return new CategoryFilterCoroutine(this.event, this.fragment, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body at once; the body has no suspension
        // point, so Unit is what comes back.
        CategoryFilterCoroutine coroutine = (CategoryFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the fragment is touched.
        ErrorUtils.throwOnFailure(obj);
        Integer id = this.event.category.getId();
        // Only the page showing the changed top-level category reloads
        if (Intrinsics.areEqual(id, this.fragment.mCategory1.getId())) {
            // createPageObservable reads this field when it builds a request, so it is set before
            // the refresh starts.
            this.fragment.filterCategory = this.event.subCategory;
            this.fragment.beginRefresh();
        }
        return Unit.INSTANCE;
    }
}
