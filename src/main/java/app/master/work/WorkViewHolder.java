/*
 * View holder that passes its view, adapter, binder function and sticky-header flag unchanged to
 * ViewBindingHolder.
 */
package app.master.work;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;

public final class WorkViewHolder extends ViewBindingHolder {
   public WorkViewHolder(View view, FlexibleAdapter adapter, Function1 binder, boolean stickyHeader) {
      super(view, adapter, binder, stickyHeader);
   }
}
