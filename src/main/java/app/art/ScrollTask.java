/*
 * Removes one row from a list screen's adapter when onEmit is called. onEmit casts target to the
 * screen class that matches type and calls removeItem with the stored position. Five constructors
 * fix the type for one fragment class each and take a plain Context for the superclass. The
 * BaseAdapterFragment constructor instead takes the type from the caller and a second fragment for
 * the superclass. type, target and position never change after construction, so type and target
 * must agree when onEmit runs.
 */
package app.art;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArtSHs;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManagerSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackageSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManagerSHs;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyPublishQuanZi;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManagerSHs;

import app.course2.CourseListFragment;
import app.home.FollowListFragment;
import app.mall.ui.CourseIntentFactory;
import app.mall.ui.MallListFragment;
import app.master.work.MasterWorkListFragment;
import navigation.CommentNavigator;
import profile.UserProfileIntents;
import app.quanzi.ActivityLauncher;
import app.quanzi.TypedRouter;
import app.rx.callback.CompletableCallback;
import app.ui.BaseAdapterFragment;

// Passes the position to the list adapter of the screen selected by type.
public final class ScrollTask extends CompletableCallback {

    /**
     * Values 0 to 12 each pick a screen class in onEmit. Every other value falls to the
     * ActivityVenueManagerSHs branch.
     */
    public final int type;

    /**
     * The screen that loses a row. Its runtime class must be the one type names, or onEmit throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * The adapter index to remove. It is not checked here, so it must still point at the intended
     * row when onEmit runs.
     */
    public final int position;

    /**
     * Fixes type 2 for a FollowListFragment target; the context goes to CompletableCallback.
     */
    public ScrollTask(FollowListFragment followListFragment, int position, Context context) {
        super(context);
        this.type = 2;
        this.target = followListFragment;
        this.position = position;
    }

    @Override // app.rx.callback.CompletableCallback
    public final void onEmit() {
        Object obj = this.target;
        int i10 = this.position;
        switch (this.type) {
            // Every case makes the same removeItem call. They differ only in the class target is
            // cast to, because getAdapter is called through that class. For example,
            // ScrollTask(mallListFragment, 3, ctx) has type 4 and removes row 3 from that
            // fragment's adapter.
            case 0:
                ActivityArtSHs activityArtSHs = (ActivityArtSHs) obj;
                CommentNavigator commentNavigator = ActivityArtSHs.launcher;
                activityArtSHs.getAdapter().removeItem(i10);
                return;
            case 1:
                ArtMenuFragment artMenuFragment = (ArtMenuFragment) obj;
                int i11 = ArtMenuFragment.DEFAULT_INDEX;
                artMenuFragment.getAdapter().removeItem(i10);
                return;
            case 2:
                FollowListFragment followListFragment = (FollowListFragment) obj;
                int i12 = FollowListFragment.INITIAL_STATE;
                followListFragment.getAdapter().removeItem(i10);
                return;
            case 3:
                ActivityGoodsManagerSHs activityGoodsManagerSHs = (ActivityGoodsManagerSHs) obj;
                UserProfileIntents userProfileIntents = ActivityGoodsManagerSHs.Companion;
                activityGoodsManagerSHs.getAdapter().removeItem(i10);
                return;
            case 4:
                MallListFragment mallListFragment = (MallListFragment) obj;
                int i13 = MallListFragment.FLAG_NONE;
                mallListFragment.getAdapter().removeItem(i10);
                return;
            case 5:
                ActivityCoursePackageSHs activityCoursePackageSHs = (ActivityCoursePackageSHs) obj;
                CourseIntentFactory courseIntentFactory = ActivityCoursePackageSHs.Companion;
                activityCoursePackageSHs.getAdapter().removeItem(i10);
                return;
            case 6:
                ActivityCoursePackages activityCoursePackages = (ActivityCoursePackages) obj;
                int i14 = ActivityCoursePackages.DEFAULT_TYPE;
                activityCoursePackages.getAdapter().removeItem(i10);
                return;
            case 7:
                ActivityCourseSHs activityCourseSHs = (ActivityCourseSHs) obj;
                CourseIntentFactory courseIntentFactory2 = ActivityCourseSHs.Companion;
                activityCourseSHs.getAdapter().removeItem(i10);
                return;
            case 8:
                CourseListFragment courseListFragment = (CourseListFragment) obj;
                int i15 = CourseListFragment.DEFAULT_INDEX;
                courseListFragment.getAdapter().removeItem(i10);
                return;
            case 9:
                ActivityWorkManagerSHs activityWorkManagerSHs = (ActivityWorkManagerSHs) obj;
                int i16 = ActivityWorkManagerSHs.NO_VENUE;
                activityWorkManagerSHs.getAdapter().removeItem(i10);
                return;
            case 10:
                MasterWorkListFragment masterWorkListFragment = (MasterWorkListFragment) obj;
                int i17 = MasterWorkListFragment.DEFAULT_POSITION;
                masterWorkListFragment.getAdapter().removeItem(i10);
                return;
            case 11:
                ActivityMyPublishQuanZi activityMyPublishQuanZi = (ActivityMyPublishQuanZi) obj;
                TypedRouter typedRouter = ActivityMyPublishQuanZi.defaultPage;
                activityMyPublishQuanZi.getAdapter().removeItem(i10);
                return;
            case 12:
                ActivityVenueManager activityVenueManager = (ActivityVenueManager) obj;
                TypedRouter typedRouter2 = ActivityVenueManager.Companion;
                activityVenueManager.getAdapter().removeItem(i10);
                return;
            default:
                // Type 13 and any value outside 0 to 12 land here, so target must then be an
                // ActivityVenueManagerSHs.
                ActivityVenueManagerSHs activityVenueManagerSHs = (ActivityVenueManagerSHs) obj;
                ActivityLauncher activityLauncher = ActivityVenueManagerSHs.Companion;
                activityVenueManagerSHs.getAdapter().removeItem(i10);
                return;
        }
    }

    /**
     * Fixes type 4 for a MallListFragment target.
     */
    public ScrollTask(MallListFragment mallListFragment, int position, Context context) {
        super(context);
        this.type = 4;
        this.target = mallListFragment;
        this.position = position;
    }

    /**
     * Fixes type 8 for a CourseListFragment target.
     */
    public ScrollTask(CourseListFragment courseListFragment, int position, Context context) {
        super(context);
        this.type = 8;
        this.target = courseListFragment;
        this.position = position;
    }

    /**
     * Fixes type 10 for a MasterWorkListFragment target.
     */
    public ScrollTask(MasterWorkListFragment masterWorkListFragment, int position, Context context) {
        super(context);
        this.type = 10;
        this.target = masterWorkListFragment;
        this.position = position;
    }

    /**
     * The only constructor where the caller supplies type. The first fragment becomes target, and
     * the second goes to the superclass constructor. The type must name the first fragment's class
     * from the cases in onEmit.
     */
    public ScrollTask(BaseAdapterFragment baseAdapterFragment, int position, BaseAdapterFragment baseAdapterFragment2, int type) {
        super(baseAdapterFragment2);
        this.type = type;
        this.target = baseAdapterFragment;
        this.position = position;
    }

    /**
     * Fixes type 1 for an ArtMenuFragment target.
     */
    public ScrollTask(ArtMenuFragment artMenuFragment, int position, Context context) {
        super(context);
        this.type = 1;
        this.target = artMenuFragment;
        this.position = position;
    }
}
