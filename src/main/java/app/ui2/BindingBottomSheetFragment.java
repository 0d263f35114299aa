/*
 * Bottom-sheet fragment whose view comes from a ViewBinding inflater. In onStart its sheet is made
 * hideable and draggable, except for TimeRangeDialogFragment. The binding lives until onDestroy.
 * Subclasses do their setup in onViewReady, which BaseFragment's onViewCreated reaches through
 * initViews before initListeners and initData.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import app.ui.TimeRangeDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingBottomSheetFragment extends BaseFragment {
    public final Function3 bindingInflater;
    public ViewBinding binding;

    public BindingBottomSheetFragment(Function3 function3) {
        this.bindingInflater = function3;
    }

    public boolean isHideable() {
        // False only for TimeRangeDialogFragment, whose sheet then cannot be swiped away.
        return !(this instanceof TimeRangeDialogFragment);
    }

    public boolean isDraggable() {
        return !(this instanceof TimeRangeDialogFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding invoke = (ViewBinding) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = invoke;
        Intrinsics.checkNotNull(invoke);
        return invoke.getRoot();
    }

    public abstract void onViewReady();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the sheet settings are
        // then skipped.
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            // Apply the hide and drag settings to the sheet's behaviour.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            // BottomSheetBehavior.from throws IllegalArgumentException if the container has no
            // BottomSheetBehavior. Both hooks are read again on every start.
            behavior.setHideable(isHideable());
            behavior.setDraggable(isDraggable());
        }
    }

    @Override
    public final int getLayoutId() {
        // Zero since the binding supplies the view, so BaseFragment's layout-id inflation is never
        // used here.
        return 0;
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        onViewReady();
    }
}
