/*
 * A quantity stepper: a label showing value between two icons, whose clicks go through
 * ViewClickStream to NumberControlListener instances built with 0 and 1. setValue stores the
 * number and calls updateCart. updateCart refreshes the label and, when a callback is set, writes
 * the quantity into the Goods of the owning cart row and sends the change to the server. Each
 * constructor starts value at 1 and fixes minValue at 1 and maxValue at 99999.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiServiceProvider;

import app.binding.NumberControlBinding;

import app.pay.NoOpCompletion;

import clicks.ViewClickStream;

import com.zalroro.intangibleculturalheritage.model.Goods;

import app.comment.NumberChangeCallback;
import app.comment.NumberControlListener;

import completables.ObserverWrapper;
import completables.RxSource;

import express.ExpressRepositoryAlt;

import helpers.ActivityIntents;

import items.FlexibleItem;

import app.mall.ui.CartGoodsItem;
import app.mall.ui.CartGoodsViewHolder;
import app.mall.ui.CartGoodsCallback;

import io.reactivex.Completable;
import reactive.RxScheduler;

import app.repository.CultureRepository;

import app.net.response.RxResponseMapper;

import schedulers.SchedulerProvider;

import singles.ApiSingle;
import singles.CombinedSingle;

import kotlin.jvm.internal.Intrinsics;

public final class NumberControl extends ConstraintLayout {
   /**
    * updateCart casts this to CartGoodsCallback without checking, so only that type can be set
    * without a ClassCastException on the next value change.
    */
   public NumberChangeCallback callback;
   public final NumberControlBinding binding;
   public int value;
   public final int minValue;
   public final int maxValue;

   public NumberControl(Context context) {
      super(context);
      // The binding is inflated before initButtons, which needs its icons and label.
      this.binding = NumberControlBinding.inflateInto(LayoutInflater.from(this.getContext()), this);
      this.value = 1;
      this.minValue = 1;
      this.maxValue = 99999;
      this.initButtons();
   }

   public final void setCallback(NumberChangeCallback callback) {
      this.callback = callback;
   }

   public final void initButtons() {
      NumberControlBinding binding = this.binding;
      ImageView firstIcon = binding.firstIcon;
      new ViewClickStream(firstIcon).subscribe(new NumberControlListener(this, 0));
      ImageView secondIcon = binding.secondIcon;
      new ViewClickStream(secondIcon).subscribe(new NumberControlListener(this, 1));
      // The label shows the starting value 1 before any click.
      String text = String.valueOf(this.value);
      binding.label.setText(text);
   }

   // shows the new value and saves it to the cart entry of the bound item
   public final void updateCart() {
      this.binding.label.setText(String.valueOf(this.value));
      NumberChangeCallback callback = this.callback;
      if (callback != null) {
         int value = this.value;
         CartGoodsCallback cartCallback = (CartGoodsCallback) callback;
         CartGoodsViewHolder holder = cartCallback.holder;
         // The item is looked up again at the holder's current position, so a row that now holds
         // anything other than a CartGoodsItem is left untouched.
         Object item = ((eu.davidea.flexibleadapter.FlexibleAdapter) holder.getAdapter()).getItem(holder.getItemPosition());
         CartGoodsItem goodsItem;
         if (item instanceof CartGoodsItem) {
            goodsItem = (CartGoodsItem) item;
         } else {
            goodsItem = null;
         }

         if (goodsItem != null) {
            Integer num = value;
            Goods goods = goodsItem.goods;
            // The in-memory Goods is changed and numberChanged invoked before the request is sent,
            // so the screen reflects the new quantity without waiting for the server.
            goods.setGoods_num(num);
            cartCallback.item.numberChanged.invoke();
            CultureRepository.Holder repositoryHolder = CultureRepository.DEFAULT_OPTIONS;
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            CultureRepository repository = repositoryHolder.getInstance(context);
            Integer cartId = goods.getCart_id();
            // The edit request needs the cart id, so a goods without one throws here.
            Intrinsics.checkNotNull(cartId);
            int cartIdValue = cartId;
            ApiServiceProvider provider = repository.provider;
            Context providerContext;
            // editCartItem gets the cart id and the new quantity, and its reply is mapped by
            // RxResponseMapper using the provider's context, which the handler below also uses.
            io.reactivex.Maybe request = provider.service.editCartItem(cartIdValue, value).compose(new RxResponseMapper(providerContext = provider.context));
            ExpressRepositoryAlt handler = new ExpressRepositoryAlt(providerContext);
            ObserverWrapper wrapped = ActivityIntents.attachHandler(providerContext, new CombinedSingle(request, handler));
            RxScheduler scheduler = SchedulerProvider.mainThread();
            // The wrapped request becomes a Completable using the main-thread scheduler. It is
            // subscribed with a NoOpCompletion built from the row's context.
            Completable completion = new RxSource(wrapped, 2, scheduler);
            Context itemContext = itemView.getContext();
            completion.subscribe(new NoOpCompletion(itemContext, 2));
         }
      }
   }

   public NumberControl(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = NumberControlBinding.inflateInto(LayoutInflater.from(this.getContext()), this);
      this.value = 1;
      this.minValue = 1;
      this.maxValue = 99999;
      this.initButtons();
   }

   public NumberControl(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.binding = NumberControlBinding.inflateInto(LayoutInflater.from(this.getContext()), this);
      this.value = 1;
      this.minValue = 1;
      this.maxValue = 99999;
      this.initButtons();
   }

   public final int getValue() {
      return this.value;
   }

   public final void setValue(int value) {
      // Any int is stored as given, and the label and cart are updated from it at once.
      this.value = value;
      this.updateCart();
   }
}
