/*
 * A RecyclerView listing three fixed payment methods, Wallet, Alipay and Wechat. Each is a
 * PaymentItem wrapping an AuthError that holds an icon, a label and a ParcelableEnumType. The
 * ItemAdapter is built with this view as its click listener, so taps come back to onItemClick.
 * onItemClick records the chosen payment on the callback's delegate and toggles that row's
 * selection. Without setCallback, rows still toggle but the choice is stored nowhere.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;

import app.comment.ParcelableEnumType;
import comment.PaymentCallback;
import app.comment.PaymentItem;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import adapter.ItemAdapter;
import eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener;

import items.FlexibleItem;

import java.util.ArrayList;

import items.ProgressItem;

import app.camera.bridge.AuthError;

import anim.ListItemAnimator;
import app.ui.ProviderWrapper;

public final class PaymentView extends RecyclerView implements OnItemClickListener {
   public ItemAdapter adapter;
   /**
    * Read only in onItemClick, where it is cast to ProviderWrapper, so other PaymentCallback types
    * fail on the first click.
    */
   public PaymentCallback payCallback;

   public PaymentView(Context context) {
      super(context);
      this.setupRecyclerView();
   }

   @Override
   public final boolean onItemClick(View view, int position) {
      // Null means no item at that position, and the click is reported as not handled.
      FlexibleItem item = this.adapter.getItem(position);
      if (item == null) {
         return false;
      }

      // only clicks on the row itself, not on its child views
      if (!(item instanceof ProgressItem) && view.getId() == -1) {
         // Row clicks on items that are not PaymentItem are still consumed, but change nothing.
         if (item instanceof PaymentItem) {
            PaymentCallback callback = this.payCallback;
            if (callback != null) {
               PaymentItem paymentItem = (PaymentItem) item;
               ProviderWrapper wrapper = (ProviderWrapper) callback;
               AuthError payment = paymentItem.payment;
               // The chosen AuthError is stored as payTypeSelector on the wrapper's delegate,
               // replacing any earlier choice.
               wrapper.delegate.payTypeSelector = payment;
            }

            // toggleSelection flips this row's state, and notifyAllChanged rebinds every row so
            // the others show their state too.
            this.adapter.toggleSelection(position);
            this.adapter.notifyAllChanged();
         }

         return true;
      }

      return false;
   }

   public final void setupRecyclerView() {
      ArrayList list = new ArrayList<>();
      // List order sets the row positions: Wallet at 0, Alipay at 1 and Wechat at 2.
      list.add(new PaymentItem(new AuthError(R.mipmap.pay1, "余额支付", ParcelableEnumType.Wallet)));
      list.add(new PaymentItem(new AuthError(R.mipmap.pay2, "支付宝支付", ParcelableEnumType.Alipay)));
      list.add(new PaymentItem(new AuthError(R.mipmap.pay3, "微信支付", ParcelableEnumType.Wechat)));
      this.adapter = new ItemAdapter(this, list);
      this.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getContext()));
      this.setHasFixedSize(true);
      this.setItemAnimator(new ListItemAnimator());
      SpaceItemDecoration decoration = new SpaceItemDecoration(this.getContext());
      decoration.withDivider(R.drawable.shape_my_info_divider2);
      this.addItemDecoration(decoration);
      // The adapter is switched to selection mode 1 before it is attached to the view.
      this.adapter.setSelectionMode(1);
      this.setAdapter(this.adapter);
   }

   public final void setCallback(PaymentCallback callback) {
      this.payCallback = callback;
   }

   public PaymentView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setupRecyclerView();
   }

   public PaymentView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.setupRecyclerView();
   }
}
