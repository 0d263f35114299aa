/*
 * A coroutine body for ActivityStudyMy that calls the activity's checkLogin once each time it
 * runs. create builds a fresh instance bound to the same activity with the given continuation.
 * invoke makes such an instance, runs invokeSuspend with Unit, and returns Unit.
 */
package app.study;

import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyMy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import app.quanzi.ActivityLauncher;
import app.scope.LambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.ErrorUtils;

public final class StudyMyCoroutine extends LambdaImpl implements BinaryFunction {
    public final ActivityStudyMy activity;

    public StudyMyCoroutine(ActivityStudyMy activityStudyMy, Continuation requestInfo) {
        super(requestInfo);
        this.activity = activityStudyMy;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        StudyMyCoroutine studyMyCoroutine = new StudyMyCoroutine(this.activity, completion);
        return studyMyCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        StudyMyCoroutine studyMyCoroutine = (StudyMyCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit.INSTANCE without suspending, so the whole body runs
        // inside this call before invoke returns.
        studyMyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming resume value is passed to ErrorUtils.throwOnFailure before the login check
        // runs.
        ErrorUtils.throwOnFailure(object);
        ActivityLauncher companion = ActivityStudyMy.Companion;
        this.activity.checkLogin();
        return Unit.INSTANCE;
    }
}
