/*
 * Adapter item that shows one WalletRecord as a row. createViewHolder gives each new holder the
 * shared WalletRecordBinder, and bindViewHolder copies the record's memo, money and creation time
 * into the three text views. Equality and hash follow the wrapped record, so items for equal
 * records are treated as the same row.
 */
package app.wallet;

import android.view.View;


import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.WalletRecord;

import app.binding.WalletItemBinding;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRecordItem extends md.a_2 {
    public final WalletRecord walletRecord;

    @Override
    public final int getLayoutRes() {
        return R.layout.item_my_wallet;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder _holder, int position, List payloads) {
        // The holder must come from createViewHolder below; any other type throws
        // ClassCastException here.
        WalletRecordHolder holder = (WalletRecordHolder) _holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        // Fails fast if the holder's binding was never created.
        Intrinsics.checkNotNull(viewBinding);
        // This cast holds only because createViewHolder() always creates holders with WalletRecordBinder, which
        // produces WalletItemBinding.
        WalletItemBinding binding = (WalletItemBinding) viewBinding;
        WalletRecord item = this.walletRecord;

        String str = item.getMemo();
        binding.tvName.setText(str);

        binding.tvMoney.setText(item.getMoney());

        binding.tvDatetime.setText(item.getCreatetime());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        return new WalletRecordHolder(view, adapter, WalletRecordBinder.BINDER, false);
    }

    /**
     * Delegates to WalletRecord.equals, and hashCode below matches it, so the two stay consistent
     * in hashed collections.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WalletRecordItem) {
            WalletRecord walletRecord = ((WalletRecordItem) other).walletRecord;
            return this.walletRecord.equals(walletRecord);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return walletRecord.hashCode();
    }

    public WalletRecordItem(WalletRecord data) {
        // Rejecting null here lets binding, equals and hashCode use the record without further
        // checks.
        Intrinsics.checkNotNullParameter(data, "data");

        this.walletRecord = data;
    }
}
