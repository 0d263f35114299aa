/*
 * ViewBindingHolder subtype that adds no behavior; every constructor argument is passed straight
 * to the superclass.
 */
package app.mine;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public final class ShopAddressViewHolder extends ViewBindingHolder {
   public ShopAddressViewHolder(View view, ItemAdapter adapter, Function1 bindingFactory, boolean stickyHeader) {
      super(view, adapter, bindingFactory, stickyHeader);
   }
}
