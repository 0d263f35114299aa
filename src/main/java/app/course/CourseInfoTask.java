/*
 * Completion callback for collect and uncollect requests on the course-detail screen. When onEmit
 * runs, it reloads the course through loadCourse, with the same effect for action 0 and any other
 * value.
 */
package app.course;

import app.rx.callback.CompletableCallback;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;

public final class CourseInfoTask extends CompletableCallback {
    public final ActivityCourseInfo activity;
    public final int action;

    public CourseInfoTask(ActivityCourseInfo activity, int action) {
        super(activity);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onEmit() {
        ActivityCourseInfo activity = this.activity;
        // Both branches are identical, so action only tells the callers apart.
        switch (action) {
            default:
                int defaultIndex = ActivityCourseInfo.DEFAULT_INDEX;
                activity.loadCourse();
                return;
            case 0:
                int defaultIndex2 = ActivityCourseInfo.DEFAULT_INDEX;
                activity.loadCourse();
                return;
        }
    }
}
