/*
 * Handles clicks on the order detail screen, choosing the action by an integer type fixed at
 * construction. invoke runs onClick for every type and returns Unit, so the object can be used as
 * a Kotlin click function. Types 0, 1, 4 and 6 open the logistics screen. Type 2 asks before
 * cancelling, 3 opens the payment dialog, 5 asks before confirming receipt, 7 opens the review
 * screen and 8 opens the freight input dialog. Any other type opens ActivityDoPost. Every branch
 * except the logistics ones reads the activity's order and throws if it has not been set yet.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderCommit;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

import kotlin.Unit;
import app.course.PayResultCallback;
import kotlin.jvm.functions.Function1;
import lambdas.ClickFunctionAdapter;
import app.util.StringUtils;
import app.ui.ConfirmDialogFragment;
import app.ui.PayDialogFragment;
import app.ui.PaymentInputDialog;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoClickListener extends ClickFunctionAdapter implements Function1 {
    public final ActivityMyOrderInfo activity;
    /**
     * Chosen by whoever creates the listener; each value maps to one fixed branch of onClick.
     */
    public final int type;

    public OrderInfoClickListener(ActivityMyOrderInfo activityMyOrderInfo, int type) {
        super(1);
        this.type = type;
        this.activity = activityMyOrderInfo;
    }

    public final void onClick(View view) {
        int type = this.type;
        ActivityMyOrderInfo activityMyOrderInfo = this.activity;
        switch (type) {
            case 0:
                // Every branch checks the view for null first, so a null view throws even though
                // no branch uses it.
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityMyOrderInfo.openLogisticsInfo(activityMyOrderInfo);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityMyOrderInfo.openLogisticsInfo(activityMyOrderInfo);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex = ActivityMyOrderInfo.defaultIndex;
                activityMyOrderInfo.getClass();
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                FragmentManager supportFragmentManager = activityMyOrderInfo.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // On acceptance, OrderStatusCallback type 0 cancels the order through the
                // repository; its primary action is empty.
                ConfirmDialogFragment.showDialog$default(confirmDialogFragment, supportFragmentManager, "您确定要取消该订单吗？", null, new OrderStatusCallback(activityMyOrderInfo, 0), 24);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex2 = ActivityMyOrderInfo.defaultIndex;
                activityMyOrderInfo.getClass();
                Order order = activityMyOrderInfo.order;
                // The activity sets order; a click before that throws an uninitialized-property
                // error that names mData.
                if (order == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                String no = order.getNo();
                // A null order number throws here, before the payment dialog is built.
                Intrinsics.checkNotNull(no);
                // The payment is identified by the order number and the mall payment type, and
                // PayResultCallback type 2 receives the dialog's result.
                PayRequest payRequest = new PayRequest(no, PayRequest.Type.mall.getV(), null, null, 12, null);
                PayDialogFragment payDialogFragment = new PayDialogFragment();
                FragmentManager supportFragmentManager2 = activityMyOrderInfo.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                payDialogFragment.show(supportFragmentManager2, payRequest, new PayResultCallback(activityMyOrderInfo, payRequest, 2));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityMyOrderInfo.openLogisticsInfo(activityMyOrderInfo);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex3 = ActivityMyOrderInfo.defaultIndex;
                activityMyOrderInfo.getClass();
                ConfirmDialogFragment confirmDialogFragment2 = new ConfirmDialogFragment();
                FragmentManager supportFragmentManager3 = activityMyOrderInfo.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                // On acceptance, OrderStatusCallback type 1 calls confirmReceipt.
                ConfirmDialogFragment.showDialog$default(confirmDialogFragment2, supportFragmentManager3, "您确定要收货吗？", null, new OrderStatusCallback(activityMyOrderInfo, 1), 24);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityMyOrderInfo.openLogisticsInfo(activityMyOrderInfo);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex4 = ActivityMyOrderInfo.defaultIndex;
                activityMyOrderInfo.getClass();
                Order commitOrder = activityMyOrderInfo.order;
                if (commitOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // newIntent puts this order into the intent for the review screen.
                activityMyOrderInfo.startActivity(ActivityMyOrderCommit.companion.newIntent(activityMyOrderInfo, commitOrder));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex5 = ActivityMyOrderInfo.defaultIndex;
                activityMyOrderInfo.getClass();
                PaymentInputDialog paymentInputDialog = new PaymentInputDialog();
                FragmentManager supportFragmentManager4 = activityMyOrderInfo.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                Order order2 = activityMyOrderInfo.order;
                // If the order has no freight amount, the dialog starts at "0.00"; otherwise the
                // amount is formatted with "0.00" as the fallback.
                String str = "0.00";
                if (order2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Float freight_amount = order2.getFreight_amount();
                if (freight_amount != null) {
                    str = StringUtils.formatAmount(freight_amount, "0.00");
                }
                // payHost gives the dialog a reference back to this activity through OrderInfoRef.
                paymentInputDialog.payHost = new OrderInfoRef(activityMyOrderInfo);
                Bundle bundle = new Bundle();
                // The starting amount is passed as a fragment argument under the key "value".
                bundle.putString("value", str);
                paymentInputDialog.setArguments(bundle);
                // The dialog is tagged with its simple class name.
                paymentInputDialog.show(supportFragmentManager4, PaymentInputDialog.class.getSimpleName());
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex6 = ActivityMyOrderInfo.defaultIndex;
                activityMyOrderInfo.getClass();
                int defaultStatus = ActivityDoPost.DEFAULT_STATUS;
                Order order3 = activityMyOrderInfo.order;
                if (order3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Intent intent = new Intent(activityMyOrderInfo, (Class<?>) ActivityDoPost.class);
                // The order is sent as the "data" extra, so Order must fit one of Intent's
                // putExtra overloads.
                intent.putExtra("data", order3);
                activityMyOrderInfo.startActivity(intent);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Every case does the same thing, so the switch never changes the outcome; Unit.INSTANCE
        // is the Function1 result.
        switch (this.type) {
            case 0:
                onClick(view);
                return Unit.INSTANCE;
            case 1:
                onClick(view);
                return Unit.INSTANCE;
            case 2:
                onClick(view);
                return Unit.INSTANCE;
            case 3:
                onClick(view);
                return Unit.INSTANCE;
            case 4:
                onClick(view);
                return Unit.INSTANCE;
            case 5:
                onClick(view);
                return Unit.INSTANCE;
            case 6:
                onClick(view);
                return Unit.INSTANCE;
            case 7:
                onClick(view);
                return Unit.INSTANCE;
            case 8:
                onClick(view);
                return Unit.INSTANCE;
            default:
                onClick(view);
                return Unit.INSTANCE;
        }
    }
}
