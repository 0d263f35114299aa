/*
 * Row holder for CouponItem that keeps its check icon in step with the adapter's selection
 * whenever activation is toggled.
 */
package app.ui;

import android.view.View;

import app.binding.CouponDialogItemBinding;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends ViewBindingHolder {
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        // This runs after super.toggleActivation, so the icon shows the selection state at this
        // position after the toggle.
        boolean isSelected = mAdapter.isSelected(getAdapterPosition());
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((CouponDialogItemBinding) viewBinding).checkIcon.setSelected(isSelected);
    }

    public CouponViewHolder(View view, FlexibleAdapter aapter, kotlin.jvm.functions.Function1 function1, boolean z) {
        super(view, aapter, function1, z);
    }
}
