/*
 * Handles the two action buttons on the after-sale detail screen, picked by mode. Mode 0 asks for
 * confirmation in a new ConfirmDialogFragment and hands the dialog an OrderActionTask built with
 * code 4 and the activity. Any other mode opens ActivityMyOrderAfterSaleInfo2 with the loaded
 * after-sale record and the user type. The activity's mData and userType must both be set before a
 * non-zero-mode tap, or an uninitialized-property exception is thrown.
 */
package app.order;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.art.OrderActionTask;
import app.ui.ConfirmDialogFragment;

import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo2;
import kotlin.jvm.internal.Intrinsics;

public final class AfterSaleActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ActivityMyOrderAfterSaleInfo this$0;

    public AfterSaleActionClickListener(ActivityMyOrderAfterSaleInfo activityMyOrderAfterSaleInfo, int i) {
        super(1);
        this.mode = i;
        this.this$0 = activityMyOrderAfterSaleInfo;
    }

    public final void onClick(View it) {
        ActivityMyOrderAfterSaleInfo activityMyOrderAfterSaleInfo = this.this$0;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                int status = ActivityMyOrderAfterSaleInfo.DEFAULT_STATUS;
                // A new dialog is built on every tap and shown through the activity's support
                // FragmentManager.
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                FragmentManager supportFragmentManager = activityMyOrderAfterSaleInfo.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // 24 marks the optional arguments that were left out
                ConfirmDialogFragment.showDialog$default(confirmDialogFragment, supportFragmentManager, "\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u5417\uff1f", null, new OrderActionTask(4, activityMyOrderAfterSaleInfo), 24);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int status = ActivityMyOrderAfterSaleInfo.DEFAULT_STATUS;
                int infoStatus = ActivityMyOrderAfterSaleInfo2.DEFAULT_STATUS;
                AfterSale afterSale = activityMyOrderAfterSaleInfo.mData;
                // mData acts as a late-initialised field. Reading it before the record has been
                // loaded throws, so null is never passed to the next screen.
                if (afterSale == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                UserType userType = activityMyOrderAfterSaleInfo.userType;
                if (userType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserType");
                    throw null;
                }
                // The record and the user type travel as extras under the keys data and userType,
                // and the receiving screen must read the same keys. The cast to Parcelable picks
                // that putExtra overload for userType.
                Intent intent = new Intent(activityMyOrderAfterSaleInfo, ActivityMyOrderAfterSaleInfo2.class);
                intent.putExtra("data", afterSale);
                intent.putExtra("userType", (Parcelable) userType);
                activityMyOrderAfterSaleInfo.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Casts the argument to View, delegates to onClick and returns Unit, whatever the mode.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = oe.k_2.a;
        switch (this.mode) {
            case 0:
                onClick((View) o);
                return unit;
            default:
                onClick((View) o);
                return unit;
        }
    }
}
