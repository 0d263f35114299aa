/*
 * Click handler for the course-detail screen, where one action code picks what a tap does: open
 * comments, toggle the collection state, submit text or an image, start a purchase, share to QQ,
 * or start the video player. invoke forwards the clicked View to onClick for every code and
 * returns Unit. Most branches read activity.mCourse, which must be set before a click. The
 * login-gated branches do nothing when checkLogin returns false.
 */
package app.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.repository.CultureRepository;
import app.router.CourseBuyRouter;
import app.ui2.LoadingTransformer;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 课程详情
public final class CourseInfoClickListener extends Lambda implements Function1 {
    public final ActivityCourseInfo infoActivity;
    /**
     * Fixed at construction; chooses the branch that onClick runs.
     */
    public final int action;

    public CourseInfoClickListener(ActivityCourseInfo infoActivity, int action) {
        // super(1) declares arity one, matching invoke's single View argument.
        super(1);
        this.action = action;
        this.infoActivity = infoActivity;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        final ActivityCourseInfo activity = infoActivity;
        switch (action) {
            default:
                // Fallback branch: any code outside 0 to 5 restarts the player through the
                // screen's binding.
                ActivityCourseInfo.getCourseBinding(activity).mPlayer.startPlayLogic();
                return;
            case 5: {
                int defaultIndex = ActivityCourseInfo.DEFAULT_INDEX;
                // Sharing requires a logged-in user; otherwise the tap is ignored.
                if (activity.checkLogin()) {
                    ShareManager manager = ShareManager.Companion.getInstance(activity);
                    ShareType type = ShareType.coursePackage;
                    SharePlatform platform = SharePlatform.QQ;
                    Course course = activity.mCourse;
                    if (course == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCourse");
                        throw null;
                    }
                    Integer id = course.getId();
                    // The course id is shared as text, and a course without an id shares an empty
                    // string.
                    manager.share(activity, type, id != null ? id.toString() : "");
                }
                return;
            }
            case 4: {
                int defaultIndex = ActivityCourseInfo.DEFAULT_INDEX;
                if (activity.checkLogin()) { // 立即购买
                    // The purchase intent is built from the current course and launched only after
                    // the login check passes.
                    CourseBuyRouter router = ActivityCourseBuyOrder.EMPTY_PARAMS;
                    Course course = activity.mCourse;
                    if (course == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCourse");
                        throw null;
                    }
                    activity.startActivity(router.orderIntent(activity, course));
                }
                return;
            }
            case 3:
                ImageView ivImage = ActivityCourseInfo.getCourseBinding(activity).il.imageView;
                Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                // Hands the input layout's image view and RESUME_EVENT to requestSubmit; code 2
                // does the same with the content text and STOP_EVENT.
                activity.requestSubmit(ivImage, CourseEventAction.RESUME_EVENT);
                return;
            case 2:
                TextView etContent = ActivityCourseInfo.getCourseBinding(activity).il.contentText;
                Intrinsics.checkNotNullExpressionValue(etContent, "etContent");
                activity.requestSubmit(etContent, CourseEventAction.STOP_EVENT);
                return;
            case 1: {
                int defaultIndex = ActivityCourseInfo.DEFAULT_INDEX;
                // The collection toggle requires login; without it the tap is ignored.
                if (!activity.checkLogin()) {
                    return;
                }
                Course course = activity.mCourse;
                if (course == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCourse");
                    throw null;
                }
                // The current collect flag chooses the request: a collected course sends
                // uncollectItem, and an uncollected one sends collectItem.
                if (course.isCollect()) {
                    CultureRepository repository = CultureRepository.Companion.getInstance(activity);
                    OperateType type = OperateType.Course;
                    Course course2 = activity.mCourse;
                    if (course2 != null) {
                        Integer id2 = course2.getId();
                        // A course with no id fails here with a NullPointerException before any
                        // request is built.
                        Intrinsics.checkNotNull(id2);
                        pd.a_2 task = repository.uncollectItem(type, id2);
                        pd.r_2 scheduler = qd.c_2.a();
                        task = com.bumptech.glide.d_2.f(new yd.b_2(task, 2, scheduler), activity).a(new LoadingTransformer(activity, null, 126));
                        // CourseInfoTask calls loadCourse on emit whatever code it gets, so the
                        // uncollect and collect paths refresh the screen the same way.
                        task.c(new CourseInfoTask(activity, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mCourse");
                        throw null;
                    }
                } else {
                    CultureRepository repository = CultureRepository.Companion.getInstance(activity);
                    OperateType type = OperateType.Course;
                    Course course2 = activity.mCourse;
                    if (course2 != null) {
                        Integer id2 = course2.getId();
                        Intrinsics.checkNotNull(id2);
                        pd.a_2 task = repository.collectItem(type, id2);
                        pd.r_2 scheduler = qd.c_2.a();
                        task = com.bumptech.glide.d_2.f(new yd.b_2(task, 2, scheduler), activity).a(new LoadingTransformer(activity, null, 126));
                        task.c(new CourseInfoTask(activity, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mCourse");
                        throw null;
                    }
                }
                return;
            }
            case 0: {
                int defaultIndex = ActivityCourseInfo.DEFAULT_INDEX;
                // Opens the comment list for this course under OperateType.Course; this branch has
                // no login check.
                activity.startActivity(navigation.CommentNavigator.buildIntent(activity, OperateType.Course, activity.mCourse.getId(), null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        // Every case forwards to onClick, so the action code only matters there.
        switch (action) {
            default:
                onClick((View) arg1);
                return unit;
            case 5:
                onClick((View) arg1);
                return unit;
            case 4:
                onClick((View) arg1);
                return unit;
            case 3:
                onClick((View) arg1);
                return unit;
            case 2:
                onClick((View) arg1);
                return unit;
            case 1:
                onClick((View) arg1);
                return unit;
            case 0:
                onClick((View) arg1);
                return unit;
        }
    }
}
