/*
 * Row holder for coupon items that passes the view, adapter and binding function straight to the
 * generic view-binding holder.
 */
package app.coupon;

import android.view.View;

import adapter.ItemAdapter;

import function.OneArgFunction;

import app.ui2.ViewBindingHolder;

public final class CouponViewHolder extends ViewBindingHolder {

    public CouponViewHolder(View view, ItemAdapter adapter, OneArgFunction initialize, boolean initializeIfNecessary) {
        super(view, adapter, initialize, initializeIfNecessary);
    }
}
