package app.master.work;

import android.view.View;

import app.ui2.ViewBindingHolder;
import jd.j_2;
import ye.l_2;

/**
 * Adds nothing to ViewBindingHolder; all four arguments go straight through.
 */
public final class WorkViewHolderAlt extends ViewBindingHolder {
   public WorkViewHolderAlt(View view, j_2 adapter, l_2 binder, boolean stickyHeader) {
      super(view, adapter, binder, stickyHeader);
   }
}
