/*
 * Refreshes the ActivityCourseSHs screen from inside a coroutine. Each invoke clones the block
 * through d with the supplied continuation and runs the clone's j with Unit. j calls refresh on
 * the captured activity and returns Unit, so the block finishes in one step without suspending.
 */
package app.course2;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseSHs;

import app.mall.ui.CourseIntentFactory;

public final class CourseSHsRefresh extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityCourseSHs $this;

    public CourseSHsRefresh(ActivityCourseSHs activityCourseSHs, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this = activityCourseSHs;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy shares the same activity reference; only the continuation differs.
        return new CourseSHsRefresh(this.$this, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = oe.k_2.a;
        ((CourseSHsRefresh) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CourseIntentFactory courseIntentFactory = ActivityCourseSHs.Companion;
        ActivityCourseSHs activityCourseSHs = this.$this;
        activityCourseSHs.refresh();
        return oe.k_2.a;
    }
}
