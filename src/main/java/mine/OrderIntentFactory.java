package mine;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * The companions of the order screens folded into one class: each screen holds
 * {@code new OrderIntentFactory(kind, 0)} and asks it for the Intent that opens the screen with
 * its order (or after-sale) under "data". The static builds the after-sale detail intent that the
 * after-sale lists share. Screens are named by class name so that this class needs none of them
 * to build.
 */
public final class OrderIntentFactory {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.mine.order.";

    public final int kind;

    public OrderIntentFactory(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this companion's kind. */
    private String target() {
        switch (kind) {
            case 19:
                return VIEWS + "ActivityMyOrderAfterSales";
            case 20:
                return VIEWS + "ActivityMyOrderCommit";
            case 21:
                return VIEWS + "ActivityMyOrderLogisticsInfo";
            default:
                throw new IllegalStateException("no screen for companion kind " + kind);
        }
    }

    public final Intent newIntent(Context context) {
        return new Intent().setClassName(context, target());
    }

    /** Opens this companion's screen with its model under "data". */
    public final Intent createIntent(Context context, Parcelable data) {
        return newIntent(context).putExtra("data", data);
    }

    public final Intent newIntent(Context context, Parcelable data) {
        return createIntent(context, data);
    }

    public final Intent start(Context context, Parcelable data) {
        return createIntent(context, data);
    }

    /** The after-sale detail, seen by the buyer or by the master as userType says. */
    public static Intent afterSaleIntent(Context context, Parcelable sale, Parcelable userType) {
        return new Intent().setClassName(context, VIEWS + "ActivityMyOrderAfterSaleInfo")
                .putExtra("data", sale)
                .putExtra("userType", userType);
    }
}
