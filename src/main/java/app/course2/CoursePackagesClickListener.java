/*
 * Click handler for ActivityCoursePackages; the mode fixed at construction chooses the branch.
 * Mode 0 opens ActivityCoursePackageSHs with the activity's current Course. Any other mode opens a
 * publish intent from CourseIntentFactory.createIntent, with the same Course and null as the third
 * argument. Both branches need the activity's course to be set first.
 */
package app.course2;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackageSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;

import app.mall.ui.CourseIntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CoursePackagesClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the ActivityCoursePackageSHs branch; any other value selects the createIntent
     * branch.
     */
    public final int $mode;
    public final ActivityCoursePackages $this;

    public CoursePackagesClickListener(ActivityCoursePackages activityCoursePackages, int i) {
        super(1);
        this.$mode = i;
        this.$this = activityCoursePackages;
    }

    public final void onClick(View view) {
        int mode = this.$mode;
        ActivityCoursePackages activityCoursePackages = this.$this;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                CourseIntentFactory courseIntentFactory = ActivityCoursePackageSHs.Companion;
                activityCoursePackages.getClass();
                Course course = activityCoursePackages.course;
                // An unset course throws an uninitialized-property error named "mData" instead of
                // starting a screen with no data.
                if (course == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                activityCoursePackages.startActivity(courseIntentFactory.newIntentWithData(activityCoursePackages, course));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultCourseId = ActivityPublishCourse.DEFAULT_COURSE_ID;
                activityCoursePackages.getClass();
                Course course = activityCoursePackages.course;
                if (course == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // createIntent is called statically with the course and null, unlike mode 0, which
                // goes through the companion's newIntentWithData.
                activityCoursePackages.startActivity(CourseIntentFactory.createIntent(activityCoursePackages, course, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = oe.k_2.a;
        // Both cases call onClick the same way; the branch is chosen there from $mode.
        switch (this.$mode) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
