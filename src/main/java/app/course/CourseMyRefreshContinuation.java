/*
 * Coroutine body that refreshes the my-courses screen. invoke creates a fresh instance for the
 * given continuation through d and runs j with Unit. j rethrows a failed result and otherwise
 * calls refresh on the held ActivityCourseMy. It finishes without suspending and returns Unit.
 */
package app.course;

import app.router.CourseBuyRouter;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseMy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// 课程我的
public final class CourseMyRefreshContinuation extends te.h_2 implements Function2<Object, Object, Object> {
    public final ActivityCourseMy activity;

    public CourseMyRefreshContinuation(ActivityCourseMy activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // Copies only the activity reference; the incoming first argument is ignored.
        return new CourseMyRefreshContinuation(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CourseMyRefreshContinuation continuation = (CourseMyRefreshContinuation) d((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before refresh can run.
        ResultKt.throwOnFailure(obj);
        CourseBuyRouter config = ActivityCourseMy.Companion;
        activity.refresh();
        return Unit.INSTANCE;
    }
}
