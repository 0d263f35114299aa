package app.mall.ui;

import android.text.Editable;
import android.text.TextWatcher;

import adapter.ItemAdapter;
import app.holder.OrderAdapterOwner;
import app.order.CommitGoodsItem;

/**
 * Keeps a review row's typed text (kind 1: the order commit screen's content field) on the goods of
 * the row the holder shows now, so the draft survives recycling and is sent with the review.
 */
public final class CommitContentWatcher implements TextWatcher {
    public final ItemAdapter adapter;
    public final OrderAdapterOwner holder;
    public final int kind;

    public CommitContentWatcher(ItemAdapter adapter, OrderAdapterOwner holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Object item = adapter.getItem(holder.getItemPosition());
        if (item instanceof CommitGoodsItem) {
            ((CommitGoodsItem) item).goods.setCommitContent(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
