package mine;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * The companions of several "mine" screens folded into one class: each screen holds
 * {@code new MineCompanion(kind, 0)} and asks it for the Intent that opens the screen, with the
 * screen's one extra where it takes one ("data" for a model, "mode" for the address list).
 * Screens are named by class name so that this class needs none of them to build.
 */
public final class MineCompanion {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.mine.";

    public final int kind;

    public MineCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this companion's kind. */
    private String target() {
        switch (kind) {
            case 4:
                return VIEWS + "ActivityInviteRecord";
            case 5:
                return VIEWS + "ActivitySettingBind";
            case 6:
                return VIEWS + "ActivityShopAddress";
            case 7:
                return VIEWS + "coupon.ActivityCoupons";
            case 8:
                return VIEWS + "integral.ActivityCreateOrderPreview";
            case 9:
                return VIEWS + "integral.ActivityIntegralMallInfo";
            default:
                throw new IllegalStateException("no screen for companion kind " + kind);
        }
    }

    /** Opens this companion's screen without extras. */
    public final Intent newIntent(Context context) {
        return new Intent().setClassName(context, target());
    }

    public final Intent createIntent(Context context) {
        return newIntent(context);
    }

    /** Opens this companion's screen with its model under "data". */
    public final Intent newIntent(Context context, Parcelable data) {
        return newIntent(context).putExtra("data", data);
    }

    public final Intent createIntent(Context context, Parcelable data) {
        return newIntent(context, data);
    }

    /** Opens this companion's screen in a mode (the address list: 1 picks an address). */
    public final Intent newIntent(Context context, int mode) {
        return newIntent(context).putExtra("mode", mode);
    }
}
