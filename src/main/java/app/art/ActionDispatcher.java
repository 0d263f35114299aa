/*
 * Turns one entry picked from a row's pop-up menu into an action, for twelve kinds of management
 * list. The constructor fixes the screen, the row item, the row's adapter position and a kind
 * number, and onSelect uses the kind to cast the screen and item to the types that kind expects.
 * Each menu index then does one of two things. It either starts an edit or publish screen with an
 * Intent built from the row's data, or it sends a repository request to delete, put on shelf or
 * take off shelf, and subscribes a task that is given the same screen and position. onDismiss does
 * nothing, so closing the menu without a choice has no effect.
 */
package app.art;

import android.content.Context;
import io.reactivex.Completable;
import android.content.Intent;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtSHs;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManagerSHs;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPublishGoods;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackageSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishVenueWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManagerSHs;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyPublishQuanZi;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManagerSHs;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import app.mall.ui.CourseIntentFactory;
import app.mall.ui.MallItem;
import app.mall.ui.MallListFragment;
import app.mall.ui.MallStatusToggleTask;

import app.master.work.MasterWorkListFragment;
import app.master.work.ShelfToggleAction;
import app.master.work.WorkAuditItem;
import app.master.work.WorkOnShelfItem;

import app.course2.CourseItem;
import app.course2.CourseListFragment;
import app.course2.CoursePackageItem;
import app.course2.MasterCourseItem;
import app.course2.MasterCoursePackageItem;
import app.course2.ShelfActionTask;

import app.mall.ui.CourseIntentFactory;

import app.quanzi.MyQuanZiItem;
import app.quanzi.TypedRouter;

import app.repository.CultureRepository;

import app.ui.SelectionCallback;

import app.ui2.LoadingTransformer;

import app.venue.VenueManagerItem;

import items.FlexibleItem;
import io.reactivex.Observable;

import app.schedulers.SchedulerProvider;

import app.operators.PayTask2DoOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import navigation.CommentNavigator;

import profile.UserProfileIntents;

/**
 * One instance serves one row's menu, and all four fields are final. The kind is fixed when the
 * callback is built, so a row that changes type needs a new instance.
 */
public final class ActionDispatcher implements SelectionCallback {
    // Selects which screen and which item type this callback serves.
    public final int kind;
    /**
     * The owning screen is an activity or a fragment, depending on kind. It is held as Object and
     * cast only inside onSelect, so a mismatched type fails with ClassCastException when an entry
     * is chosen, not when the callback is built.
     */
    public final Object target;
    /**
     * The row item is cast twice in onSelect: first to md.c_2 for every kind, and then to the item
     * class of the chosen kind.
     */
    public final FlexibleItem holder;
    /**
     * The adapter position is captured once at construction and never read again from the list.
     * Every follow-up task gets this stored value even if the list has changed since the menu
     * opened.
     */
    public final int position;

    /**
     * The arguments arrive in the order screen, item, position, kind, which is not the order of
     * the fields. Nothing is checked here; every type or null problem shows up later in onSelect.
     */
    public ActionDispatcher(Object obj, FlexibleItem flexibleItem, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.holder = flexibleItem;
        this.position = i;
    }

    /**
     * Handles the chosen menu entry, where i is its index; an index a branch does not handle
     * returns without action. Activity screens offer two entries: 0 starts the publish screen for
     * the item and 1 calls deleteItem. The fragments in kinds 1, 3, 7 and 9 offer three: 0
     * publish screen, 1 shelf toggle, 2 deleteItem.
     */
    @Override // app.ui.SelectionCallback
    public final void onSelect(int i) {
        // Only kind 9 assigns these two locals. There the choice between master and venue work is
        // made before the shared request code runs.
        OperateType operateType;
        CultureRepository cultureRepository;
        // The fields are copied into locals once, so every branch reads the same screen, item and
        // position.
        int position = this.position;
        Object obj = this.target;
        // This cast runs before the switch for every kind. A holder that is not an md.c_2 throws
        // ClassCastException even when the chosen index would have done nothing.
        md.c_2 holder = (md.c_2) this.holder;
        switch (this.kind) {
            // Kind 0: an art list on an activity, with rows of type ArtManagerItem. Index 0 opens
            // the publish screen and index 1 deletes.
            case 0:
                ActivityArtSHs activityArtSHs = (ActivityArtSHs) obj;
                ArtManagerItem artManagerItem = (ArtManagerItem) holder;
                if (i == 0) {
                    CommentNavigator commentNavigator = ActivityArtPublish.launcher;
                    Art art3 = artManagerItem.art;
                    // Calling getClass() on the screen throws NullPointerException when the screen
                    // is null, before any intent is built. The other activity branches make the
                    // same call for the same purpose.
                    activityArtSHs.getClass();
                    // The intent comes from the launcher field of ActivityArtPublish, with the
                    // activity itself as the context and the row's art as the data.
                    activityArtSHs.startActivity(commentNavigator.createIntent(activityArtSHs, art3));
                    return;
                }
                if (i == 1) {
                    // Intrinsics.checkNotNull throws NullPointerException on a null id, so no
                    // delete request is built for a row whose art has no id.
                    Integer id2 = artManagerItem.art.getId();
                    Intrinsics.checkNotNull(id2);
                    // Every request branch follows the same order. It reads the id and passes it
                    // to Intrinsics.checkNotNull, then wraps the repository call in PayTask2DoOnSubscribe on
                    // SchedulerProvider.scheduler(). Next it passes the result with the screen
                    // through com.bumptech.glide.d_2.f, composes a LoadingTransformer, and finally
                    // subscribes the task that updates the row.
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe2 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityArtSHs).deleteItem(OperateType.Art, id2), 2, SchedulerProvider.scheduler());
                    // Every request branch builds the LoadingTransformer with the same three
                    // arguments: the screen, null and 126.
                    Completable payTask2F = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe2, activityArtSHs).compose(new LoadingTransformer(activityArtSHs, null, 126));
                    // The activity form of ScrollTask gets the screen twice, as owner and as
                    // context, plus a constant that differs per kind. Here that constant is 0; the
                    // fragment branches use a three-argument form instead.
                    ScrollTask scrollTask = new ScrollTask(activityArtSHs, position, activityArtSHs, 0);
                    payTask2F.subscribe(scrollTask);
                    return;
                }
                return;
            // Kind 1: the same art rows on ArtMenuFragment. Fragment branches pass x() where the
            // activity branches pass the screen, and they hand the intent to e0 rather than
            // calling startActivity.
            case 1:
                ArtMenuFragment artMenuFragment = (ArtMenuFragment) obj;
                ArtManagerItem artManagerItem2 = (ArtManagerItem) holder;
                if (i == 0) {
                    CommentNavigator commentNavigator2 = ActivityArtPublish.launcher;
                    Context context = artMenuFragment.x();
                    Art art4 = artManagerItem2.art;
                    artMenuFragment.e0(commentNavigator2.createIntent(context, art4));
                    return;
                }
                // The test is inverted. Any index other than 1 goes into this block, and index 1
                // alone falls through to the shelf toggle below it.
                if (i != 1) {
                    // On fragment screens, index 2 makes the deleteItem call that index 1 makes
                    // on activity screens. Index 1 here is the shelf toggle below.
                    if (i == 2) {
                        Integer id3 = artManagerItem2.art.getId();
                        Intrinsics.checkNotNull(id3);
                        PayTask2DoOnSubscribe payTask2DoOnSubscribe3 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(artMenuFragment.x()).deleteItem(OperateType.Art, id3), 2, SchedulerProvider.scheduler());
                        Completable payTask2F2 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe3, artMenuFragment).compose(new LoadingTransformer(artMenuFragment, null, 126));
                        // On a fragment the three-argument ScrollTask is used, with x() as the
                        // context and no kind constant.
                        ScrollTask scrollTask2 = new ScrollTask(artMenuFragment, position, artMenuFragment.x());
                        payTask2F2.subscribe(scrollTask2);
                        return;
                    }
                    return;
                }
                // isXiaJiaIng alone picks the direction. True calls putOnShelf and gives
                // ShelfToggleTask flag 0; false calls takeOffShelf with flag 1. Unlike the
                // course and work branches, there is no state that does nothing.
                if (artManagerItem2.art.isXiaJiaIng()) {
                    Integer id4 = artManagerItem2.art.getId();
                    Intrinsics.checkNotNull(id4);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe4 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(artMenuFragment.x()).putOnShelf(OperateType.Art, id4), 2, SchedulerProvider.scheduler());
                    Completable payTask2F3 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe4, artMenuFragment).compose(new LoadingTransformer(artMenuFragment, null, 126));
                    // The holder, fragment, position and x() are the same on both shelf paths.
                    // Only the last flag differs: 0 after putOnShelf here and 1 after takeOffShelf
                    // below.
                    ShelfToggleTask shelfToggleTask = new ShelfToggleTask(holder, artMenuFragment, position, artMenuFragment.x(), 0);
                    payTask2F3.subscribe(shelfToggleTask);
                    return;
                }
                // This is reached only when isXiaJiaIng is false.
                Integer id5 = artManagerItem2.art.getId();
                Intrinsics.checkNotNull(id5);
                PayTask2DoOnSubscribe payTask2DoOnSubscribe5 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(artMenuFragment.x()).takeOffShelf(OperateType.Art, id5), 2, SchedulerProvider.scheduler());
                Completable payTask2F4 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe5, artMenuFragment).compose(new LoadingTransformer(artMenuFragment, null, 126));
                ShelfToggleTask shelfToggleTask2 = new ShelfToggleTask(holder, artMenuFragment, position, artMenuFragment.x(), 1);
                payTask2F4.subscribe(shelfToggleTask2);
                return;
            // Kind 2: goods on ActivityGoodsManagerSHs, with MallItem rows. Index 0 edits and
            // index 1 deletes.
            case 2:
                ActivityGoodsManagerSHs activityGoodsManagerSHs = (ActivityGoodsManagerSHs) obj;
                MallItem mallItem = (MallItem) holder;
                if (i == 0) {
                    int i3 = ActivityPublishGoods.REQUEST_CODE;
                    Mall mall2 = mallItem.mall;
                    activityGoodsManagerSHs.getClass();
                    // The edit intent for a mall item is built by
                    // UserProfileIntents.createMallIntent, not by a field of the publish screen.
                    activityGoodsManagerSHs.startActivity(UserProfileIntents.createMallIntent(activityGoodsManagerSHs, mall2));
                    return;
                }
                if (i == 1) {
                    Integer id6 = mallItem.mall.getId();
                    Intrinsics.checkNotNull(id6);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe6 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityGoodsManagerSHs).deleteItem(OperateType.Mall, id6), 2, SchedulerProvider.scheduler());
                    Completable payTask2F5 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe6, activityGoodsManagerSHs).compose(new LoadingTransformer(activityGoodsManagerSHs, null, 126));
                    // The ScrollTask constant for kind 2 is 3.
                    ScrollTask scrollTask3 = new ScrollTask(activityGoodsManagerSHs, position, activityGoodsManagerSHs, 3);
                    payTask2F5.subscribe(scrollTask3);
                    return;
                }
                return;
            // Kind 3 repeats the kind 1 layout for MallItem rows on MallListFragment. Index 0
            // edits, index 1 toggles the shelf and index 2 deletes.
            case 3:
                MallListFragment mallListFragment = (MallListFragment) obj;
                MallItem mallItem2 = (MallItem) holder;
                if (i == 0) {
                    int i4 = ActivityPublishGoods.REQUEST_CODE;
                    Context context2 = mallListFragment.x();
                    Mall mall3 = mallItem2.mall;
                    // The intent is built with x() as its context and passed to e0, the same as in
                    // kind 1.
                    mallListFragment.e0(UserProfileIntents.createMallIntent(context2, mall3));
                    return;
                }
                if (i != 1) {
                    if (i == 2) {
                        Integer id7 = mallItem2.mall.getId();
                        Intrinsics.checkNotNull(id7);
                        PayTask2DoOnSubscribe payTask2DoOnSubscribe7 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(mallListFragment.x()).deleteItem(OperateType.Mall, id7), 2, SchedulerProvider.scheduler());
                        Completable payTask2F6 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe7, mallListFragment).compose(new LoadingTransformer(mallListFragment, null, 126));
                        // The fragment delete uses the three-argument ScrollTask, as in kind 1.
                        ScrollTask scrollTask4 = new ScrollTask(mallListFragment, position, mallListFragment.x());
                        payTask2F6.subscribe(scrollTask4);
                        return;
                    }
                    return;
                }
                // This follows the same rule as the art fragment. isXiaJiaIng true calls
                // putOnShelf with MallStatusToggleTask flag 0; otherwise takeOffShelf is
                // called with flag 1.
                if (mallItem2.mall.isXiaJiaIng()) {
                    Integer id8 = mallItem2.mall.getId();
                    Intrinsics.checkNotNull(id8);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe8 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(mallListFragment.x()).putOnShelf(OperateType.Mall, id8), 2, SchedulerProvider.scheduler());
                    Completable payTask2F7 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe8, mallListFragment).compose(new LoadingTransformer(mallListFragment, null, 126));
                    // MallStatusToggleTask takes its arguments in the same order as
                    // ShelfToggleTask does in kind 1, with flag 0 after putOnShelf.
                    MallStatusToggleTask mallStatusToggleTask = new MallStatusToggleTask(holder, mallListFragment, position, mallListFragment.x(), 0);
                    payTask2F7.subscribe(mallStatusToggleTask);
                    return;
                }
                // This is reached when isXiaJiaIng is false; the item is taken off shelf and the
                // task gets flag 1.
                Integer id9 = mallItem2.mall.getId();
                Intrinsics.checkNotNull(id9);
                PayTask2DoOnSubscribe payTask2DoOnSubscribe9 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(mallListFragment.x()).takeOffShelf(OperateType.Mall, id9), 2, SchedulerProvider.scheduler());
                Completable payTask2F8 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe9, mallListFragment).compose(new LoadingTransformer(mallListFragment, null, 126));
                MallStatusToggleTask mallStatusToggleTask2 = new MallStatusToggleTask(holder, mallListFragment, position, mallListFragment.x(), 1);
                payTask2F8.subscribe(mallStatusToggleTask2);
                return;
            // Kind 4: course packages on ActivityCoursePackageSHs. Index 0 edits a package in the
            // context of the screen's course, and index 1 deletes the package.
            case 4:
                ActivityCoursePackageSHs activityCoursePackageSHs = (ActivityCoursePackageSHs) obj;
                CoursePackageItem coursePackageItem = (CoursePackageItem) holder;
                if (i == 0) {
                    int i5 = ActivityPublishCourse.DEFAULT_COURSE_ID;
                    activityCoursePackageSHs.getClass();
                    Course course4 = activityCoursePackageSHs.course;
                    // Opening a package requires the course held by this screen. If that course is
                    // null, Intrinsics.throwUninitializedPropertyAccessException is called with "mData", and `throw null` then raises a
                    // NullPointerException should that call return. No intent is started on that
                    // path.
                    if (course4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    // Both values go into the intent: the course held by the screen and the
                    // package from the row. For that reason the null check above must pass before
                    // the intent is built.
                    Intent intentCreateCoursePackageIntent = CourseIntentFactory.createIntent(activityCoursePackageSHs, course4, coursePackageItem.coursePackage);
                    activityCoursePackageSHs.startActivity(intentCreateCoursePackageIntent);
                    return;
                }
                if (i == 1) {
                    Integer id10 = coursePackageItem.coursePackage.getId();
                    Intrinsics.checkNotNull(id10);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe10 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityCoursePackageSHs).deleteItem(OperateType.CoursePackage, id10), 2, SchedulerProvider.scheduler());
                    Completable payTask2F9 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe10, activityCoursePackageSHs).compose(new LoadingTransformer(activityCoursePackageSHs, null, 126));
                    // The ScrollTask constant for kind 4 is 5.
                    ScrollTask scrollTask5 = new ScrollTask(activityCoursePackageSHs, position, activityCoursePackageSHs, 5);
                    payTask2F9.subscribe(scrollTask5);
                    return;
                }
                return;
            // Kind 5 matches kind 4 for MasterCoursePackageItem rows on ActivityCoursePackages. It
            // has the same null guard on the screen's course and uses ScrollTask constant 6.
            case 5:
                ActivityCoursePackages activityCoursePackages = (ActivityCoursePackages) obj;
                MasterCoursePackageItem masterCoursePackageItem = (MasterCoursePackageItem) holder;
                if (i == 0) {
                    int i6 = ActivityPublishCourse.DEFAULT_COURSE_ID;
                    activityCoursePackages.getClass();
                    Course course5 = activityCoursePackages.course;
                    if (course5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Intent intentCreateCoursePackageIntent2 = CourseIntentFactory.createIntent(activityCoursePackages, course5, masterCoursePackageItem.coursePackage);
                    activityCoursePackages.startActivity(intentCreateCoursePackageIntent2);
                    return;
                }
                if (i == 1) {
                    Integer id11 = masterCoursePackageItem.coursePackage.getId();
                    Intrinsics.checkNotNull(id11);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe11 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityCoursePackages).deleteItem(OperateType.CoursePackage, id11), 2, SchedulerProvider.scheduler());
                    Completable payTask2F10 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe11, activityCoursePackages).compose(new LoadingTransformer(activityCoursePackages, null, 126));
                    ScrollTask scrollTask6 = new ScrollTask(activityCoursePackages, position, activityCoursePackages, 6);
                    payTask2F10.subscribe(scrollTask6);
                    return;
                }
                return;
            // Kind 6: courses on ActivityCourseSHs. The edit intent comes from createCourseIntent
            // on ActivityPublishCoursePackage.Companion, with the row's course.
            case 6:
                ActivityCourseSHs activityCourseSHs = (ActivityCourseSHs) obj;
                CourseItem courseItem = (CourseItem) holder;
                if (i == 0) {
                    CourseIntentFactory courseIntentFactory = ActivityPublishCoursePackage.Companion;
                    Course course6 = courseItem.course;
                    activityCourseSHs.getClass();
                    Intent intentCreateCourseIntent = courseIntentFactory.createCourseIntent(activityCourseSHs, course6);
                    activityCourseSHs.startActivity(intentCreateCourseIntent);
                    return;
                }
                if (i == 1) {
                    Integer id12 = courseItem.course.getId();
                    Intrinsics.checkNotNull(id12);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe12 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityCourseSHs).deleteItem(OperateType.Course, id12), 2, SchedulerProvider.scheduler());
                    Completable payTask2F11 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe12, activityCourseSHs).compose(new LoadingTransformer(activityCourseSHs, null, 126));
                    // The ScrollTask constant for kind 6 is 7.
                    ScrollTask scrollTask7 = new ScrollTask(activityCourseSHs, position, activityCourseSHs, 7);
                    payTask2F11.subscribe(scrollTask7);
                    return;
                }
                return;
            // Kind 7: MasterCourseItem rows on CourseListFragment. It has three entries laid out
            // like kind 1, but the shelf direction comes from visible_switch.
            case 7:
                CourseListFragment courseListFragment = (CourseListFragment) obj;
                MasterCourseItem masterCourseItem = (MasterCourseItem) holder;
                if (i == 0) {
                    CourseIntentFactory courseIntentFactory2 = ActivityPublishCoursePackage.Companion;
                    Context context3 = courseListFragment.x();
                    Course course7 = masterCourseItem.course;
                    // The same factory as kind 6 builds the intent, with x() as its context, and
                    // the intent is passed to e0.
                    courseListFragment.e0(courseIntentFactory2.createCourseIntent(context3, course7));
                    return;
                }
                if (i != 1) {
                    if (i == 2) {
                        Integer id13 = masterCourseItem.course.getId();
                        Intrinsics.checkNotNull(id13);
                        PayTask2DoOnSubscribe payTask2DoOnSubscribe13 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(courseListFragment.x()).deleteItem(OperateType.Course, id13), 2, SchedulerProvider.scheduler());
                        Completable payTask2F12 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe13, courseListFragment).compose(new LoadingTransformer(courseListFragment, null, 126));
                        // The course delete uses the three-argument ScrollTask with x().
                        ScrollTask scrollTask8 = new ScrollTask(courseListFragment, position, courseListFragment.x());
                        payTask2F12.subscribe(scrollTask8);
                        return;
                    }
                    return;
                }
                // For courses, visible_switch alone picks the direction. A value of 1 calls
                // takeOffShelf with ShelfActionTask flag 0, a value of 2 calls putOnShelf with
                // flag 1, and null or any other value does nothing. This flag pairing is the
                // opposite of the art and mall branches, where putOnShelf goes with 0.
                Integer visible_switch = masterCourseItem.course.getVisible_switch();
                if (visible_switch == null || visible_switch.intValue() != 1) {
                    // visible_switch is read a second time here. For example, a value of 2 fails
                    // the test for 1 above, then passes the test for 2 below and leads to
                    // putOnShelf.
                    Integer visible_switch2 = masterCourseItem.course.getVisible_switch();
                    if (visible_switch2 == null || visible_switch2.intValue() != 2) {
                        return;
                    }
                    Integer id14 = masterCourseItem.course.getId();
                    Intrinsics.checkNotNull(id14);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe14 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(courseListFragment.x()).putOnShelf(OperateType.Course, id14), 2, SchedulerProvider.scheduler());
                    Completable payTask2F13 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe14, courseListFragment).compose(new LoadingTransformer(courseListFragment, null, 126));
                    ShelfActionTask shelfActionTask = new ShelfActionTask(holder, courseListFragment, position, courseListFragment.x(), 1);
                    payTask2F13.subscribe(shelfActionTask);
                    return;
                }
                // This is reached only when visible_switch is exactly 1. The course is taken off
                // shelf and ShelfActionTask gets flag 0.
                Integer id15 = masterCourseItem.course.getId();
                Intrinsics.checkNotNull(id15);
                PayTask2DoOnSubscribe payTask2DoOnSubscribe15 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(courseListFragment.x()).takeOffShelf(OperateType.Course, id15), 2, SchedulerProvider.scheduler());
                Completable payTask2F14 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe15, courseListFragment).compose(new LoadingTransformer(courseListFragment, null, 126));
                ShelfActionTask shelfActionTask2 = new ShelfActionTask(holder, courseListFragment, position, courseListFragment.x(), 0);
                payTask2F14.subscribe(shelfActionTask2);
                return;
            // Kind 8: works on ActivityWorkManagerSHs, with WorkAuditItem rows. Both the edit form
            // and the operate type depend on whether the screen holds a venue.
            case 8:
                ActivityWorkManagerSHs activityWorkManagerSHs = (ActivityWorkManagerSHs) obj;
                WorkAuditItem workAuditItem = (WorkAuditItem) holder;
                if (i == 0) {
                    Work work = workAuditItem.work;
                    Venue venue = activityWorkManagerSHs.venue;
                    // If the screen holds a venue, the work opens through the venue work form
                    // together with that venue. Without a venue, it opens through the plain work
                    // form.
                    activityWorkManagerSHs.startActivity(venue == null ? CourseIntentFactory.createPublishWorkIntent(activityWorkManagerSHs, work) : CourseIntentFactory.createVenueWorkIntent(activityWorkManagerSHs, venue, work));
                    return;
                }
                if (i == 1) {
                    Integer id16 = workAuditItem.work.getId();
                    Intrinsics.checkNotNull(id16);
                    // The operate type is chosen when the request is built: a null venue on the
                    // screen gives MasterWork and any venue gives VenueWork. This is the same test
                    // that picks the edit form for index 0.
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe16 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityWorkManagerSHs).deleteItem(activityWorkManagerSHs.venue == null ? OperateType.MasterWork : OperateType.VenueWork, id16), 2, SchedulerProvider.scheduler());
                    Completable payTask2F15 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe16, activityWorkManagerSHs).compose(new LoadingTransformer(activityWorkManagerSHs, null, 126));
                    // The ScrollTask constant for kind 8 is 9.
                    ScrollTask scrollTask9 = new ScrollTask(activityWorkManagerSHs, position, activityWorkManagerSHs, 9);
                    payTask2F15.subscribe(scrollTask9);
                    return;
                }
                return;
            // Kind 9: WorkOnShelfItem rows on MasterWorkListFragment. It has three entries, and
            // every request picks MasterWork or VenueWork from the fragment's venue field.
            case 9:
                MasterWorkListFragment masterWorkListFragment = (MasterWorkListFragment) obj;
                WorkOnShelfItem workOnShelfItem = (WorkOnShelfItem) holder;
                if (i == 0) {
                    // With no venue, the plain work form opens with the row's work. Otherwise the
                    // venue work form opens with the fragment's venue and the work.
                    if (masterWorkListFragment.venue == null) {
                        int i7 = ActivityPublishWorks.DEFAULT_FLAG;
                        Intent intent = CourseIntentFactory.createPublishWorkIntent(masterWorkListFragment.x(), workOnShelfItem.work);
                        masterWorkListFragment.e0(intent);
                        return;
                    }
                    int i8 = ActivityPublishVenueWorks.DEFAULT_FLAG;
                    Intent intent = CourseIntentFactory.createVenueWorkIntent(masterWorkListFragment.x(), masterWorkListFragment.venue, workOnShelfItem.work);
                    masterWorkListFragment.e0(intent);
                    return;
                }
                if (i == 1) {
                    // For works, a visible_switch of 2 calls putOnShelf with ShelfToggleAction
                    // flag 0. A value of 1 calls takeOffShelf with flag 1, and null or any other
                    // value does nothing. The two values are tested in the reverse order of the
                    // course branch.
                    Integer visible_switch3 = workOnShelfItem.work.getVisible_switch();
                    Work work2 = workOnShelfItem.work;
                    // visible_switch is 1 on this path, which was checked just above.
                    if (visible_switch3 == null || visible_switch3.intValue() != 2) {
                        Integer visible_switch4 = work2.getVisible_switch();
                        if (visible_switch4 == null || visible_switch4.intValue() != 1) {
                            return;
                        }
                        // Both arms obtain the repository the same way, and only the operate type
                        // differs. The same pattern repeats before putOnShelf and deleteItem
                        // below.
                        if (masterWorkListFragment.venue == null) {
                            cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(masterWorkListFragment.x());
                            operateType = OperateType.MasterWork;
                        } else {
                            cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(masterWorkListFragment.x());
                            operateType = OperateType.VenueWork;
                        }
                        Integer id17 = work2.getId();
                        Intrinsics.checkNotNull(id17);
                        PayTask2DoOnSubscribe payTask2DoOnSubscribe17 = new PayTask2DoOnSubscribe(cultureRepository.takeOffShelf(operateType, id17), 2, SchedulerProvider.scheduler());
                        Completable payTask2F17 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe17, masterWorkListFragment).compose(new LoadingTransformer(masterWorkListFragment, null, 126));
                        // ShelfToggleAction takes the fragment first, then position and holder,
                        // which is a different order from ShelfToggleTask. Here it gets flag 1
                        // after takeOffShelf.
                        ShelfToggleAction shelfToggleAction = new ShelfToggleAction(masterWorkListFragment, position, holder, masterWorkListFragment.x(), 1);
                        payTask2F17.subscribe(shelfToggleAction);
                        return;
                    }
                    // This is reached only when visible_switch is exactly 2.
                    if (masterWorkListFragment.venue == null) {
                        cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(masterWorkListFragment.x());
                        operateType = OperateType.MasterWork;
                    } else {
                        cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(masterWorkListFragment.x());
                        operateType = OperateType.VenueWork;
                    }
                    Integer id18 = work2.getId();
                    Intrinsics.checkNotNull(id18);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe18 = new PayTask2DoOnSubscribe(cultureRepository.putOnShelf(operateType, id18), 2, SchedulerProvider.scheduler());
                    Completable payTask2F18 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe18, masterWorkListFragment).compose(new LoadingTransformer(masterWorkListFragment, null, 126));
                    // After putOnShelf, ShelfToggleAction gets flag 0.
                    ShelfToggleAction shelfToggleAction2 = new ShelfToggleAction(masterWorkListFragment, position, holder, masterWorkListFragment.x(), 0);
                    payTask2F18.subscribe(shelfToggleAction2);
                    return;
                }
                if (i == 2) {
                    // The delete picks MasterWork or VenueWork by the same venue test as the shelf
                    // paths.
                    if (masterWorkListFragment.venue == null) {
                        cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(masterWorkListFragment.x());
                        operateType = OperateType.MasterWork;
                    } else {
                        cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(masterWorkListFragment.x());
                        operateType = OperateType.VenueWork;
                    }
                    Integer id19 = workOnShelfItem.work.getId();
                    Intrinsics.checkNotNull(id19);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe19 = new PayTask2DoOnSubscribe(cultureRepository.deleteItem(operateType, id19), 2, SchedulerProvider.scheduler());
                    Completable payTask2F19 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe19, masterWorkListFragment).compose(new LoadingTransformer(masterWorkListFragment, null, 126));
                    // The work delete uses the three-argument ScrollTask with x().
                    ScrollTask scrollTask10 = new ScrollTask(masterWorkListFragment, position, masterWorkListFragment.x());
                    payTask2F19.subscribe(scrollTask10);
                    return;
                }
                return;
            // Kind 10: circles on ActivityMyPublishQuanZi, with MyQuanZiItem rows. Index 0 edits
            // and index 1 deletes.
            case 10:
                ActivityMyPublishQuanZi activityMyPublishQuanZi = (ActivityMyPublishQuanZi) obj;
                MyQuanZiItem myQuanZiItem = (MyQuanZiItem) holder;
                if (i == 0) {
                    int i9 = ActivityCreateQuan2.defaultType;
                    Quanzi2 quanzi2 = myQuanZiItem.quanzi;
                    activityMyPublishQuanZi.getClass();
                    // This is an explicit intent to ActivityCreateQuan2. The row's circle is
                    // attached under "data2" only when it is non-null, so a null circle opens the
                    // screen with no extra.
                    Intent intent2 = new Intent(activityMyPublishQuanZi, (Class<?>) ActivityCreateQuan2.class);
                    if (quanzi2 != null) {
                        intent2.putExtra("data2", quanzi2);
                    }
                    activityMyPublishQuanZi.startActivity(intent2);
                    return;
                }
                if (i == 1) {
                    Integer id20 = myQuanZiItem.quanzi.getId();
                    Intrinsics.checkNotNull(id20);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe20 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityMyPublishQuanZi).deleteItem(OperateType.Quanzi2, id20), 2, SchedulerProvider.scheduler());
                    Completable payTask2F20 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe20, activityMyPublishQuanZi).compose(new LoadingTransformer(activityMyPublishQuanZi, null, 126));
                    // The ScrollTask constant for kind 10 is 11.
                    ScrollTask scrollTask11 = new ScrollTask(activityMyPublishQuanZi, position, activityMyPublishQuanZi, 11);
                    payTask2F20.subscribe(scrollTask11);
                    return;
                }
                return;
            // Kind 11: venues on ActivityVenueManager, the only activity kind whose rows offer
            // three entries.
            case 11:
                ActivityVenueManager activityVenueManager = (ActivityVenueManager) obj;
                VenueManagerItem venueManagerItem = (VenueManagerItem) holder;
                // Venue rows have three entries. Entry 0 opens ActivityWorkManager for that venue,
                // 1 opens the venue publish screen, and 2 calls deleteItem.
                if (i == 0) {
                    int i10 = ActivityWorkManager.DEFAULT_STATUS;
                    Venue venue = venueManagerItem.venue;
                    activityVenueManager.getClass();
                    // ActivityWorkManager is opened with the row's venue under the key "venue".
                    // When the venue is null the extra is left out and the screen starts without
                    // it.
                    Intent intent3 = new Intent(activityVenueManager, (Class<?>) ActivityWorkManager.class);
                    if (venue != null) {
                        intent3.putExtra("venue", venue);
                    }
                    activityVenueManager.startActivity(intent3);
                    return;
                }
                if (i == 1) {
                    // The edit intent for a venue comes from venueIntent on
                    // ActivityVenuePublish.Companion.
                    TypedRouter typedRouter = ActivityVenuePublish.Companion;
                    Venue venue2 = venueManagerItem.venue;
                    activityVenueManager.getClass();
                    activityVenueManager.startActivity(typedRouter.venueIntent(activityVenueManager, venue2));
                    return;
                }
                if (i == 2) {
                    Integer id21 = venueManagerItem.venue.getId();
                    Intrinsics.checkNotNull(id21);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe21 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityVenueManager).deleteItem(OperateType.Venue, id21), 2, SchedulerProvider.scheduler());
                    Completable payTask2F21 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe21, activityVenueManager).compose(new LoadingTransformer(activityVenueManager, null, 126));
                    // The ScrollTask constant for kind 11 is 12.
                    ScrollTask scrollTask12 = new ScrollTask(activityVenueManager, position, activityVenueManager, 12);
                    payTask2F21.subscribe(scrollTask12);
                    return;
                }
                return;
            // Any kind not matched above comes here, including negative values and values above
            // 11. Every such kind is treated as ActivityVenueManagerSHs with VenueManagerItem
            // rows.
            default:
                ActivityVenueManagerSHs activityVenueManagerSHs = (ActivityVenueManagerSHs) obj;
                VenueManagerItem venueManagerItem2 = (VenueManagerItem) holder;
                // This venue list has only two entries: 0 opens the venue publish screen and 1
                // calls deleteItem.
                if (i == 0) {
                    TypedRouter typedRouter2 = ActivityVenuePublish.Companion;
                    Venue venue3 = venueManagerItem2.venue;
                    activityVenueManagerSHs.getClass();
                    // The row's venue goes to the same venueIntent call that kind 11 uses for
                    // index 1.
                    activityVenueManagerSHs.startActivity(typedRouter2.venueIntent(activityVenueManagerSHs, venue3));
                    return;
                }
                if (i == 1) {
                    Integer id22 = venueManagerItem2.venue.getId();
                    Intrinsics.checkNotNull(id22);
                    PayTask2DoOnSubscribe payTask2DoOnSubscribe22 = new PayTask2DoOnSubscribe(CultureRepository.DEFAULT_OPTIONS.f(activityVenueManagerSHs).deleteItem(OperateType.Venue, id22), 2, SchedulerProvider.scheduler());
                    Completable payTask2F22 = com.bumptech.glide.d_2.f(payTask2DoOnSubscribe22, activityVenueManagerSHs).compose(new LoadingTransformer(activityVenueManagerSHs, null, 126));
                    // The ScrollTask constant for this default kind is 13.
                    ScrollTask scrollTask13 = new ScrollTask(activityVenueManagerSHs, position, activityVenueManagerSHs, 13);
                    payTask2F22.subscribe(scrollTask13);
                    return;
                }
                return;
        }
    }

    /**
     * Closing the menu without a choice starts no request or screen and changes no state.
     */
    @Override // app.ui.SelectionCallback
    public final void onDismiss() {
    }
}
