/*
 * Coroutine body, built on te.h_2, that calls refresh on an ActivityGoodsManagerSHs. invoke
 * creates a fresh copy through d with the given continuation, then runs j on that copy with
 * oe.k_2.a and returns the same value. j does no suspending work: it passes its argument to
 * p3.a_2.t, then refreshes the activity.
 */
package app.mall.ui;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManagerSHs;

import profile.UserProfileIntents;

public final class GoodsManagerCoroutine extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityGoodsManagerSHs activity;

    public GoodsManagerCoroutine(ActivityGoodsManagerSHs activityGoodsManagerSHs, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activityGoodsManagerSHs;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance that shares the activity but binds the new continuation,
        // so separate launches keep separate state.
        return new GoodsManagerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation or the casts fail; d ignores the
        // scope.
        GoodsManagerCoroutine invPage = (GoodsManagerCoroutine) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = oe.k_2.a;
        invPage.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        UserProfileIntents userProfileIntents = ActivityGoodsManagerSHs.Companion;
        // Every run of j ends in exactly one refresh call.
        this.activity.refresh();
        return oe.k_2.a;
    }
}
