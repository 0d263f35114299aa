package app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSales;

import location.UserManagerHolder;
import profile.UserProfileIntents;

/**
 * Click handler of the Mine tab's fixed views, one class for all of them, told apart by code:
 * 3 avatar (profile), 4 settings, 5 points, 6 wallet, 7 coupons, 8 the user's own page, 9 all
 * orders, 10, 11, 0, 1 the order shortcuts in their row order, 2 the buyer's after-sales (退款/售后,
 * not an order tab). Everything but settings needs a
 * signed-in user. Screens are named by class name.
 */
public final class MineClickAction extends Lambda implements Function1 {
    private static final String MINE = "com.zalroro.intangibleculturalheritage.views.mine.";

    public final MineFragment fragment;
    public final int code;

    public MineClickAction(MineFragment fragment, int code) {
        super(1);
        this.fragment = fragment;
        this.code = code;
    }

    private void open(String className) {
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent().setClassName(context, className));
    }

    @Override
    public final Object invoke(Object view) {
        switch (code) {
            case 9:
                fragment.openOrders(null);
                break;
            case 10:
                fragment.openOrders(1);
                break;
            case 11:
                fragment.openOrders(2);
                break;
            case 0:
                fragment.openOrders(3);
                break;
            case 1:
                fragment.openOrders(4);
                break;
            case 4:
                open(MINE + "ActivitySetting");
                break;
            default:
                if (!fragment.checkLogin()) {
                    break;
                }
                switch (code) {
                    case 3:
                        open(MINE + "ActivityInfo");
                        break;
                    case 5:
                        open(MINE + "integral.ActivityMyIntegral");
                        break;
                    case 6:
                        open(MINE + "wallet.ActivityMyWallet");
                        break;
                    case 7:
                        open(MINE + "coupon.ActivityCoupons");
                        break;
                    case 2:
                        fragment.startActivity(ActivityMyOrderAfterSales.DEFAULT_CONFIG.newIntent(fragment.requireContext()));
                        break;
                    case 8:
                        fragment.startActivity(UserProfileIntents.createIntent(fragment.requireContext(),
                                UserManagerHolder.factory.getCurrentUser(), null, 0));
                        break;
                    default:
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
