/*
 * Coroutine body that refreshes the ActivityCoursePackages screen it was created for. invoke
 * builds a fresh instance through d with the given continuation and runs j on it at once. j
 * performs the refresh and returns Unit, and no step suspends.
 */
package app.course2;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;

public final class CoursePackagesRefresh extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityCoursePackages $this;

    public CoursePackagesRefresh(ActivityCoursePackages activityCoursePackages, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this = activityCoursePackages;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CoursePackagesRefresh(this.$this, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = oe.k_2.a;
        ((CoursePackagesRefresh) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        int defaultType = ActivityCoursePackages.DEFAULT_TYPE;
        ActivityCoursePackages activityCoursePackages = this.$this;
        // The refresh happens on every run of this block; nothing here checks whether the activity
        // is still showing.
        activityCoursePackages.refresh();
        return oe.k_2.a;
    }
}
