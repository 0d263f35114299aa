/*
 * Coroutine body that reacts to a CategoryChangedEvent by refreshing a CategoryListFragment.
 * invoke builds a fresh copy through d and runs j once with Unit. j compares the event's category
 * id with the id of the fragment's mCategory1. Only when they match does it store the event's
 * subCategory in mLegacyData and call loadLegacy, so the fragment reloads from the new data.
 */
package app.course;

import app.event.CategoryChangedEvent;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryRefreshContinuation extends te.h_2 implements Function2<Object, Object, Object> {
    public final CategoryChangedEvent category;
    public final CategoryListFragment fragment;

    public CategoryRefreshContinuation(CategoryChangedEvent categoryChangedEvent, CategoryListFragment legacyFragment, Continuation continuation) {
        super(continuation);
        this.category = categoryChangedEvent;
        this.fragment = legacyFragment;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        return new CategoryRefreshContinuation(category, fragment, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // d returns a new instance carrying the same event and fragment, so each invocation runs
        // with its own continuation.
        CategoryRefreshContinuation continuation = (CategoryRefreshContinuation) d((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }


    @Override
    public final Object j(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CategoryChangedEvent cat = category;
        Integer id = cat.category.getId();
        final CategoryListFragment fm = fragment;
        LegacyCategory category1 = fm.mCategory1;
        if (category1 != null) {
            // Intrinsics.areEqual treats two null ids as equal, so an event and a category that
            // both lack an id still trigger a reload.
            if (Intrinsics.areEqual(id, category1.getId())) {
                fm.mLegacyData = cat.subCategory;
                fm.loadLegacy();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
        throw null;
    }
}
