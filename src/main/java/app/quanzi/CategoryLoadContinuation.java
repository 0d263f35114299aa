package app.quanzi;

/**
 * Coroutine body launched from QuanziCategoryFragment.S. It ignores its input and only asks the
 * fragment to start a refresh.
 */
public final class CategoryLoadContinuation extends te.h_2 implements ye.p_2 {
    public final QuanziCategoryFragment getWebView;

    public CategoryLoadContinuation(QuanziCategoryFragment quanziCategoryFragment, re.e_2 continuation) {
        super(continuation);
        getWebView = quanziCategoryFragment;
    }

    @Override
    public final re.e_2 d(Object obj, re.e_2 continuation) {
        // Each launch gets a fresh instance so its continuation state is never shared between
        // runs.
        return new CategoryLoadContinuation(getWebView, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        CategoryLoadContinuation coroutines = (CategoryLoadContinuation) d((hf.w_2) scope, (re.e_2) continuation);
        oe.k_2 unit = oe.k_2.a;
        coroutines.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        se.a_2 coroutineSingletons = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        int visibleFlag = QuanziCategoryFragment.isVisibleToUser;
        getWebView.beginRefresh();
        return oe.k_2.a;
    }
}
