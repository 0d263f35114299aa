/*
 * View holder for SKU entries that keeps the text's selected state in line with adapter selection
 * when activation toggles.
 */
package app.mall.ui;

import android.view.View;

import app.binding.MallInfoSkuBinding;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SkuViewHolder extends ViewBindingHolder {
   @Override
   public final void toggleActivation() {
      // Runs the base toggle first, then reads selection for the holder's current adapter
      // position, so the text mirrors the adapter state after the change.
      super.toggleActivation();
      androidx.viewbinding.ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      MallInfoSkuBinding skuBinding = (MallInfoSkuBinding) binding;
      boolean selected = this.mAdapter.isSelected(getFlexibleAdapterPosition());
      skuBinding.skuText.setSelected(selected);
   }

   public SkuViewHolder(View itemView, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 bindingConstructor, boolean fullSpan) {
      super(itemView, adapter, bindingConstructor, fullSpan);
   }
}
