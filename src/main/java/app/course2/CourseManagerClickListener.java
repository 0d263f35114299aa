/*
 * Click handler for the course manager screen; the mode given at construction fixes which branch
 * runs. Mode 0 opens ActivityCourseSHs with an intent from its companion factory. Every other mode
 * opens ActivityPublishCoursePackage with null data. invoke forwards the clicked View to onClick.
 */
package app.course2;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;

import app.mall.ui.CourseIntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CourseManagerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in onClick: 0 for the ActivityCourseSHs screen and any other value for
     * the publish screen. It is fixed for the listener's lifetime.
     */
    public final int $mode;
    public final ActivityCourseManager $this;

    public CourseManagerClickListener(ActivityCourseManager activityCourseManager, int i) {
        super(1);
        this.$mode = i;
        this.$this = activityCourseManager;
    }

    public final void onClick(View view) {
        int mode = this.$mode;
        ActivityCourseManager activityCourseManager = this.$this;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                CourseIntentFactory courseIntentFactory = ActivityCourseSHs.Companion;
                activityCourseManager.getClass();
                activityCourseManager.startActivity(courseIntentFactory.newIntent(activityCourseManager));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                CourseIntentFactory courseIntentFactory = ActivityPublishCoursePackage.Companion;
                activityCourseManager.getClass();
                // This branch supplies no data object; only the activity is passed to the factory.
                activityCourseManager.startActivity(courseIntentFactory.newIntentWithData(activityCourseManager, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = oe.k_2.a;
        // Both cases make the same call; the mode is acted on inside onClick.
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
