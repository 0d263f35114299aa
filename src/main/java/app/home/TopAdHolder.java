/*
 * View holder for TopAdItem; it forwards the view, adapter, bind function and selectable flag to
 * ViewBindingHolder, whose binding field TopAdItem later reads.
 */
package app.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class TopAdHolder extends ViewBindingHolder {
    public TopAdHolder(@NonNull View view, @Nullable FlexibleAdapter adapter,
                       @NonNull kotlin.jvm.functions.Function1 bindFun,
                       boolean selectable) {
        super(view, adapter, bindFun, selectable);
    }
}
