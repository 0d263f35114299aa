/*
 * Thin view holder that passes the view, adapter, bind function and sticky-header flag to
 * ViewBindingHolder.
 */
package app.ui;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import fn.Fn1;

public final class CategoryViewHolder extends ViewBindingHolder {
   public CategoryViewHolder(View view, ItemAdapter adapter, Fn1 bind, boolean stickyHeader) {
      super(view, adapter, bind, stickyHeader);
   }
}
