/*
 * Paged list page showing the course packages of one category. readArguments has to run before any
 * page loads, because createPageObservable reads the CategoryItem it stores and sends that item's
 * id together with the page number to CultureRepository. Each loaded Course is wrapped in a
 * CourseMasterItem, and tapping one opens ActivityCoursePackages for that course. Every onResume
 * launches a CourseLoadCoroutine in the lifecycle scope, and that coroutine calls beginRefresh on
 * this fragment.
 */
package app.course.items;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LoadParams;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.util.NullChecks;
import androidx.lifecycle.LifecycleOwnerKt;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;
import decoration.SpaceItemDecoration;
import items.FlexibleItem;
import io.reactivex.Observable;
import helpers.ActivityIntents;
import click.ViewClickBinder;

public final class CoursePackagesFragment extends ListPageBase {
    public static final int LOAD_FLAG;
    /**
     * Assigned in readArguments and null before that call.
     */
    public CategoryItem menu;

    static {
        LOAD_FLAG = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewClickBinder.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CourseLoadCoroutine(this, null), 3);
    }

    public CoursePackagesFragment() {
        // RecyclerBindingFunction supplies the layout inflation used by the base page.
        super(RecyclerBindingFunction.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // A missing "menu" argument is rejected by checkNotNull here, instead of surfacing later
        // in createPageObservable.
        Parcelable p0 = arguments.getParcelable("menu");
        NullChecks.checkNotNull(p0);
        this.menu = (CategoryItem) p0;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final Observable createPageObservable(LoadParams params, int page) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getRepository(getContext());
        CategoryItem categoryItem = this.menu;
        if (categoryItem == null) {
            NullChecks.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        // The first argument is always null, and page is passed through unchanged from the base
        // class.
        return repository.getCoursePackages(null, categoryItem.id, page);
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        Course model = (Course) obj;
        NullChecks.checkNotNullParameter(model, "model");
        return new CourseMasterItem(model);
    }

    @Override
    public final void setupLayoutManager(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(getContext());
        ActivityIntents.setupRecyclerView(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        // Taps on items of any other type are reported as unhandled by returning false.
        if (!(item instanceof CourseMasterItem)) {
            return false;
        }
        int typ = ActivityCoursePackages.DEFAULT_TYPE;
        Context context = getContext();
        Course course = ((CourseMasterItem) item).course;
        NullChecks.checkNotNullParameter(course, "data");
        // The tapped course is passed to ActivityCoursePackages as the "data" extra.
        Intent intent = new Intent(context, ActivityCoursePackages.class);
        intent.putExtra("data", course);
        startActivity(intent);
        return true;
    }
}
