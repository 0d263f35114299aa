/*
 * Lists the packages of one course, passed under "data", as CourseInfoItem rows with a span count
 * of 1. createPageObservable emits the course's package list once, and toItem wraps each entry.
 * Each resume launches CourseRefreshContinuation, which calls beginRefresh. A CourseHolder event
 * for the same course stores updated data for the next refresh, and CoursePlayChangedEvent redraws
 * the existing rows.
 */
package app.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.ListPageBase;
import app.ui2.LoadParams;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.collections.EmptyList;
import decoration.SpaceItemDecoration;
import items.FlexibleItem;
import androidx.lifecycle.LifecycleOwnerKt;
import io.reactivex.Observable;

public final class CoursePackageListFragment extends ListPageBase {
    public static final int ITEM_TYPE = 0;
    public Course mCourse;

    public CoursePackageListFragment() {
        super(RecyclerViewBindingInflater.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs in the fragment's lifecycle scope, so it is cancelled if the fragment
        // is destroyed first.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new CourseRefreshContinuation(this, null));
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
        // The base class sets up its listeners before this fragment registers with EventBus; the
        // isRegistered guard avoids a second registration.
        super.setupListeners();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCoursePlayChanged(@NonNull CoursePlayChangedEvent event) {
        getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCourseUpdate(@NonNull CourseHolder event) {
        Course updated = event.course;
        // Only the stored course changes; the list shows the new packages after the next refresh.
        if (Objects.equals(updated.getId(), mCourse.getId())) {
            this.mCourse = updated;
        }
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public Observable createPageObservable(LoadParams params, int offset) {
        // The offset is ignored, so every page request returns the whole package list; a null list
        // becomes an empty one.
        List list = mCourse.getCourse() == null ? EmptyList.INSTANCE : mCourse.getCourse();
        return Observable.just(list);
    }

    @Override
    public FlexibleItem toItem(@NonNull Object model) {
        // Every model must be a CoursePackage, or the cast throws.
        return new CourseInfoItem((CoursePackage) model);
    }

    @Override
    public void setupLayoutManager(@NonNull View view) {
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext());
        itemDecoration.setDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(itemDecoration);
        int layoutMarginHorizontal = getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal);
        // The horizontal padding equals the layout margin, with none above or below.
        getRecyclerView().setPadding(layoutMarginHorizontal, 0, layoutMarginHorizontal, 0);
    }
}
