/*
 * Text watcher that copies one edited field of a goods form into the SKU of the PublishGoodsItem
 * at the holder's position. Kind picks the field: 0 is the SKU text, 1 the price, 2 the original
 * price, and any other kind the stock. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.mall.ui;

import android.text.Editable;
import android.text.TextWatcher;

import adapter.ItemAdapter;
import app.holder.OrderAdapterOwner;
import items.FlexibleItem;
import text.NumberParser;
import text.StringTrimmer;
import kotlin.jvm.internal.Intrinsics;

public final class SkuTextWatcher implements TextWatcher {
    public final ItemAdapter adapter;
    public final CartSimpleHolder holder;
    public final int kind;

    public SkuTextWatcher(ItemAdapter itemAdapter, CartSimpleHolder holder, int i) {
        this.kind = i;
        this.adapter = itemAdapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int i = this.kind;
        ItemAdapter itemAdapter = this.adapter;
        // The position is read on every edit, so the write goes to whichever item the holder shows
        // at that moment.
        OrderAdapterOwner orderAdapterOwner = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                // The trimmed text is stored as it is, with no parsing.
                String obj = StringTrimmer.trim(s.toString()).toString();
                Object item = itemAdapter.getItem(orderAdapterOwner.getItemPosition());
                // Rows that are not a PublishGoodsItem are left alone.
                if (item instanceof PublishGoodsItem) {
                    ((PublishGoodsItem) item).sku.setGoods_sku(obj);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(s, "s");
                // Text that does not parse as a number gives null, so 12.5 stores 12.5f while abc
                // stores null.
                Float price = NumberParser.toFloatOrNull(StringTrimmer.trim(s.toString()).toString());
                Object item2 = itemAdapter.getItem(orderAdapterOwner.getItemPosition());
                if (item2 instanceof PublishGoodsItem) {
                    ((PublishGoodsItem) item2).sku.setPrice(price);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(s, "s");
                Float originPrice = NumberParser.toFloatOrNull(StringTrimmer.trim(s.toString()).toString());
                Object item3 = itemAdapter.getItem(orderAdapterOwner.getItemPosition());
                if (item3 instanceof PublishGoodsItem) {
                    ((PublishGoodsItem) item3).sku.setOrigin_price(originPrice);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // Stock is parsed as a whole number: 3 stores 3, while 2.5 gives null.
                Integer stock = NumberParser.toIntOrNull(StringTrimmer.trim(s.toString()).toString());
                Object item4 = itemAdapter.getItem(orderAdapterOwner.getItemPosition());
                if (item4 instanceof PublishGoodsItem) {
                    ((PublishGoodsItem) item4).sku.setStock(stock);
                }
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
