/*
 * List entry for one SKU of a goods record, shown as a single text whose selected state follows
 * the adapter's selection. SkuItem supplies the layout and a SkuViewHolder built with
 * SkuBindingFunction, and equality and hash both come from the wrapped Sku, so the adapter treats
 * items with equal SKUs as the same entry.
 */
package app.mall.ui;

import android.view.View;
import android.widget.TextView;

import app.binding.MallInfoSkuBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Sku;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItem extends md.a_2 {
	public final Sku sku;

	public SkuItem(Sku data) {
		super();
		Intrinsics.checkNotNullParameter(data, "data");
		this.sku = data;
	}

	@Override
	public final int getLayoutRes() {
		return R.layout.item_mall_info_sku;
	}

	@Override
	public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
		SkuViewHolder holder = (SkuViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(adapter, "adapter");
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");
		holder.itemView.getContext();
		androidx.viewbinding.ViewBinding binding = holder.binding;
		Intrinsics.checkNotNull(binding);
		MallInfoSkuBinding skuBinding = (MallInfoSkuBinding) binding;
		String goodsSku = this.sku.getGoods_sku();
		// A null SKU name shows "--" instead of an empty text.
		String text = goodsSku == null ? "--" : goodsSku;

		TextView skuText = skuBinding.skuText;
		skuText.setText(text);
		// Selection is reapplied on every bind because a recycled holder may still carry the state
		// of another position.
		skuText.setSelected(adapter.isSelected(position));
	}

	@Override
	public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(adapter, "adapter");
		return new SkuViewHolder(view, adapter, SkuBindingFunction.INSTANCE, false);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof SkuItem && this.sku.equals(((SkuItem) other).sku);
	}

	@Override
	public final int hashCode() {
		return this.sku.hashCode();
	}
}
