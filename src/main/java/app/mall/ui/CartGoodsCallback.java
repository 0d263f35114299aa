/*
 * Keeps the row holder and its cart item together so the quantity control's change callback, which
 * CartGoodsViewHolder registers once per holder, can reach both.
 */
package app.mall.ui;

import app.comment.NumberChangeCallback;

public final class CartGoodsCallback implements NumberChangeCallback {
    public final CartGoodsViewHolder holder;
    public final CartGoodsItem item;

    public CartGoodsCallback(CartGoodsViewHolder cartGoodsViewHolder, CartGoodsItem cartGoodsItem) {
        this.holder = cartGoodsViewHolder;
        this.item = cartGoodsItem;
    }

}
