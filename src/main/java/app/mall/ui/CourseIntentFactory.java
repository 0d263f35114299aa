package app.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.zalroro.intangibleculturalheritage.model.BankCard;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.model.Venue;

/**
 * The companions of several screens folded into one class: each screen holds
 * {@code new CourseIntentFactory(kind, 0)} and asks it for the Intent that opens the screen. The
 * statics build the work, venue work, order and address intents that the lists share.
 * Screens are named by class name so that this class needs none of them to build.
 */
public final class CourseIntentFactory {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.";

    public static final int PUBLISH_COURSE_PACKAGE = 14;
    public static final int COURSE_MANAGER = 15;

    public final int kind;

    public CourseIntentFactory(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this companion's kind. */
    private String target() {
        switch (kind) {
            case 1:
                return VIEWS + "mine.ActivityContractUS";
            case 2:
                return VIEWS + "mine.ActivityEditeName";
            case 3:
                return VIEWS + "mine.ActivityFeedback";
            case 4:
                return VIEWS + "mine.ActivityInvite";
            case 5:
                return VIEWS + "mine.ActivitySetting";
            case 6:
                return VIEWS + "mine.ActivitySettingPush";
            case 9:
                return VIEWS + "mine.integral.ActivityIntegralMall";
            case 10:
                return VIEWS + "mine.integral.ActivityMyIntegral";
            case 11:
                return VIEWS + "mine.master_publish.ActivityMasterPublish";
            case 12:
                return VIEWS + "mine.master_publish.course.ActivityCoursePackageSHs";
            case 13:
                return VIEWS + "mine.master_publish.course.ActivityCourseSHs";
            case PUBLISH_COURSE_PACKAGE:
                return VIEWS + "mine.master_publish.course.ActivityPublishCoursePackage";
            case COURSE_MANAGER:
                return VIEWS + "mine.master_publish.course.ActivityCourseManager";
            case 22:
                return VIEWS + "mine.order.ActivityMyOrders";
            case 23:
                return VIEWS + "mine.order.master.ActivityOrdersAfterSaleByMaster";
            case 25:
                return VIEWS + "mine.wallet.ActivityBankCardEdite";
            case 26:
                return VIEWS + "mine.wallet.ActivityBankTiXian";
            default:
                throw new IllegalStateException("no screen for companion kind " + kind);
        }
    }

    private static Intent intentFor(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    public Intent newIntent(Context context) {
        return intentFor(context, target());
    }

    public Intent createIntent(Context context) {
        return newIntent(context);
    }

    /** My orders, opened on the tab of that index; null opens the first tab (全部). */
    public Intent createIntent(Context context, Integer index) {
        return index == null ? newIntent(context) : newIntent(context).putExtra("index", index.intValue());
    }

    /** A bank card screen (edit, withdraw) for that card; a null card adds a new one. */
    public Intent newIntent(Context context, BankCard bankCard) {
        Intent intent = newIntent(context);
        if (bankCard != null) {
            intent.putExtra("data", (Parcelable) bankCard);
        }
        return intent;
    }

    public Intent createIntent(Context context, BankCard bankCard) {
        return newIntent(context, bankCard);
    }

    /** A screen of one course (its packages, publishing it); a null course publishes a new one. */
    public Intent newIntentWithData(Context context, Course course) {
        Intent intent = newIntent(context);
        if (course != null) {
            intent.putExtra("data", (Parcelable) course);
        }
        return intent;
    }

    public Intent createCourseIntent(Context context, Course course) {
        return newIntentWithData(context, course);
    }

    public Intent createIntent(Context context, Course course) {
        return newIntentWithData(context, course);
    }

    /** Publishing a package (chapter) of a course; a null package publishes a new one. */
    public static Intent createIntent(Context context, Course course, CoursePackage coursePackage) {
        Intent intent = intentFor(context, VIEWS + "mine.master_publish.course.ActivityPublishCourse");
        intent.putExtra("Course", (Parcelable) course);
        if (coursePackage != null) {
            intent.putExtra("data", (Parcelable) coursePackage);
        }
        return intent;
    }

    /** The detail of a work. */
    public static Intent createWorkIntent(Context context, Work work) {
        return intentFor(context, VIEWS + "mine.master_publish.work.ActivityWorkInfo")
                .putExtra("data", (Parcelable) work);
    }

    public static Intent createIntent(Context context, Work work) {
        return createWorkIntent(context, work);
    }

    public static Intent newIntent(Context context, Work work) {
        return createWorkIntent(context, work);
    }

    /** Publishing (or, with a work, editing) a work of the master. */
    public static Intent createPublishWorkIntent(Context context, Work work) {
        Intent intent = intentFor(context, VIEWS + "mine.master_publish.work.ActivityPublishWorks");
        if (work != null) {
            intent.putExtra("data", (Parcelable) work);
        }
        return intent;
    }

    /** Publishing (or, with a work, editing) a work of a venue. */
    public static Intent createVenueWorkIntent(Context context, Venue venue, Work work) {
        Intent intent = intentFor(context, VIEWS + "mine.master_publish.work.ActivityPublishVenueWorks");
        if (venue != null) {
            intent.putExtra("venue", (Parcelable) venue);
        }
        if (work != null) {
            intent.putExtra("data", (Parcelable) work);
        }
        return intent;
    }

    public static Intent createVenueIntent(Context context, Venue venue, Work work) {
        return createVenueWorkIntent(context, venue, work);
    }

    /** The detail of a work shown by a venue. */
    public static Intent createVenueWorkInfoIntent(Context context, Venue venue, Work work) {
        Intent intent = intentFor(context, VIEWS + "venue.ActivityVenueWorkInfo");
        if (venue != null) {
            intent.putExtra("venue", (Parcelable) venue);
        }
        return intent.putExtra("data", (Parcelable) work);
    }

    /** The detail of an order, seen by a buyer or by the seller. */
    public static Intent createIntent(Context context, Order order, UserType userType) {
        return intentFor(context, VIEWS + "mine.order.ActivityMyOrderInfo")
                .putExtra("data", (Parcelable) order)
                .putExtra("userType", (Parcelable) userType);
    }

    /** Editing a shop address; a null address (adding one) puts no "data", which the editor reads as present. */
    public static Intent createIntent(Context context, ShopAddress address) {
        Intent intent = intentFor(context, VIEWS + "mine.ActivityShopAddressEdite");
        return address == null ? intent : intent.putExtra("data", (Parcelable) address);
    }
}
