package app.router;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.PayRequest;

/**
 * The companions of several screens folded into one class: each screen holds
 * {@code new CourseBuyRouter(kind, 0)} and asks it for the Intent that opens the screen. The
 * statics build the goods detail, legacy detail, course buyers and pay result intents that the
 * lists share. Screens are named by class name so that this class needs none of them to build.
 */
public final class CourseBuyRouter {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.";

    public final int kind;

    public CourseBuyRouter(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this companion's kind. */
    private String target() {
        switch (kind) {
            case 0:
                return VIEWS + "chat.ActivityChatInfos";
            case 1:
                return VIEWS + "collect.ActivityMyCollect";
            case 4:
                return VIEWS + "course.ActivityCourse";
            case 5:
                return VIEWS + "course.ActivityCourseBuyOrder";
            case 6:
                return VIEWS + "course.ActivityCourseMy";
            case 9:
                return VIEWS + "course.master.ActivityCourseBuyUser";
            case 12:
                return VIEWS + "home.ActivitySearch";
            case 16:
                return VIEWS + "inheritor.ActivityInheritor";
            case 17:
                return VIEWS + "inheritor.ActivityInheritorExamineState";
            case 18:
                return VIEWS + "inheritor.ActivityInheritorWorks";
            case 22:
                return VIEWS + "legacy.ActivityLegacy";
            case 25:
                return VIEWS + "mall.ActivityCart";
            case 26:
                return VIEWS + "mall.ActivityGoodsManager";
            case 29:
                return VIEWS + "mall.ActivitySearch";
            default:
                throw new IllegalStateException("no screen for companion kind " + kind);
        }
    }

    private static Intent intentFor(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    /** Opens this companion's screen without extras. */
    public final Intent newIntent(Context context) {
        return intentFor(context, target());
    }

    public final Intent createIntent(Context context) {
        return newIntent(context);
    }

    public final Intent inheritorIntent(Context context) {
        return newIntent(context);
    }

    /** This companion's screen for one course under "data" (kind 5: the course buy order). */
    public final Intent orderIntent(Context context, Course course) {
        return newIntent(context).putExtra("data", course);
    }

    /** Goods detail: the goods under "data". */
    public static Intent createIntent(Context context, Mall mall) {
        return intentFor(context, VIEWS + "mall.ActivityMallInfo").putExtra("data", mall);
    }

    public static Intent buildIntent(Context context, Mall mall) {
        return createIntent(context, mall);
    }

    public static Intent newMallInfoIntent(Context context, Mall mall) {
        return createIntent(context, mall);
    }

    /** Buyers of one course: the course under "data". */
    public static Intent createIntent(Context context, Course course) {
        return intentFor(context, VIEWS + "course.master.ActivityCourseBuyUser").putExtra("data", course);
    }

    /** The inheritor examine state screen for one state. */
    public static Intent createIntent(Context context, int state) {
        return intentFor(context, VIEWS + "inheritor.ActivityInheritorExamineState").putExtra("state", state);
    }

    /** Legacy detail: the legacy under "data". */
    public static Intent createIntent(Context context, Parcelable legacy) {
        return intentFor(context, VIEWS + "legacy.ActivityLegacyInfo").putExtra("data", legacy);
    }

    public static Intent newIntent(Context context, Parcelable legacy) {
        return createIntent(context, legacy);
    }

    public static Intent newLegacyInfoIntent(Context context, Parcelable legacy) {
        return createIntent(context, legacy);
    }

    public static Intent legacyIntent(Context context, Parcelable legacy) {
        return createIntent(context, legacy);
    }

    /** The pay result screen after a successful payment: the request under "data". */
    public static Intent paySuccessIntent(Context context, PayRequest request) {
        return intentFor(context, VIEWS + "mall.ActivityPaySuccess").putExtra("data", request);
    }
}
