/*
 * Adapter view holder that binds its item view once, at construction, through the supplied
 * View-to-ViewBinding function and keeps the result.
 */
package app.ui2;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;
import app.holder.OrderAdapterOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingHolder extends OrderAdapterOwner {
    public final ViewBinding binding;

    public ViewBindingHolder(View view, FlexibleAdapter itemAdapter, Function1 function1, boolean z) {
        super(view, itemAdapter, z);
        // Java requires the super call first, so these null checks run after the parent
        // constructor.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        this.binding = (ViewBinding) function1.invoke(view);
    }
}
