/*
 * A list row for one payment option, held as an AuthError object, showing its icon, title and a
 * check mark that follows the adapter's selection. When the wallet field is set, a money text
 * shows the balance inside full-width brackets, with the amount in a second colour; when it is not
 * set, that text is hidden. Items compare and hash by payment alone, so the wallet never affects
 * equality. Holders are PaymentViewHolder, bound through PaymentBindingFunction.
 */
package app.comment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Wallet;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.PaymentBinding;
import app.camera.bridge.AuthError;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItem extends md.a_2 {
    /**
     * Null by default and mutable; after a change, the row must be rebound for the money text to
     * appear or hide.
     */
    public Wallet wallet;
    /**
     * Provides the icon resource and the title, and is the sole basis of equals and hashCode; a
     * null payment throws in both.
     */
    public final AuthError payment;

    public PaymentItem(AuthError payment) {
        this.payment = payment;
        this.wallet = null;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_payment;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position,
            List payloads) {
        PaymentViewHolder holder0 = (PaymentViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder0, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder0.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder0.binding;
        Intrinsics.checkNotNull(viewBinding);
        PaymentBinding bind = (PaymentBinding) viewBinding;
        AuthError payment = this.payment;

        bind.iv.setImageResource(payment.iconRes);
        bind.tvName.setText(payment.getTitle());
        boolean selectable = adapter.isSelected(position);
        // The check mark's selected state follows the adapter's selection for this position when
        // the row is bound.
        bind.ivCheck.setSelected(selectable);
        Wallet wallet = this.wallet;
        TextView tvMoney = bind.tvMoney;
        Intrinsics.checkNotNullExpressionValue(tvMoney, "tvMoney");
        if (wallet == null) {
            // 8 is View.GONE, so the money text takes no space when there is no wallet.
            tvMoney.setVisibility(8);
        } else {
            // Wallet balance shown in brackets, the amount highlighted
            tvMoney.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString("（");
            ForegroundColorSpan appColorSpan =
                    new ForegroundColorSpan(Color.parseColor("#FF4A1A24"));
            spannableString.setSpan(appColorSpan, 0, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Wallet wallet0 = this.wallet;
            Intrinsics.checkNotNull(wallet0);
            // Example: a balance of 12.50 yields （￥12.50）, with the brackets in the first colour
            // and ￥12.50 in the second.
            String money = "￥" + wallet0.getMoney();
            SpannableString moneySpan = new SpannableString(money);
            ForegroundColorSpan redColorSpan =
                    new ForegroundColorSpan(Color.parseColor("#FFC8161D"));
            moneySpan.setSpan(redColorSpan, 0, moneySpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString spannableString3 = new SpannableString("）");
            spannableString3.setSpan(appColorSpan, 0, spannableString3.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
            builder.append(moneySpan);
            // The three parts are joined in order: open bracket, amount, close bracket.
            builder.append(spannableString3);
            Intrinsics.checkNotNullExpressionValue(tvMoney, "tvMoney");
            tvMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(builder);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new PaymentViewHolder(view, adapter, PaymentBindingFunction.PAYMENT_BINDER, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaymentItem) {
            AuthError payment = ((PaymentItem) other).payment;
            // Two payment rows with equal payments count as the same item even if their wallets
            // differ.
            return this.payment.equals(payment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.payment.hashCode();
    }
}
