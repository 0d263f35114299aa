/*
 * Adapter item that shows one BankCard as a row. createViewHolder attaches the shared
 * BankCardBinder to each new holder, and bindViewHolder writes the card's name and number into
 * that holder's binding. Equality and hash follow the wrapped BankCard, so items for equal cards
 * count as the same row.
 */
package app.wallet;

import android.view.View;


import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.BankCard;

import app.binding.BankCardItemBinding;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardItem extends md.a_2 {
    public final BankCard bankCard;

    @Override
    public final int getLayoutRes() {
        return R.layout.item_bank_card;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder _holder, int position, List payloads) {
        // The cast assumes the holder came from createViewHolder below; any other holder type
        // throws ClassCastException.
        BankCardHolder holder = (BankCardHolder) _holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        // Throws if the holder has no binding yet.
        Intrinsics.checkNotNull(viewBinding);
        // This cast holds only because createViewHolder() always creates holders with BankCardBinder, which
        // produces BankCardItemBinding.
        BankCardItemBinding binding = (BankCardItemBinding) viewBinding;
        BankCard item = this.bankCard;

        String name = item.getCardName();
        binding.nameText.setText(name);

        binding.detailText.setText(item.getCardNumber());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        return new BankCardHolder(view, adapter, BankCardBinder.BINDER, false);
    }

    /**
     * Delegates to BankCard.equals, and hashCode below matches it, so hashed collections stay
     * consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof BankCardItem) {
            BankCard bankCard = ((BankCardItem) other).bankCard;
            return this.bankCard.equals(bankCard);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bankCard.hashCode();
    }

    public BankCardItem(BankCard data) {
        // A null card is rejected here, so the equals, hashCode and bind paths can dereference it
        // without checks.
        Intrinsics.checkNotNullParameter(data, "data");

        this.bankCard = data;
    }
}
