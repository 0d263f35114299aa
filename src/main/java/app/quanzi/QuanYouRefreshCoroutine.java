/*
 * Coroutine body that refreshes an ActivityQuanYou screen. invoke makes a fresh copy bound to the
 * given continuation through create and then runs its body at once. invokeSuspend passes the
 * incoming result to ErrorUtils.throwOnFailure before calling refresh.
 */
package app.quanzi;

import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanYou;

import kotlin.coroutines.Continuation;
import app.scope.LambdaImpl;
import errors.ErrorUtils;

public final class QuanYouRefreshCoroutine extends LambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityQuanYou activity;

    public QuanYouRefreshCoroutine(ActivityQuanYou activityQuanYou, Continuation continuation) {
        super(continuation);
        this.activity = activityQuanYou;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, and the instances share only the activity reference.
        return new QuanYouRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QuanYouRefreshCoroutine coroutine = (QuanYouRefreshCoroutine) create(scope, (Continuation) continuation);
        kotlin.Unit unit = oe.k_2.a;
        // The body has no suspension point, so it completes within this call before Unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        this.activity.refresh();
        return oe.k_2.a;
    }
}
