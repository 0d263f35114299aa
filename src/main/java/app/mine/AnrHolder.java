package app.mine;

import android.content.Intent;

import app.art.OrderActionTask;
import app.ui.ConfirmDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action of one row of the Mine tab's menus, one class for all of them, told apart by code
 * (the rows' order in MineFragment): 0 invite, 1 contact service (asks to dial the number the
 * server gives), 2 settings, 3 master publish, 4 goods orders
 * (as master), 5 my venues, 6 art reservations (as master), 7 course orders (as master), 8 scan,
 * 9 my heritage entries, 10 my courses, 11 favorites, 12 my circles, 13 addresses, 14 my arts,
 * 15 my studies, 16 venue reservations, 17 points. Every row needs a signed-in user. Screens are
 * named by class name.
 */
public final class AnrHolder extends Lambda implements Function0 {
    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.";

    public final MineFragment fragment;
    public final int code;

    public AnrHolder(MineFragment fragment, int code) {
        super(0);
        this.fragment = fragment;
        this.code = code;
    }

    /** The screen of this row, or null where the row opens nothing here. */
    private String target() {
        switch (code) {
            case 0:
                return VIEWS + "mine.ActivityInvite";
            case 2:
                return VIEWS + "mine.ActivitySetting";
            case 3:
                return VIEWS + "mine.master_publish.ActivityMasterPublish";
            case 4:
                return VIEWS + "mine.order.master.ActivityOrdersByMaster";
            case 5:
                return VIEWS + "venue.ActivityInheritorMyVenue";
            case 6:
                return VIEWS + "art.master.ActivityArtReservation";
            case 7:
                return VIEWS + "course.master.ActivityCourseOrders";
            case 8:
                return VIEWS + "hx.ActivityHXIndex";
            case 9:
                return VIEWS + "legacy.ActivityLegacy";
            case 10:
                return VIEWS + "course.ActivityCourseMy";
            case 11:
                return VIEWS + "collect.ActivityMyCollect";
            case 12:
                return VIEWS + "quanzi.ActivityMyQuanZi";
            case 13:
                return VIEWS + "mine.ActivityShopAddress";
            case 14:
                return VIEWS + "art.ActivityArtMy";
            case 15:
                return VIEWS + "study.ActivityStudyMy";
            case 16:
                return VIEWS + "venue.ActivityVenueReservation";
            case 17:
                return VIEWS + "mine.integral.ActivityMyIntegral";
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        String target = target();
        if (code == 1 && fragment.checkLogin()) {
            ConfirmDialogFragment.showDialog$default(new ConfirmDialogFragment(), fragment.getChildFragmentManager(),
                    "您确定要拨打客服电话吗？", null, new OrderActionTask(3, fragment), 24);
        } else if (target != null && fragment.checkLogin()) {
            fragment.startActivity(new Intent().setClassName(fragment.requireContext(), target));
        }
        return Unit.INSTANCE;
    }
}
