package app.course2;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseSHs;

import app.mall.ui.CourseIntentFactory;

/**
 * Coroutine body that reloads ActivityCourseSHs by calling refresh. It never suspends, and it
 * always returns the unit value.
 */
public final class CourseSHsRefresh extends te.h_2 implements ye.p_2 {
    public final ActivityCourseSHs $this;

    public CourseSHsRefresh(ActivityCourseSHs activityCourseSHs, re.e_2 continuation) {
        super(continuation);
        this.$this = activityCourseSHs;
    }

    @Override
    public final re.e_2 d(Object obj, re.e_2 continuation) {
        // Each launch gets a new instance, and only the activity reference is carried over.
        return new CourseSHsRefresh(this.$this, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        oe.k_2 unit = oe.k_2.a;
        ((CourseSHsRefresh) d((hf.w_2) obj, (re.e_2) obj2)).j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CourseIntentFactory courseIntentFactory = ActivityCourseSHs.Companion;
        ActivityCourseSHs activityCourseSHs = this.$this;
        activityCourseSHs.refresh();
        return oe.k_2.a;
    }
}
