package app.quanzi;

import app.event.CategoryChangedEvent;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

/**
 * Applies one CategoryChangedEvent to a QuanziCategoryFragment; the body never suspends.
 */
public final class CategoryUpdateCoroutine extends te.h_2 implements ye.p_2 {
    public final CategoryChangedEvent update;
    public final QuanziCategoryFragment fragment;

    public CategoryUpdateCoroutine(CategoryChangedEvent update, QuanziCategoryFragment fragment, re.e_2 continuation) {
        super(continuation);
        this.update = update;
        this.fragment = fragment;
    }

    @Override
    public final re.e_2 d(Object obj, re.e_2 continuation) {
        // Each start gets a fresh instance carrying the same event and fragment; obj is not used.
        return new CategoryUpdateCoroutine(this.update, this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        CategoryUpdateCoroutine coroutine = (CategoryUpdateCoroutine) d((hf.w_2) obj, (re.e_2) continuation);
        oe.k_2 unit = oe.k_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CategoryChangedEvent ucc = this.update;
        Integer id = ucc.category.getId();
        QuanziCategoryFragment fragment = this.fragment;
        // Running before the fragment's category is set ends in an exception.
        LegacyCategory category = fragment.category;
        if (category == null) {
            b4.d_2.E("mCategory1");
            throw null;
        }
        // Only react to changes of the category this fragment shows.
        if (b4.d_2.j(id, category.getId())) {
            // subCategory is assigned first, so the new value is already in place when the refresh
            // begins.
            fragment.subCategory = ucc.subCategory;
            fragment.beginRefresh();
        }
        return oe.k_2.a;
    }
}
