/*
 * One row of the saved-address list. It supplies the row layout, creates a ShopAddressViewHolder
 * whose edit icon is wired to the adapter, and fills name, mobile, default label and address text
 * from the held ShopAddress. equals and hashCode delegate to the address, so two rows holding
 * equal addresses count as the same item.
 */
package app.mine;

import android.view.View;
import android.widget.ImageView;

import items.BaseAdapterItem;
import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import app.binding.ShopAddressItemBinding;
import app.click.ClickListenerAdapter;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAddressItem extends BaseAdapterItem {
   public final ShopAddress address;

   public ShopAddressItem(ShopAddress data) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.address = data;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.item_shop_address;
   }

   @Override
   public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder itemHolder, int position, List payloads) {
      ShopAddressViewHolder holder = (ShopAddressViewHolder)itemHolder;
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      holder.itemView.getContext();
      ViewBinding binding = holder.binding;
      Intrinsics.checkNotNull(binding);
      ShopAddressItemBinding itemBinding = (ShopAddressItemBinding)binding;
      String text = this.address.getName();
      if (text == null) {
         text = "";
      }

      itemBinding.tvName.setText(text);
      text = this.address.getMobile();
      if (text == null) {
         text = "";
      }

      itemBinding.tvMobile.setText(text);
      View defaultView = itemBinding.tvDefault;
      Intrinsics.checkNotNullExpressionValue(defaultView, "tvDefault");
      byte visibility;
      Integer isDefault;
      // The position parameter is reused as scratch space. It keeps is_default only when that
      // value is exactly 1 and is set to 0 otherwise, so is_default of null, 0 or 2 hides the
      // label.
      checkDefault: {
         isDefault = this.address.is_default();
         if (isDefault != null) {
            position = isDefault;
            if (isDefault == 1) {
               break checkDefault;
            }
         }

         position = 0;
      }

      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden default label takes no space in the row.
      if (position != 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      defaultView.setVisibility(visibility);
      String addressText = this.address.getAddress_text();
      text = addressText;
      if (addressText == null) {
         text = "";
      }

      itemBinding.tvAddress.setText(text);
   }

   @Override
   public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      // The holder gets ShopAddressBinder.INSTANCE as its binding factory and false for the last
      // flag. Its binding is then cast to ShopAddressItemBinding to reach the edit icon.
      ViewBindingHolder holder = new ShopAddressViewHolder(view, adapter, ShopAddressBinder.INSTANCE, false);
      ViewBinding binding = holder.binding;
      Intrinsics.checkNotNull(binding);
      ImageView editIcon = ((ShopAddressItemBinding)binding).ivEdite;
      Intrinsics.checkNotNullExpressionValue(editIcon, "ivEdite");
      // hf.x_2.K receives the edit icon and a ClickListenerAdapter holding the adapter, 15 and
      // this holder.
      hf.x_2.K(editIcon, new ClickListenerAdapter(adapter, 15, holder));
      return holder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ShopAddressItem) {
         result = this.address.equals(((ShopAddressItem)other).address);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.address.hashCode();
   }
}
