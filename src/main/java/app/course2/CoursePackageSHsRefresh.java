package app.course2;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackageSHs;

import app.mall.ui.CourseIntentFactory;

/**
 * Coroutine body that calls refresh on ActivityCoursePackageSHs. It has no suspension point.
 */
public final class CoursePackageSHsRefresh extends te.h_2 implements ye.p_2 {
    public final ActivityCoursePackageSHs $this;

    public CoursePackageSHsRefresh(ActivityCoursePackageSHs activityCoursePackageSHs, re.e_2 continuation) {
        super(continuation);
        this.$this = activityCoursePackageSHs;
    }

    @Override
    public final re.e_2 d(Object obj, re.e_2 continuation) {
        return new CoursePackageSHsRefresh(this.$this, continuation);
    }

    /**
     * Each launch builds a fresh copy through d, so the activity reference is the only state
     * carried over.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        oe.k_2 unit = oe.k_2.a;
        ((CoursePackageSHsRefresh) d((hf.w_2) obj, (re.e_2) obj2)).j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CourseIntentFactory courseIntentFactory = ActivityCoursePackageSHs.Companion;
        ActivityCoursePackageSHs activityCoursePackageSHs = this.$this;
        // This is the only work done, and the result is always the unit value.
        activityCoursePackageSHs.refresh();
        return oe.k_2.a;
    }
}
