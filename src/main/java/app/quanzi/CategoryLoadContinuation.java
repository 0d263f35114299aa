/*
 * Coroutine body that makes a QuanziCategoryFragment begin a refresh. The fragment's onResume
 * launches it once per resume. d makes a fresh instance bound to the same fragment and the given
 * continuation. invoke runs that instance's j with Unit, and j calls beginRefresh and finishes
 * without suspending.
 */
package app.quanzi;

public final class CategoryLoadContinuation extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the fragment whose beginRefresh is called. d copies it into each new instance.
     */
    public final QuanziCategoryFragment getWebView;

    public CategoryLoadContinuation(QuanziCategoryFragment quanziCategoryFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        getWebView = quanziCategoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CategoryLoadContinuation(getWebView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a newly created instance, so repeated launches do not share one
        // instance's state.
        CategoryLoadContinuation coroutines = (CategoryLoadContinuation) d((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = oe.k_2.a;
        coroutines.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        int visibleFlag = QuanziCategoryFragment.isVisibleToUser;
        // The only effect of the body. Unit is returned right after, so the launch completes at
        // once.
        getWebView.beginRefresh();
        return oe.k_2.a;
    }
}
