/*
 * Row holder for the course-detail list. Each time activation toggles, it copies the adapter's
 * selection state for this row onto the index and title texts so they can render as selected.
 */
package app.course;

import android.view.View;
import app.ui2.ViewBindingHolder;
import app.binding.CourseInfoItemBinding;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CourseInfoViewHolder extends ViewBindingHolder {

    public CourseInfoViewHolder(
            View itemView, FlexibleAdapter adapter, Function1 binder, boolean isViewOwned) {
        super(itemView, adapter, binder, isViewOwned);
    }

    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        // Selection is read after the base toggle, using this holder's adapter position.
        boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
        CourseInfoItemBinding binding = (CourseInfoItemBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.indexText.setSelected(selected);
        Intrinsics.checkNotNull(binding);
        binding.titleText.setSelected(selected);
    }
}
