/*
 * Maps the completion of an asynchronous operation to the follow-up for the screen that started
 * it. Each constructor stores a target (an activity, fragment or dialog) and an integer
 * actionType, and every constructor except the BaseComponent one fixes the type itself. When
 * onEmit runs, one switch on actionType casts target back to the class that type belongs to and
 * acts on it. Most often it shows a toast and finishes the activity; otherwise it refreshes a
 * list, reloads data or dismisses a dialog. Type and target class must agree, or the cast in
 * onEmit throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.ui2.BaseComponent;
import app.rx.callback.CompletableCallback;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile1;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;
import com.zalroro.intangibleculturalheritage.views.art.ActivityApply;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtReservationInfo;
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseApplyAfterSale;
import com.zalroro.intangibleculturalheritage.views.hx.ActivityHXIndex;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICHAdd;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPayFail;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPublishGoods;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeIntroduction;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeName;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeSex;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityFeedback;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishVenueWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;
import app.favorites.ArtFavoritesFragment;
import app.favorites.CourseFavoritesFragment;
import app.favorites.LearnFavoritesFragment;
import app.favorites.MallFavoritesFragment;
import app.favorites.VenueFavoritesFragment;
import app.mall.ui.MallInfoCallback;
import app.mall.ui.MallInfoCallback;
import app.mall.ui.MallSkuDialog;
import navigation.CommentNavigator;
import app.router.CourseBuyRouter;
import profile.UserProfileIntents;

/**
 * Both fields are final and set once in a constructor, so an instance repeats the same follow-up
 * each time onEmit is called, and it holds a strong reference to its target for as long as it
 * lives.
 */
public final class ActivityResultAction extends CompletableCallback {
    /**
     * Branch selector for onEmit. Values 0 to 28 each have their own case; any other value,
     * negative ones included, falls to the default branch, which expects an
     * ActivityMyOrderAfterSaleInfo as target.
     */
    public final int actionType;
    /**
     * Typed as Object because the targets share no common type here. onEmit casts it to the
     * concrete class tied to actionType, so the pairing is checked only at that point, not when
     * the instance is built.
     */
    public final Object target;

    /**
     * The only constructor that takes actionType from the caller. Types 0, 14, 15, 16, 19 to 22
     * and the default can be reached only this way, since no other constructor sets them. The
     * component must be the class that branch casts to: for example, actionType 15 needs an
     * ActivityCart, 0 needs an ActivityEditeBindMobile1 and 30 needs an
     * ActivityMyOrderAfterSaleInfo.
     */
    public ActivityResultAction(BaseComponent component, Context context, int actionType) {
        // Neither the component here nor the fragments and dialog below are passed to super, so
        // these seven constructors take a separate Context for it.
        super(context);
        this.actionType = actionType;
        this.target = component;
    }

    /**
     * Types 5 to 9 belong to the five favorites fragments. All of them refresh the fragment's list
     * and then notify the hosting ActivityMyCollect, so each fragment must be attached to that
     * activity when onEmit runs.
     */
    public ActivityResultAction(VenueFavoritesFragment venueFavoritesFragment, Context context) {
        super(context);
        this.actionType = 9;
        this.target = venueFavoritesFragment;
    }

    public ActivityResultAction(LearnFavoritesFragment learnFavoritesFragment, Context context) {
        super(context);
        this.actionType = 8;
        this.target = learnFavoritesFragment;
    }

    public ActivityResultAction(MallFavoritesFragment mallFavoritesFragment, Context context) {
        super(context);
        this.actionType = 7;
        this.target = mallFavoritesFragment;
    }

    public ActivityResultAction(CourseFavoritesFragment courseFavoritesFragment, Context context) {
        super(context);
        this.actionType = 6;
        this.target = courseFavoritesFragment;
    }

    public ActivityResultAction(ArtFavoritesFragment artFavoritesFragment, Context context) {
        super(context);
        this.actionType = 5;
        this.target = artFavoritesFragment;
    }

    /**
     * Type 18 shows a message through the dialog, asks its optional listener to reload the cart
     * count, then dismisses the dialog.
     */
    public ActivityResultAction(MallSkuDialog mallSkuDialog, Context context) {
        super(context);
        this.actionType = 18;
        this.target = mallSkuDialog;
    }

    /**
     * Activity targets are passed to super as their own Context, so these constructors need no
     * separate Context argument.
     */
    public ActivityResultAction(ActivityArtReservationInfo activityArtReservationInfo) {
        super(activityArtReservationInfo);
        this.actionType = 4;
        this.target = activityArtReservationInfo;
    }

    public ActivityResultAction(ActivityArtPublish activityArtPublish) {
        super(activityArtPublish);
        this.actionType = 3;
        this.target = activityArtPublish;
    }

    public ActivityResultAction(ActivityApply activityApply) {
        super(activityApply);
        this.actionType = 2;
        this.target = activityApply;
    }

    /**
     * Types 1 to 4, 10, 12, 13, 17 and 23 to 28, set by the activity constructors, all follow one
     * shape in onEmit: a fixed toast, then finish, which returns the user to the previous screen.
     */
    public ActivityResultAction(ActivityResetPassword2 activityResetPassword2) {
        super(activityResetPassword2);
        this.actionType = 1;
        this.target = activityResetPassword2;
    }

    public ActivityResultAction(ActivityDoPost activityDoPost) {
        super(activityDoPost);
        this.actionType = 28;
        this.target = activityDoPost;
    }

    public ActivityResultAction(ActivityPublishWorks activityPublishWorks) {
        super(activityPublishWorks);
        this.actionType = 27;
        this.target = activityPublishWorks;
    }

    public ActivityResultAction(ActivityPublishVenueWorks activityPublishVenueWorks) {
        super(activityPublishVenueWorks);
        this.actionType = 26;
        this.target = activityPublishVenueWorks;
    }

    public ActivityResultAction(ActivityPublishCoursePackage activityPublishCoursePackage) {
        super(activityPublishCoursePackage);
        this.actionType = 25;
        this.target = activityPublishCoursePackage;
    }

    public ActivityResultAction(ActivityPublishCourse activityPublishCourse) {
        super(activityPublishCourse);
        this.actionType = 24;
        this.target = activityPublishCourse;
    }

    public ActivityResultAction(ActivityCreateOrderPreview activityCreateOrderPreview) {
        super(activityCreateOrderPreview);
        this.actionType = 23;
        this.target = activityCreateOrderPreview;
    }

    public ActivityResultAction(ActivityPublishGoods activityPublishGoods) {
        super(activityPublishGoods);
        this.actionType = 17;
        this.target = activityPublishGoods;
    }

    public ActivityResultAction(ActivityInheritorAdd activityInheritorAdd) {
        super(activityInheritorAdd);
        this.actionType = 13;
        this.target = activityInheritorAdd;
    }

    public ActivityResultAction(ActivityICHAdd activityICHAdd) {
        super(activityICHAdd);
        this.actionType = 12;
        this.target = activityICHAdd;
    }

    /**
     * Type 11 is the one activity type here that neither toasts nor finishes: onEmit only calls
     * refresh, so the screen stays open.
     */
    public ActivityResultAction(ActivityHXIndex activityHXIndex) {
        super(activityHXIndex);
        this.actionType = 11;
        this.target = activityHXIndex;
    }

    public ActivityResultAction(ActivityCourseApplyAfterSale activityCourseApplyAfterSale) {
        super(activityCourseApplyAfterSale);
        this.actionType = 10;
        this.target = activityCourseApplyAfterSale;
    }

    /**
     * Each case casts target, acts on it and returns at once, so no case falls through into the
     * next. A null target throws NullPointerException on first use, and a target of the wrong
     * class throws ClassCastException at the cast.
     */
    @Override
    public final void onEmit() {
        switch (this.actionType) {
            case 0:
                ActivityEditeBindMobile2.Companion commentNavigator = ActivityEditeBindMobile2.COMPANION;
                // Case 0 starts ActivityEditeBindMobile2 with the argument 1, then finishes this
                // screen so Back does not return to it.
                ActivityEditeBindMobile1 activityEditeBindMobile1 = (ActivityEditeBindMobile1) this.target;
                // Calling getClass() on a null target throws NullPointerException here, before any
                // intent is built or started.
                activityEditeBindMobile1.getClass();
                activityEditeBindMobile1.startActivity(commentNavigator.newIntent(activityEditeBindMobile1, 1));
                activityEditeBindMobile1.finish();
                return;
            case 1:
                ActivityResetPassword2 activityResetPassword2 = (ActivityResetPassword2) this.target;
                // Cases 1 to 4, 10, 12 to 14, 16, 17 and 19 to 28 differ only in the target class
                // and the fixed toast text.
                activityResetPassword2.showToast("密码修改成功");
                activityResetPassword2.finish();
                return;
            case 2:
                ActivityApply activityApply = (ActivityApply) this.target;
                activityApply.showToast("报名成功");
                activityApply.finish();
                return;
            case 3:
                ActivityArtPublish activityArtPublish = (ActivityArtPublish) this.target;
                activityArtPublish.showToast("操作成功");
                activityArtPublish.finish();
                return;
            case 4:
                ActivityArtReservationInfo activityArtReservationInfo = (ActivityArtReservationInfo) this.target;
                activityArtReservationInfo.showToast("取消成功");
                activityArtReservationInfo.finish();
                return;
            case 5:
                ArtFavoritesFragment artFavoritesFragment = (ArtFavoritesFragment) this.target;
                int i = ArtFavoritesFragment.NO_FLAG;
                // Refresh the list first, then report to the host. requireActivity throws
                // IllegalStateException when the fragment is detached, and the cast throws
                // ClassCastException when the host is not ActivityMyCollect.
                artFavoritesFragment.beginRefresh();
                ((ActivityMyCollect) artFavoritesFragment.requireActivity()).onManageDone();
                return;
            case 6:
                // Cases 6 to 9 repeat case 5 for the course, mall, learn and venue favorites
                // fragments, with the same host requirement.
                CourseFavoritesFragment courseFavoritesFragment = (CourseFavoritesFragment) this.target;
                int i2 = CourseFavoritesFragment.NO_FLAG;
                courseFavoritesFragment.beginRefresh();
                ((ActivityMyCollect) courseFavoritesFragment.requireActivity()).onManageDone();
                return;
            case 7:
                MallFavoritesFragment mallFavoritesFragment = (MallFavoritesFragment) this.target;
                int i3 = MallFavoritesFragment.NO_FLAG;
                mallFavoritesFragment.beginRefresh();
                ((ActivityMyCollect) mallFavoritesFragment.requireActivity()).onManageDone();
                return;
            case 8:
                LearnFavoritesFragment learnFavoritesFragment = (LearnFavoritesFragment) this.target;
                int i4 = LearnFavoritesFragment.NO_FLAG;
                learnFavoritesFragment.beginRefresh();
                ((ActivityMyCollect) learnFavoritesFragment.requireActivity()).onManageDone();
                return;
            case 9:
                VenueFavoritesFragment venueFavoritesFragment = (VenueFavoritesFragment) this.target;
                int i5 = VenueFavoritesFragment.NO_FLAG;
                venueFavoritesFragment.beginRefresh();
                ((ActivityMyCollect) venueFavoritesFragment.requireActivity()).onManageDone();
                return;
            case 10:
                ActivityCourseApplyAfterSale activityCourseApplyAfterSale = (ActivityCourseApplyAfterSale) this.target;
                activityCourseApplyAfterSale.showToast("操作成功");
                activityCourseApplyAfterSale.finish();
                return;
            case 11:
                ActivityHXIndex activityHXIndex = (ActivityHXIndex) this.target;
                UserProfileIntents userProfileIntents = ActivityHXIndex.Companion;
                // No toast and no finish here; the screen reloads its own data in place.
                activityHXIndex.refresh();
                return;
            case 12:
                ActivityICHAdd activityICHAdd = (ActivityICHAdd) this.target;
                activityICHAdd.showToast("提交成功");
                activityICHAdd.finish();
                return;
            case 13:
                ActivityInheritorAdd activityInheritorAdd = (ActivityInheritorAdd) this.target;
                activityInheritorAdd.showToast("提交成功");
                activityInheritorAdd.finish();
                return;
            case 14:
                // Cases 14, 15, 16 and 19 to 22 have no dedicated constructor. They run only when
                // the BaseComponent constructor received that actionType together with a target of
                // the matching class.
                ActivityLegacyAdd activityLegacyAdd = (ActivityLegacyAdd) this.target;
                activityLegacyAdd.showToast("发布成功");
                activityLegacyAdd.finish();
                return;
            case 15:
                ActivityCart activityCart = (ActivityCart) this.target;
                CourseBuyRouter courseBuyRouter = ActivityCart.Companion;
                // Case 15 keeps the cart open: the selection is cleared first, then the summary is
                // reset, then the list is reloaded.
                activityCart.getAdapter().clearSelection();
                activityCart.resetSummary();
                activityCart.refresh();
                return;
            case 16:
                ActivityPayFail activityPayFail = (ActivityPayFail) this.target;
                activityPayFail.showToast("取消成功");
                activityPayFail.finish();
                return;
            case 17:
                ActivityPublishGoods activityPublishGoods = (ActivityPublishGoods) this.target;
                activityPublishGoods.showToast("操作成功");
                activityPublishGoods.finish();
                return;
            case 18:
                MallSkuDialog mallSkuDialog = (MallSkuDialog) this.target;
                // The message is shown before dismiss is called. With a null listener only the
                // message and the dismissal happen; otherwise the listener's activity reloads its
                // cart count first.
                mallSkuDialog.showMessage("加入购物车成功");
                MallInfoCallback addCartListener = mallSkuDialog.listener;
                if (addCartListener != null) {
                    MallInfoCallback mallInfoCallback = (MallInfoCallback) addCartListener;
                    switch (mallInfoCallback.type) {
                        case 0:
                            int i6 = ActivityMallInfo.INITIAL_VALUE;
                            mallInfoCallback.activity.loadCartCount();
                            break;
                        default:
                            int i7 = ActivityMallInfo.INITIAL_VALUE;
                            mallInfoCallback.activity.loadCartCount();
                            break;
                    }
                }
                mallSkuDialog.dismiss();
                return;
            case 19:
                ActivityEditeIntroduction activityEditeIntroduction = (ActivityEditeIntroduction) this.target;
                activityEditeIntroduction.showToast("修改成功");
                activityEditeIntroduction.finish();
                return;
            case 20:
                ActivityEditeName activityEditeName = (ActivityEditeName) this.target;
                activityEditeName.showToast("修改成功");
                activityEditeName.finish();
                return;
            case 21:
                ActivityEditeSex activityEditeSex = (ActivityEditeSex) this.target;
                activityEditeSex.showToast("修改成功");
                activityEditeSex.finish();
                return;
            case 22:
                ActivityFeedback activityFeedback = (ActivityFeedback) this.target;
                activityFeedback.showToast("反馈成功");
                activityFeedback.finish();
                return;
            case 23:
                ActivityCreateOrderPreview activityCreateOrderPreview = (ActivityCreateOrderPreview) this.target;
                activityCreateOrderPreview.showToast("兑换成功");
                activityCreateOrderPreview.finish();
                return;
            case 24:
                ActivityPublishCourse activityPublishCourse = (ActivityPublishCourse) this.target;
                activityPublishCourse.showToast("操作成功");
                activityPublishCourse.finish();
                return;
            case 25:
                ActivityPublishCoursePackage activityPublishCoursePackage = (ActivityPublishCoursePackage) this.target;
                activityPublishCoursePackage.showToast("操作成功");
                activityPublishCoursePackage.finish();
                return;
            case 26:
                ActivityPublishVenueWorks activityPublishVenueWorks = (ActivityPublishVenueWorks) this.target;
                activityPublishVenueWorks.showToast("发布成功");
                activityPublishVenueWorks.finish();
                return;
            case 27:
                ActivityPublishWorks activityPublishWorks = (ActivityPublishWorks) this.target;
                activityPublishWorks.showToast("发布成功");
                activityPublishWorks.finish();
                return;
            case 28:
                ActivityDoPost activityDoPost = (ActivityDoPost) this.target;
                activityDoPost.showToast("操作成功");
                activityDoPost.finish();
                return;
            default:
                // Reached by any actionType outside 0 to 28. Unlike the toast-and-finish cases, it
                // reloads the after-sale info and leaves the screen open, so the updated state is
                // shown in place.
                ActivityMyOrderAfterSaleInfo activityMyOrderAfterSaleInfo = (ActivityMyOrderAfterSaleInfo) this.target;
                activityMyOrderAfterSaleInfo.showToast("取消成功");
                activityMyOrderAfterSaleInfo.loadSaleInfo();
                return;
        }
    }
}
