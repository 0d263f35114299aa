/*
 * Shows a paged list of courses for one menu entry and lets the user open or manage each course.
 * The "menu" argument is read in readArguments. It supplies the number and limit that
 * createPageObservable sends to CultureRepository together with each page index, and toItem wraps
 * every emitted Course in a MasterCourseItem row. Every onStart launches MenuLoadCoroutine, which
 * calls beginRefresh, so the list reloads each time the fragment starts. Taps on type-1 courses
 * open the package screen, and child clicks open an action sheet whose choice goes to
 * ActionDispatcher.
 */
package app.course2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.art.ActionDispatcher;
import app.repository.CultureRepository;
import app.ui.ItemListFragment;
import app.ui.ListPageBase;
import app.ui.TextParcelable;
import app.ui2.LoadParams;
import ktx.CommonUtils2;
import app.util.RuntimeChecks;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;

import decoration.SpaceItemDecoration;

import helpers.ActivityIntents;

import items.FlexibleItem;

import io.reactivex.Observable;
import click.ViewClickBinder;

/**
 * 课程列表
 */
public final class CourseListFragment extends ListPageBase {
    public static final int DEFAULT_INDEX;
    /**
     * Only readArguments sets this field. createPageObservable fails with an uninitialized error
     * while it is still null, so the arguments must be read before the first page loads.
     */
    public ParcelableLabel menu;

    static {
        DEFAULT_INDEX = 0;
    }

    public CourseListFragment() {
        super(RecyclerBindingInflater.INSTANCE);
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem flexibleItem, View view, int n) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        if (!(flexibleItem instanceof MasterCourseItem)) {
            return false;
        }
        Integer visibleSwitch = ((MasterCourseItem) flexibleItem).course.getVisible_switch();
        // A course whose visible_switch is 1 is on the shelf, so the sheet offers "下架". A null or
        // any other value offers "上架". For example, visible_switch 0 gives the sheet 编辑, 上架, 删除 in
        // that order.
        String shelfLabel = visibleSwitch == null || visibleSwitch.intValue() != 1 ? "上架" : "下架";
        // ActionDispatcher receives the tapped item and its position n so that the chosen entry
        // can act on that row.
        new ItemListFragment()
                .show(this.getChildFragmentManager(), null,
                CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("编辑"), new TextParcelable(shelfLabel), new TextParcelable("删除")}),
                new ActionDispatcher(this, flexibleItem, n, 7));
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new MenuLoadCoroutine(this, null), 3);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // checkNotNull fails when the bundle has no "menu" entry, so this screen cannot run
        // without one.
        Parcelable parcelable = bundle.getParcelable("menu");
        RuntimeChecks.checkNotNull(parcelable);
        this.menu = (ParcelableLabel) parcelable;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final Observable createPageObservable(LoadParams loadParams, int n) {
        CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.getInstance(this.requireContext());
        ParcelableLabel parcelableLabel = this.menu;
        if (parcelableLabel == null) {
            RuntimeChecks.throwUninitialized("mMenu");
            throw null;
        }
        // The base class supplies the page index n, while number and limit come unchanged from the
        // menu argument.
        return cultureRepository.getCoursePackages(parcelableLabel.number, parcelableLabel.limit, n);
    }

    @Override
    public final int getEmptyMessageRes() {
        return R.layout.view_empty_ich;
    }

    @Override
    public final FlexibleItem toItem(Object object) {
        // The page observable must emit Course objects, because this cast throws on anything else.
        Course course = (Course) object;
        RuntimeChecks.checkParameterNotNull(course, "model");
        return new MasterCourseItem(course);
    }

    @Override
    public final void setupLayoutManager(View view) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = this.getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this.requireContext());
        ActivityIntents.addSpacing(spaceItemDecoration, true, 15, recyclerView, spaceItemDecoration);
        int n = this.getResources().getDimensionPixelSize(R.dimen.list_clipToPadding_bottom);
        // With bottom padding and clipToPadding turned off, rows scroll through the padded strip,
        // so the last row can rise clear of the bottom edge instead of being cut off at it.
        this.getRecyclerView().setPadding(0, 0, 0, n);
        this.getRecyclerView().setClipToPadding(false);
    }

    @Override
    public final boolean onItemTap(int n, FlexibleItem flexibleItem) {
        if (!(flexibleItem instanceof MasterCourseItem)) {
            return false;
        }
        Course course = ((MasterCourseItem) flexibleItem).course;
        Integer type = course.getType();
        // Only type-1 courses open ActivityCoursePackages. Returning false leaves taps on any
        // other type unhandled.
        if (type == null || type.intValue() != 1) {
            return false;
        }
        Context context = this.requireContext();
        Intent intent = new Intent(context, ActivityCoursePackages.class);
        intent.putExtra("data", course);
        this.startActivity(intent);
        return true;
    }
}
