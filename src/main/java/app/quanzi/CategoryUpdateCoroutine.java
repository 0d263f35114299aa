/*
 * Runs as a coroutine body when a category-changed event arrives. If the event's category id
 * matches the fragment's displayed category, it copies the event's sub-category into the fragment
 * and restarts the fragment's refresh. The fragment's category must be set before this runs, or an
 * uninitialized-property exception is thrown.
 */
package app.quanzi;

import app.event.CategoryChangedEvent;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdateCoroutine extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CategoryChangedEvent update;
    public final QuanziCategoryFragment fragment;

    public CategoryUpdateCoroutine(CategoryChangedEvent update, QuanziCategoryFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.update = update;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        // Returns a new instance bound to the given continuation with the same event and fragment;
        // invoke calls this and then runs the new instance.
        return new CategoryUpdateCoroutine(this.update, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CategoryUpdateCoroutine coroutine = (CategoryUpdateCoroutine) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = oe.k_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CategoryChangedEvent ucc = this.update;
        Integer id = ucc.category.getId();
        QuanziCategoryFragment fragment = this.fragment;
        // The id check below uses Intrinsics.areEqual on boxed Integers: two null ids count as a
        // match, and a null on only one side never does.
        LegacyCategory category = fragment.category;
        if (category == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
            throw null;
        }
        // Only react to changes of the category this fragment shows.
        if (Intrinsics.areEqual(id, category.getId())) {
            fragment.subCategory = ucc.subCategory;
            fragment.beginRefresh();
        }
        return oe.k_2.a;
    }
}
