package profile;

import android.content.Context;
import android.content.Intent;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.UserType;

import java.util.ArrayList;
import java.util.List;

import heritage.InfoType;

/**
 * The companions of several screens folded into one class ({@code new UserProfileIntents(kind, 0)}
 * held by the screens) with the statics that open a user's page, a course, goods, a course order
 * and the legacy publish screen. Screens are named by class name so that this class needs none of
 * them to build. The int last argument of the (user, type, mask) and (files, paths, max, mask)
 * forms is the mask of arguments left at their defaults.
 */
public final class UserProfileIntents {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.";

    public final int kind;

    public UserProfileIntents(int kind, int unused) {
        this.kind = kind;
    }

    private static Intent intentFor(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    /**
     * The screen this companion belongs to: 15 the heritage item form, 16 the inheritor form, 26
     * the goods waiting for review.
     */
    public Intent createIntent(Context context) {
        if (kind == 26) {
            return intentFor(context, VIEWS + "mall.ActivityGoodsManagerSHs");
        }
        return intentFor(context, VIEWS + (kind == 15 ? "ich.ActivityICHAdd" : "inheritor.ActivityInheritorAdd"));
    }

    /** A user's page: the user under "data", shown as an inheritor unless type says otherwise. */
    public static Intent createIntent(Context context, User user, Object type, int mask) {
        InfoType infoType = type instanceof InfoType ? (InfoType) type : InfoType.Inheritor;
        return intentFor(context, VIEWS + "inheritor.ActivityInheritorInfo").putExtra("info_type", (android.os.Parcelable) infoType).putExtra("data", user);
    }

    public static Intent create(Context context, User user, Object type, int mask) {
        return createIntent(context, user, type, mask);
    }

    public static Intent profileIntent(Context context, User user, Object type, int mask) {
        return createIntent(context, user, type, mask);
    }

    /** Course detail: the course under "data". */
    public static Intent createIntent(Context context, Course course) {
        return intentFor(context, VIEWS + "course.ActivityCourseInfo").putExtra("data", course);
    }

    public static Intent createCourseIntent(Context context, Course course) {
        return createIntent(context, course);
    }

    /** Goods detail: the goods under "data". */
    public static Intent createIntent(Context context, Mall mall) {
        return intentFor(context, VIEWS + "mall.ActivityMallInfo").putExtra("data", mall);
    }

    /** Publishes new goods (mall null) or edits mall. */
    public static Intent createMallIntent(Context context, Mall mall) {
        Intent intent = intentFor(context, VIEWS + "mall.ActivityPublishGoods");
        if (mall != null) {
            intent.putExtra("data", mall);
        }
        return intent;
    }

    public static Intent newPublishIntent(Context context, Mall mall) {
        return createMallIntent(context, mall);
    }

    /** A course order seen by a buyer (Normal) or by its inheritor. */
    public static Intent createIntent(Context context, CourseOrder order, UserType userType) {
        return intentFor(context, VIEWS + "course.ActivityCourseOrderInfo").putExtra("data", order).putExtra("userType", (android.os.Parcelable) userType);
    }

    public static Intent courseOrderInfoIntent(Context context, CourseOrder order, UserType userType) {
        return createIntent(context, order, userType);
    }

    public static Intent courseOrderIntent(Context context, CourseOrder order, UserType userType) {
        return createIntent(context, order, userType);
    }

    /** Publishing a legacy: picked files ("list1") or file paths ("list2"), at most max pictures. */
    public static Intent newIntent(Context context, List files, List paths, int max, int mask) {
        Intent intent = intentFor(context, VIEWS + "legacy.ActivityLegacyAdd").putExtra("max", max);
        if (files != null) {
            intent.putParcelableArrayListExtra("list1", new ArrayList(files));
        }
        if (paths != null) {
            intent.putStringArrayListExtra("list2", new ArrayList(paths));
        }
        return intent;
    }
}
