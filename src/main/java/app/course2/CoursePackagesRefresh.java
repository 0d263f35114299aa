package app.course2;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;

/**
 * Coroutine body that reloads ActivityCoursePackages by calling refresh. It never suspends, and it
 * always returns the unit value.
 */
public final class CoursePackagesRefresh extends te.h_2 implements ye.p_2 {
    public final ActivityCoursePackages $this;

    public CoursePackagesRefresh(ActivityCoursePackages activityCoursePackages, re.e_2 continuation) {
        super(continuation);
        this.$this = activityCoursePackages;
    }

    @Override
    public final re.e_2 d(Object obj, re.e_2 continuation) {
        return new CoursePackagesRefresh(this.$this, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        oe.k_2 unit = oe.k_2.a;
        ((CoursePackagesRefresh) d((hf.w_2) obj, (re.e_2) obj2)).j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        int defaultType = ActivityCoursePackages.DEFAULT_TYPE;
        ActivityCoursePackages activityCoursePackages = this.$this;
        // Refresh runs directly wherever this body is resumed.
        activityCoursePackages.refresh();
        return oe.k_2.a;
    }
}
