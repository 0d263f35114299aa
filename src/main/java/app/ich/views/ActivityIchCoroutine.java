/*
 * Runs as a coroutine body whose only work is to call refresh on an ActivityICH. The two-argument
 * invoke first builds a fresh instance through create, bound to the given continuation and the
 * same activity, and then runs invokeSuspend on it with Unit. invokeSuspend never suspends and
 * always returns Unit once refresh returns.
 */
package app.ich.views;

import com.zalroro.intangibleculturalheritage.views.ich.ActivityICH;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityIchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityICH activity;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object invokeSuspend = object;
        // A resumed value that carries a failure is rethrown here, so refresh runs only after a
        // successful resume.
        ResultKt.throwOnFailure(invokeSuspend);
        int DEFAULT_TYPE = ActivityICH.DEFAULT_TYPE;
        activity.refresh();
        return Unit.INSTANCE;
    }

    private ActivityIchCoroutine invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return (ActivityIchCoroutine) create(coroutineScope, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call gets its own instance tied to the new continuation, while the activity
        // reference is shared with the original.
        return new ActivityIchCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ActivityIchCoroutine coroutine = invoke((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ActivityIchCoroutine(ActivityICH activityICH, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        activity = activityICH;
    }
}
