/*
 * FlexibleAdapter list item for one Mall product. createViewHolder makes a MallItemViewHolder2
 * bound through ItemMallBinder. bindViewHolder fills that holder's MallItemBinding with the image
 * at the product's ratio, the title, the price, and an optional original price. Equality and hash
 * code defer to the Mall object, so items compare the way their products do.
 */
package app.mall.ui;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.views.widget.MyImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.MallItemBinding;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MallItem2 extends md.a_2 {

    public final Mall mall;

    public MallItem2(Mall mall) {
        super();
        // A null Mall is rejected at construction, so bindViewHolder, equals and hashCode read
        // mall without a check.
        Intrinsics.checkNotNullParameter(mall, "data");

        this.mall = mall;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_mall;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int position, List list) {
        // The holder must be the MallItemViewHolder2 that createViewHolder returns, otherwise this
        // cast fails.
        MallItemViewHolder2 mallItemViewHolder2 = (MallItemViewHolder2) itemHolder;

        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(mallItemViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");

        mallItemViewHolder2.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = mallItemViewHolder2.binding;
        Intrinsics.checkNotNull(viewBinding);
        // checkNotNull throws if the holder's binding was never set.
        MallItemBinding mallItemBinding = (MallItemBinding) viewBinding;
        MyImageView imageView = mallItemBinding.iv;
        Intrinsics.checkNotNullExpressionValue(imageView, "iv");
        Mall mall = this.mall;
        MyImageView.loadImage(imageView, mall.getRatio(), mall.getImage());
        mallItemBinding.tvTitle.setText(mall.getTitle());
        // The price text is the escaped prefix followed by StringUtils.format(price, "--"). When
        // sku_num is above 1, the escaped suffix is appended too, so sku_num 3 gets prefix, price
        // and suffix, while 1 or 0 gets prefix and price only.
        int sku_num = mall.getSku_num();
        // Items with several SKUs show the price as a starting price
        mallItemBinding.tv1.setText(sku_num > 1 ? "\uffe5" + StringUtils.format(mall.getPrice(), "--") + "\u8d77"
                : "\uffe5".concat(StringUtils.format(mall.getPrice(), "--")));
        // Original price shows only when it is non-null and not 0.
        Float origin_price = mall.getOrigin_price();
        // Checking against both null and 0 lets items without an original price keep tv2 empty.
        TextView tv = mallItemBinding.tv2;
        if (origin_price != null && !Intrinsics.areEqual(mall.getOrigin_price(), 0f)) {
            Intrinsics.checkNotNullExpressionValue(tv, "tv2");
            tv.setVisibility(View.VISIBLE);
            tv.setText("\uffe5".concat(StringUtils.format(mall.getOrigin_price(), "--")));
            // OR-ing flag 16 into the current paint flags adds it while keeping any flags already
            // set.
            tv.setPaintFlags(tv.getPaintFlags() | 16);
        } else {
            Intrinsics.checkNotNullExpressionValue(tv, "tv2");
            // A recycled holder may still show tv2 from an earlier item, so this branch hides it
            // explicitly.
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new MallItemViewHolder2(view, itemAdapter, ItemMallBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MallItem2) {
            // Delegates to Mall.equals, so items are equal exactly when their products are.
            return this.mall.equals(((MallItem2) obj).mall);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mall.hashCode();
    }
}
