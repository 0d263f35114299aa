/*
 * Shows the introduction text of one course, passed under "data", and keeps that text current.
 * While the fragment is registered with EventBus, each CourseHolder event for the same course id
 * replaces the stored course and redraws the text. Registration happens in setupListeners and ends
 * in onDestroy.
 */
package app.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalroro.intangibleculturalheritage.model.Course;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.binding.CourseIntroduceBinding;
import app.ui2.ViewBindingFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class CourseIntroFragment extends ViewBindingFragment {
    public static final int TAB_INDEX = 0;
    public Course mCourse;

    public CourseIntroFragment() {
        super(CourseInfoBindingInflater.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void readArguments(Bundle arguments) {
        this.mCourse = arguments.getParcelable("data");
    }

    @Override
    public void initData() {
        ((CourseIntroduceBinding) binding).tv.setText(mCourse.getIntroduce());
    }

    @Override
    public void setupListeners() {
        // Checked first because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void bindViews(@NonNull View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCourseUpdate(@NonNull CourseHolder holder) {
        Course updated = holder.course;
        // Only an event for the same course id replaces mCourse; events for other courses leave
        // the text untouched.
        if (Objects.equals(updated.getId(), mCourse.getId())) {
            this.mCourse = updated;
            ((CourseIntroduceBinding) binding).tv.setText(mCourse.getIntroduce());
        }
    }
}
