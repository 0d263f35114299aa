package app.master.work;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import ye.l_2;

/**
 * Adds nothing to ViewBindingHolder; all four arguments go straight through.
 */
public final class WorkViewHolder extends ViewBindingHolder {
   public WorkViewHolder(View view, FlexibleAdapter adapter, l_2 binder, boolean stickyHeader) {
      super(view, adapter, binder, stickyHeader);
   }
}
