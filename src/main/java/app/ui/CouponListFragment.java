/*
 * Shows a list of coupons in a bottom sheet and lets the user pick one. show stores the listener
 * and puts the list under the "items" key of the arguments; readArguments copies it back into
 * couponList. onViewReady builds the adapter with itemClickHandler and wires it to the list, and
 * initData then wraps each coupon in a CouponItem, fills the adapter and selects the first row, or
 * shows the empty view when there are none. The close image and done button get ClickAction
 * handlers numbered 0 and 1 in initListeners.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.zalroro.intangibleculturalheritage.model.Coupon;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.DialogCouponBinding;
import app.ui2.BindingBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListFragment extends BindingBottomSheetFragment {
    public FlexibleAdapter adapter;
    public ArrayList couponList;
    public CouponListener listener;
    /**
     * Type 0 makes ItemClickHandler toggle the selection of the tapped row in this fragment's
     * adapter.
     */
    public final ItemClickHandler itemClickHandler = new ItemClickHandler(0, this);

    public CouponListFragment() {
        super(CouponDialogInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes the current theme, so only the title bar is dropped from the dialog style.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // Without the key, couponList keeps its earlier value, which on a new fragment is null and
        // leads initData to the empty view.
        if (bundle.containsKey("items")) {
            this.couponList = bundle.getParcelableArrayList("items");
        }
    }

    @Override
    public final void initData() {
        ArrayList arrayList = this.couponList;
        DialogCouponBinding dialogCouponBinding = (DialogCouponBinding) this.binding;
        // Null and empty lists take the same path below: the empty view (tvEmpty) is shown and the
        // list hidden.
        if (arrayList != null && !arrayList.isEmpty()) {
            Intrinsics.checkNotNull(dialogCouponBinding);
            View textView = dialogCouponBinding.emptyView;
            Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
            // 8 is View.GONE and 0 is View.VISIBLE, so the list replaces the empty text.
            textView.setVisibility(8);
            Intrinsics.checkNotNull(dialogCouponBinding);
            View listView = dialogCouponBinding.list;
            Intrinsics.checkNotNullExpressionValue(listView, "rvList");
            listView.setVisibility(0);
            // Each Coupon becomes one CouponItem in the same order, so a row index matches its
            // index in couponList.
            ArrayList arrayList2 = new ArrayList();
            Intrinsics.checkNotNull(this.couponList);
            Iterator it = this.couponList.iterator();
            while (it.hasNext()) {
                arrayList2.add(new CouponItem((Coupon) it.next()));
            }
            FlexibleAdapter itemAdapter = this.adapter;
            // adapter is created in onViewReady; if initData ran before it, each null check below
            // ends in UninitializedPropertyAccessException.
            if (itemAdapter != null) {
                itemAdapter.updateDataSet(arrayList2);
                FlexibleAdapter itemAdapter2 = this.adapter;
                if (itemAdapter2 != null) {
                    // The first coupon starts selected; for example, with three coupons row 0 is
                    // marked, and a tap on row 2 goes through toggleSelection in ItemClickHandler.
                    itemAdapter2.addSelection(0);
                    androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter3 = this.adapter;
                    if (itemAdapter3 != null) {
                        // Redraws every row so the preselection is shown.
                        itemAdapter3.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.checkNotNull(dialogCouponBinding);
        View textView2 = dialogCouponBinding.emptyView;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvEmpty");
        textView2.setVisibility(0);
        Intrinsics.checkNotNull(dialogCouponBinding);
        View listView2 = dialogCouponBinding.list;
        Intrinsics.checkNotNullExpressionValue(listView2, "rvList");
        listView2.setVisibility(8);
    }

    @Override
    public final void initListeners() {
        DialogCouponBinding dialogCouponBinding = (DialogCouponBinding) this.binding;
        Intrinsics.checkNotNull(dialogCouponBinding);
        ImageView imageView = dialogCouponBinding.closeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        hf.x_2.K(imageView, new ClickAction(this, 0));
        Intrinsics.checkNotNull(dialogCouponBinding);
        Button button = dialogCouponBinding.doneButton;
        Intrinsics.checkNotNullExpressionValue(button, "btDone");
        hf.x_2.K(button, new ClickAction(this, 1));
    }

    @Override
    public final void onViewReady() {
        // itemClickHandler is handed to the ItemAdapter here, so taps on rows reach
        // ItemClickHandler case 0.
        this.adapter = new adapter.ItemAdapter(this.itemClickHandler, null);
        DialogCouponBinding dialogCouponBinding = (DialogCouponBinding) this.binding;
        Intrinsics.checkNotNull(dialogCouponBinding);
        SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager = new SmoothScrollLinearLayoutManager(requireContext());
        dialogCouponBinding.list.setLayoutManager(smoothScrollLinearLayoutManager);
        DialogCouponBinding dialogCouponBinding2 = (DialogCouponBinding) this.binding;
        Intrinsics.checkNotNull(dialogCouponBinding2);
        dialogCouponBinding2.list.setHasFixedSize(true);
        DialogCouponBinding dialogCouponBinding3 = (DialogCouponBinding) this.binding;
        Intrinsics.checkNotNull(dialogCouponBinding3);
        androidx.recyclerview.widget.DefaultItemAnimator itemAnimator = new androidx.recyclerview.widget.DefaultItemAnimator();
        dialogCouponBinding3.list.setItemAnimator(itemAnimator);
        DialogCouponBinding dialogCouponBinding4 = (DialogCouponBinding) this.binding;
        Intrinsics.checkNotNull(dialogCouponBinding4);
        kd.a_2 itemDecoration = new kd.a_2(requireContext());
        itemDecoration.k(15);
        dialogCouponBinding4.list.addItemDecoration(itemDecoration);
        FlexibleAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            // Mode 1 is FlexibleAdapter's single-selection mode; it is set before the adapter is
            // attached to the list.
            itemAdapter.setMode(1);
            DialogCouponBinding dialogCouponBinding5 = (DialogCouponBinding) this.binding;
            Intrinsics.checkNotNull(dialogCouponBinding5);
            FlexibleAdapter itemAdapter2 = this.adapter;
            if (itemAdapter2 != null) {
                dialogCouponBinding5.list.setAdapter(itemAdapter2);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    public final void show(androidx.fragment.app.FragmentManager fragmentManager, ArrayList arrayList, CouponListener couponListener) {
        // The listener lives only in this field; the bundle carries the coupons alone.
        this.listener = couponListener;
        Bundle bundle = new Bundle();
        // A null list leaves "items" out of the bundle instead of storing null.
        if (arrayList != null) {
            bundle.putParcelableArrayList("items", arrayList);
        }
        setArguments(bundle);
        // The tag is the simple class name, CouponListFragment.
        show(fragmentManager, CouponListFragment.class.getSimpleName());
    }
}
