/*
 * A coroutine block that calls refresh on the ActivityCoursePackageSHs it captures. d builds a
 * fresh copy bound to a new continuation. invoke creates that copy and runs its body j at once
 * with Unit. j calls refresh and returns Unit without suspending.
 */
package app.course2;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackageSHs;

import app.mall.ui.CourseIntentFactory;

public final class CoursePackageSHsRefresh extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityCoursePackageSHs $this;

    public CoursePackageSHsRefresh(ActivityCoursePackageSHs activityCoursePackageSHs, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this = activityCoursePackageSHs;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is made for each run; it keeps the captured activity but never reuses
        // this object's continuation.
        return new CoursePackageSHsRefresh(this.$this, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = oe.k_2.a;
        ((CoursePackageSHsRefresh) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CourseIntentFactory courseIntentFactory = ActivityCoursePackageSHs.Companion;
        ActivityCoursePackageSHs activityCoursePackageSHs = this.$this;
        // The body makes no thread switch of its own; refresh runs wherever the launching scope
        // runs it.
        activityCoursePackageSHs.refresh();
        return oe.k_2.a;
    }
}
