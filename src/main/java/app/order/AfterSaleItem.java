/*
 * Shows one after-sale request as a row in a FlexibleAdapter list: the other party's avatar and
 * name, the status text and colour, the item count, the total price and a goods block. userType
 * decides whose identity appears: Normal users see the store's avatar and nickname, and others see
 * the requesting user's. createViewHolder makes an AfterSaleItemHolder whose binding
 * bindViewHolder casts to ItemMyOrderAfterSaleBinding. Equality and hash code depend on the
 * AfterSale alone, so items for equal sales match even when their userType differs.
 */
package app.order;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemMyOrderAfterSaleBinding;
import app.binding.OrderGoodsBinding;
import helpers.ActivityIntents;
import app.image.ImageLoader;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AfterSaleItem extends md.a_2 {
    public final AfterSale sale;
    public final UserType userType;

    public AfterSaleItem(AfterSale sale, UserType userType) {
        super();
        Intrinsics.checkNotNullParameter(sale, "data");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.sale = sale;
        this.userType = userType;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_my_order_after_sale;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        AfterSaleItemHolder holder2 = (AfterSaleItemHolder) holder;
        holder2.itemView.getContext();

        ViewBinding viewBinding = holder2.binding;
        ItemMyOrderAfterSaleBinding binding;
        String nickname;
        // In both branches a missing nickname shows "--". In the other-user branch a missing user
        // passes null as the avatar.
        if (this.userType == UserType.Normal) {
            Intrinsics.checkNotNull(viewBinding);
            binding = (ItemMyOrderAfterSaleBinding) viewBinding;
            ShapeableImageView userImage = binding.ivUser;
            Intrinsics.checkNotNullExpressionValue(userImage, "ivUser");
            ImageLoader.load(userImage, sale.getStoreUserAvatar());
            nickname = StringUtils.nullToDefault(sale.getStoreUserNickname(), "--");
        } else {
            Intrinsics.checkNotNull(viewBinding);
            binding = (ItemMyOrderAfterSaleBinding) viewBinding;
            ShapeableImageView userImage = binding.ivUser;
            Intrinsics.checkNotNullExpressionValue(userImage, "ivUser");
            User user = sale.getUser();
            ImageLoader.load(userImage, user != null ? user.getAvatar() : null);
            User nicknameUser = sale.getUser();
            nickname = StringUtils.nullToDefault(nicknameUser != null ? nicknameUser.getNickname() : null, "--");
        }

        TextView nameText = binding.tvName;
        nameText.setText(nickname);

        TextView stateText = binding.tvState;

        String statusText = sale.getStatus_text();
        // A null status text shows a fixed placeholder instead.
        String state = statusText == null ? "未知" : statusText;
        stateText.setText(state);

        Integer status = sale.getStatus();
        String stateColorString;
        // Only status 10 gets the first colour. A null status or any other value gets the second,
        // which the goods block also uses for its count text.
        if (status != null && status.intValue() == 10) {
            stateColorString = "#FFC8161D";
        } else {
            stateColorString = "#FF736467";
        }

        int stateColor = Color.parseColor(stateColorString);
        stateText.setTextColor(stateColor);

        Goods countGoods = sale.getGoods();
        Integer countNum;
        int count;
        // A null goods entry or null num gives a count of 0. appendUnit then builds the text from
        // the prefix, the count and the unit character.
        if (countGoods != null && (countNum = countGoods.getNum()) != null) {
            count = countNum;
        } else {
            count = 0;
        }
        String units = ActivityIntents.appendUnit(
                new StringBuilder().append("共"),
                count,
                '件'
        );
        binding.tv41.setText(units);

        Goods priceGoods = sale.getGoods();
        Float goodsPrice;
        float unitPrice;
        if (priceGoods != null && (goodsPrice = priceGoods.getGoods_price() != null ? Float.valueOf(priceGoods.getGoods_price()) : null) != null) {
            unitPrice = goodsPrice;
        } else {
            unitPrice = 0.0F;
        }
        Goods quantityGoods = sale.getGoods();
        Integer quantityNum;
        int quantity;
        if (quantityGoods != null && (quantityNum = quantityGoods.getNum()) != null) {
            quantity = quantityNum;
        } else {
            quantity = 0;
        }
        // The total is the unit price times the quantity. For example, price 12.5 and num 3 give
        // 37.5 before formatPrice formats it. With no goods, both factors fall back to 0, so the
        // total is 0.
        String price = "￥" + StringUtils.formatPrice(unitPrice * quantity, "--");
        binding.tv43.setText(price);

        Goods goods = sale.getGoods();
        OrderGoodsBinding goodsLayout = binding.ilGoods;
        // Both branches set visibility explicitly, so rebinding the row never keeps the previous
        // item's goods-block state.
        if (goods == null) {
            View root = goodsLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
        } else {
            View root = goodsLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            ShapeableImageView image = goodsLayout.iv;
            Intrinsics.checkNotNullExpressionValue(image, "iv");
            // Each line reads sale.getGoods() again and relies on it returning the same non-null
            // value checked above.
            ImageLoader.loadImage(image, this.sale.getGoods().getGoods_image());
            goodsLayout.tvTitle.setText(StringUtils.nullToDefault(this.sale.getGoods().getGoods_title(), "--"));
            goodsLayout.tvSize.setText("规格：" + StringUtils.nullToDefault(this.sale.getGoods().getGoods_sku_attr_text(), "--"));
            goodsLayout.tvMoney.setText("￥" + StringUtils.formatPrice(this.sale.getGoods().getGoods_price(), "--"));
            goodsLayout.tvCount.setText("x" + StringUtils.valueOrDefault(this.sale.getGoods().getNum(), "--"));
            goodsLayout.tvCount.setTextColor(Color.parseColor("#FF736467"));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Builds the holder with ItemMyOrderAfterSaleBinder, so its binding is the
        // ItemMyOrderAfterSaleBinding that bindViewHolder() casts to. isRecyclable is false.
        return new AfterSaleItemHolder(view, adapter, ItemMyOrderAfterSaleBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not an AfterSaleItem, including null, is unequal.
        if (other instanceof AfterSaleItem) {
            AfterSale otherSale = ((AfterSaleItem) other).sale;
            return this.sale.equals(otherSale);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.sale.hashCode();
    }
}
