/*
 * Holder for refund-order rows that adds nothing to ViewBindingHolder.
 * CourseRefundItem.bindViewHolder casts to this exact type, so createViewHolder must keep
 * returning it.
 */
package app.course.items;

import android.view.View;

import app.ui2.ViewBindingHolder;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CourseRefundHolder extends ViewBindingHolder {

    public CourseRefundHolder(@NotNull View view, @NotNull ItemAdapter itemAdapter, Function1 binder, boolean viewBinding) {
        super(view, itemAdapter, binder, viewBinding);
    }

}
