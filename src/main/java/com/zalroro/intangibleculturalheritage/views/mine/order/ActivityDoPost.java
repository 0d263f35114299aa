/*
 * Screen for shipping an order. It receives an Order in the "data" extra and shows its number at
 * once. It then reloads the full order by that number from CultureRepository on the io scheduler,
 * shows a loading transformer, and hands the result to OrderDataCallback. Two labels and the
 * action button share OrderActionClickListener and are told apart by indexes 0 to 2.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import app.binding.OrderDoPostBinding;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.Express;
import com.zalroro.intangibleculturalheritage.model.Order;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadingTransformer;

import app.order.OrderActionClickListener;
import app.order.OrderDataCallback;
import app.order.OrderDoPostBindingInflater;

import app.repository.CultureRepository;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import click.ViewClickBinder;

public final class ActivityDoPost extends BaseActivity {
    public static final int DEFAULT_STATUS = 0;
    public Order mData;
    public Express express;

    public ActivityDoPost() {
        super(OrderDoPostBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle intent) {
        // A missing "data" extra fails fast in checkNotNull, so mData is never null when initViews
        // runs.
        Parcelable parcelable = intent.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        mData = (Order) parcelable;
    }

    @Override
    public final void initViews() {
        OrderDoPostBinding viewBinding = (OrderDoPostBinding) binding;
        // Shows the number that was passed in right away, before the fetched order arrives.
        viewBinding.labelV1.setValueText(mData.getNo());

        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        String no = mData.getNo();
        // The request needs a non-null order number; checkNotNull throws if the passed Order has
        // none.
        Intrinsics.checkNotNull(no);
        // Subscribes on io and observes on the main thread, so OrderDataCallback receives the
        // order on the UI thread.
        com.bumptech.glide.d_2.g(repository.getOrder(no).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new OrderDataCallback(this));
    }

    @Override
    public final void initData() {
        CustomLabelView v3 = ((OrderDoPostBinding) binding).labelV3;
        // Indexes 0, 1 and 2 route label 3, label 5 and the action button through one
        // OrderActionClickListener class.
        ViewClickBinder.bindClick(v3, new OrderActionClickListener(this, 0));

        CustomLabelView v5 = ((OrderDoPostBinding) binding).labelV5;
        ViewClickBinder.bindClick(v5, new OrderActionClickListener(this, 1));

        Button btAction = ((OrderDoPostBinding) binding).btAction;
        ViewClickBinder.bindClick(btAction, new OrderActionClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
    }
}
