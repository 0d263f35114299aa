/*
 * Handles results for the after-sale detail screen, with kind deciding what the value passed to
 * onValue means. Kind 0 treats the value as a phone number string and opens the dialer. Any other
 * kind treats it as a list of AfterSaleProcess records, shows them in the screen's adapter, and
 * decides whether the screen's button is visible. That path reads the activity's adapter, binding,
 * userType and mData, so all of them must be set before a value arrives.
 */
package app.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.AfterSaleProcess;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo2;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.ArrayList;
import java.util.List;

import app.binding.MyOrderAfterSaleInfoBinding;
import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class AfterSaleInfoCallback extends ContextAwarePresenter {
    public final int kind;
    public final ActivityMyOrderAfterSaleInfo2 activity;

    @Override
    public final void onValue(Object t) {
        switch (kind) {
            case 0: {
                String phone = (String) t;
                Intrinsics.checkNotNullParameter(phone, "t");
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(
                        "android.intent.action.DIAL",
                        Uri.parse("tel:" + phone)
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            }

            default: {
                List processes = (List) t;
                Intrinsics.checkNotNullParameter(processes, "t");
                // Builds one AfterSaleProcessItem per record, in list order, so an empty list
                // clears the adapter.
                ArrayList<AfterSaleProcessItem> items = new ArrayList<>(pe.j_2.N(processes));
                for (AfterSaleProcess process : (Iterable<AfterSaleProcess>) processes) {
                    items.add(new AfterSaleProcessItem(process));
                }
                FlexibleAdapter adapter = activity.adapter;
                if (adapter == null) {
                    // If the adapter has not been assigned yet, this throws
                    // UninitializedPropertyAccessException, and the following throw is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.updateDataSet(items);

                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                View bt = ((MyOrderAfterSaleInfoBinding) viewBinding).button;
                Intrinsics.checkNotNullExpressionValue(bt, "bt");
                // The button is hidden first and shown again only for a Normal user whose
                // after-sale status equals 30. For example, a Normal user with status 30 sees it,
                // while status 10, a null status, or a non-Normal user keeps it hidden.
                bt.setVisibility(View.GONE);

                UserType userType = activity.userType;
                if (userType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserType");
                    throw null;
                }
                if (userType == UserType.Normal) {
                    AfterSale sale = activity.mData;
                    if (sale == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer status = sale.getStatus();
                    if (status != null && status.intValue() == 30) {
                        ViewBinding visibleBinding = activity.binding;
                        Intrinsics.checkNotNull(visibleBinding);
                        View visibleBt = ((MyOrderAfterSaleInfoBinding) visibleBinding).button;
                        Intrinsics.checkNotNullExpressionValue(visibleBt, "bt");
                        visibleBt.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }

    public AfterSaleInfoCallback(ActivityMyOrderAfterSaleInfo2 activity, int kind) {
        super(activity);
        this.kind = kind;
        this.activity = activity;
    }
}
