/*
 * Shows one user's course packages as a paged list. The host passes a User under the "data"
 * argument, and readArguments stores it in userData. createPageObservable then uses that user's id
 * to request one page, wraps the response stream with retry and request-chain handling, and maps
 * it to page data with the COURSE_PAGE selector. toItem turns each Course into a CourseItem, and
 * tapping one opens a course screen through UserProfileIntents. readArguments must run before any
 * page load, or the load throws.
 */
package app.heritage.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;
import express.ExpressRepository;
import operators.ObservableWithMapper;
import operators.ObservableWithRetry;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import chain.RequestChain;
import decoration.SpaceItemDecoration;
import items.FlexibleItem;
import io.reactivex.Observable;
import helpers.ActivityIntents;
import profile.UserProfileIntents;

public final class CourseListFragment extends ListPageBase {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set only by readArguments; a page load while it is still null throws an
     * uninitialized-property exception.
     */
    public User userData;

    public CourseListFragment() {
        super(CourseListInflater.INSTANCE);
    }
    @Override
    public final void readArguments(Bundle args) {
        // A missing "data" entry fails the null check with a NullPointerException, and a value
        // that is not a User fails the cast.
        Parcelable parcelable = args.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        userData = (User) parcelable;
    }

    @Override
    public final Observable createPageObservable(LoadParams loadParams, int page) {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(getContext());
        User user = userData;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = user.getId();
        // A user without an id stops here with a NullPointerException, before any request is made.
        Intrinsics.checkNotNull(id);
        int userId = id;
        // Fetch the user's courses for the given page.
        ApiServiceProvider provider = repository.client;
        Observable source = provider.service.getUserCoursePackages(userId, page);
        Context context = provider.context;
        Observable stream = source.compose(new ObservableResponseMapper(context));
        ExpressRepository expressRepository = ActivityIntents.createExpressRepository(context, stream);
        // The express repository and the retry wrapper are built over the same mapped stream, and
        // the request chain is attached last, around the retrying stream.
        ObservableWithMapper chained = RequestChain.attach(context, new ObservableWithRetry(stream, expressRepository));
        PageDataSelector selector = PageDataSelector.COURSE_PAGE;
        MappingFunction mapper = new MappingFunction(13, selector);
        return new ObservableWithMapper(chained, mapper, 0);
    }

    @Override
    public final int getEmptyMessageRes() {
        return com.zalroro.intangibleculturalheritage.R.layout.view_empty_ich;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // Each page element must be a Course. A null element passes the cast but then fails the
        // parameter check.
        Course course = (Course) model;
        Intrinsics.checkNotNullParameter(course, "model");
        return new CourseItem(course);
    }

    /**
     * Sets up the list and adds spacing between its items.
     *
     * @param view base fragment root view
     */
    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first, so the spacing decoration is added to the list it prepared.
        super.setupLayoutManager(view);

        RecyclerView mRecyclerView = getRecyclerView();
        SpaceItemDecoration decorator = new SpaceItemDecoration(getContext());
        // Add spacing between the list items.
        ActivityIntents.setupRecycler(decorator, true, 15, mRecyclerView, decorator);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        // Returns true only after starting the course intent for a CourseItem; any other item type
        // gets false.
        if(item instanceof CourseItem){
            int courseInfoIndex = ActivityCourseInfo.DEFAULT_INDEX;
            Course model = ((CourseItem) item).course;
            startActivity(UserProfileIntents.createCourseIntent(getContext(),model));
            return true;
        }
        return false;
    }
}
