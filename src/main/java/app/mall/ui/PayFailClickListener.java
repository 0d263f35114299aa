/*
 * Handles clicks on the pay-failure screen, and type picks the action. Type 0 asks the user to
 * confirm cancelling the order through a ConfirmDialogFragment carrying an OrderActionTask. Any
 * other type reopens payment through PayDialogFragment with the activity's PayRequest. Kotlin code
 * calls it through invoke, which casts the argument to a View and returns Unit.
 */
package app.mall.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPayFail;

import app.art.OrderActionTask;
import app.ui.ConfirmDialogFragment;
import app.ui.PayDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayFailClickListener extends Lambda implements Function1 {

    public final ActivityPayFail activity;
    public final int type;

    public PayFailClickListener(ActivityPayFail actyvity, int i) {
        super(1);
        this.activity = actyvity;
        this.type = i;
    }

    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityPayFail activity = this.activity;
                int i = ActivityPayFail.INITIAL_VALUE;
                activity.getClass();
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                // The confirm text asks whether to cancel this order, and the OrderActionTask is
                // built with this activity.
                ConfirmDialogFragment.showDialog$default(dialog, fm, "您确定要取消该订单吗？", null, new OrderActionTask(1, activity), 24);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityPayFail activity2 = this.activity;
                int i2 = ActivityPayFail.INITIAL_VALUE;
                activity2.getClass();
                PayDialogFragment dialog2 = new PayDialogFragment();
                FragmentManager fm2 = activity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm2, "getSupportFragmentManager(...)");
                // mData must be set before the button is clicked; while it is unset, this throws
                // UninitializedPropertyAccessException instead of opening the dialog.
                PayRequest mData = activity2.mData;
                if (mData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // Mode 0 makes PayResultCallback treat its target as ActivityPayFail for error
                // messages and success navigation.
                dialog2.show(fm2, mData, new PayResultCallback(activity2, 0));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing, so type only matters inside onClick.
        Unit unit;
        switch (this.type) {
            case 0:
                onClick((View) obj);
                unit = Unit.INSTANCE;
                break;
            default:
                onClick((View) obj);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
