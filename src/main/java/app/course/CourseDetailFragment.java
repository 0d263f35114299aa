/*
 * Shows the comments of one course, which arrives as a Parcelable under "data". loadCourseData
 * fetches the course's comment page through CultureRepository and binds it to this fragment's
 * lifecycle. It then hands the result to a PageObserver, which calls onPageResult to fill the
 * list. The load reruns on every resume, after a comment is posted and on each ModeChangeEvent;
 * the EventBus registration made in setupListeners is undone in onDestroy.
 */
package app.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.bumptech.glide.LifecycleBinding;

import org.greenrobot.eventbus.ThreadMode;

import app.comment.CommentHost;
import app.repository.CultureRepository;
import app.ui.PageObserver;
import app.ui.PermissionActivityBase;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import rxandroid.AndroidSchedulers;

public final class CourseDetailFragment extends PermissionActivityBase implements CommentHost, PageObserver.Target {
    public static final int TAB_INDEX = 0;
    public Course mCourse;

    public CourseDetailFragment() {
        // The binding inflater passed to the base class decides which layout this screen inflates.
        super(CourseDetailBindingInflater.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCourseData();
    }

    @Override
    public int getType() {
        // Reports the course id, so readArguments must have set mCourse first; a null course
        // throws.
        return mCourse.getId();
    }

    @Override
    public OperateType getOperateType() {
        return OperateType.Course;
    }

    @Override
    public void readArguments(Bundle arguments) {
        this.mCourse = arguments.getParcelable("data");
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupListeners() {
        // The isRegistered check prevents a second register call, which EventBus rejects, when
        // setupListeners runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void bindViews(@NonNull View view) {
    }

    @Override
    public void onCommentPosted() {
        loadCourseData();
    }

    public void loadCourseData() {
        // Each call starts a new request; earlier requests are not cancelled here, only bound to
        // the fragment lifecycle.
        LifecycleBinding.bindToLifecycle(CultureRepository.DEFAULT_OPTIONS.getInstance(getContext())
                .getCommentList(OperateType.Course, mCourse.getId(), null)
                .observeOn(AndroidSchedulers.mainThread()), this)
                .subscribe(new PageObserver(this, getContext()));
    }

    /** The course's comment page loaded by loadCourseData, shown in the comment list. */
    @Override
    public void onPageResult(int kind, Object data) {
        ((app.binding.CourseInfoCommentBinding) binding).commentList.setList((java.util.List)
                ((com.zalroro.intangibleculturalheritage.data.remote.model.PageModel) data).getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventModeChange(@NonNull ModeChangeEvent event) {
        loadCourseData();
    }
}
