/*
 * Shows one bank card screen in one of two modes. Without a "data" extra in the launching Intent,
 * it binds a new card: the title and done button read "bind" and the delete button is hidden. With
 * the extra, it shows an existing card: the done button reads "go withdraw" and the card is
 * fetched again by id from the server. initViews depends on bankCard having been filled by
 * readIntentExtras, because a null card both hides delete and skips the fetch. The delete and done
 * buttons each get a BankCardEditClickListener, told apart by the index 0 or 1.
 */
package com.zalroro.intangibleculturalheritage.views.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import api.ApiServiceProvider;

import base.BaseActivity;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.BankCard;
import com.bumptech.glide.LifecycleBinder;

import app.mall.ui.CourseIntentFactory;

import app.binding.BankCardEditBinding;

import app.mine.ui.PageRenderer;

import express.ExpressRepository;

import helpers.ActivityIntents;

import app.util.NullChecks;

import app.ui2.LoadingTransformer;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import retry.ObservableWithRetry;

import schedulers.SchedulerProvider;

import app.wallet.BankCardEditClickListener;
import app.wallet.BankCardEditInflater;

public final class ActivityBankCardEdite extends BaseActivity {
    /**
     * Shared intent factory: ActivityBankCards calls newIntent with a card to edit it and
     * createIntent with no card to bind a new one.
     */
    public static final CourseIntentFactory launcher = new CourseIntentFactory(25, 0);
    /**
     * Null in bind mode; otherwise the BankCard read from the "data" extra.
     */
    public BankCard bankCard;

    public ActivityBankCardEdite() {
        // The base class is given BankCardEditInflater, so binding is cast to BankCardEditBinding
        // everywhere below.
        super(BankCardEditInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // The extra is optional: with no "data" key, bankCard stays null and the screen runs in
        // bind mode.
        if (extras.containsKey("data")) {
            Parcelable parcelable = extras.getParcelable("data");
            // A "data" key whose value is null fails here instead of silently leaving bankCard
            // null.
            NullChecks.checkNotNull(parcelable);
            bankCard = (BankCard) parcelable;
        }
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // Title and button text follow the Intent alone; "绑定银行卡" means bind bank card and "绑定"
        // labels the done button as bind.
        if (intent == null || !intent.hasExtra("data")) {
            setTitle("绑定银行卡");
            BankCardEditBinding b = (BankCardEditBinding) binding;
            NullChecks.checkNotNull(b);
            b.doneButton.setText("绑定");

            b = (BankCardEditBinding) binding;
            NullChecks.checkNotNull(b);
            View btDelete = b.deleteButton;
            NullChecks.checkNotNullExpressionValue(btDelete, "btDelete");
            btDelete.setVisibility(View.GONE);
        } else {
            // Existing-card mode: the title reads "银行卡" (bank card) and the done button "去提现" (go
            // withdraw).
            setTitle("银行卡");
            BankCardEditBinding b = (BankCardEditBinding) binding;
            NullChecks.checkNotNull(b);
            b.doneButton.setText("去提现");

            b = (BankCardEditBinding) binding;
            NullChecks.checkNotNull(b);
            View btDelete = b.deleteButton;
            NullChecks.checkNotNullExpressionValue(btDelete, "btDelete");
            btDelete.setVisibility(View.VISIBLE);
        }

        // This second check hides delete again whenever no card was read, so delete shows only
        // when the extra exists and held a card.
        if (bankCard == null) {
            BankCardEditBinding b = (BankCardEditBinding) binding;
            NullChecks.checkNotNull(b);
            View btDelete = b.deleteButton;
            NullChecks.checkNotNullExpressionValue(btDelete, "btDelete");
            btDelete.setVisibility(View.GONE);
        } else {
            CultureRepository cultureRepository = CultureRepository.Companion.getInstance(this);
            BankCard card = bankCard;
            NullChecks.checkNotNull(card);
            // The card id must be non-null; it is unboxed to the int that getBankCard takes.
            Integer id = card.getId();
            NullChecks.checkNotNull(id);
            int intValue = id;
            ApiServiceProvider provider = cultureRepository.provider;
            Context context = provider.context;
            // The raw response is mapped by ObservableResponseMapper, then the retry wrapper is
            // built from this same source.
            Observable source = provider.service.getBankCard(intValue).compose(new ObservableResponseMapper(context));
            ExpressRepository retryHandler = ActivityIntents.create(context, source);
            // The result is observed on the main thread, bound to this activity's lifecycle and
            // shown with a loading state, and PageRenderer receives the loaded card.
            LifecycleBinder.bind(RequestChain.create(context, new ObservableWithRetry(source, retryHandler))
                            .observeOn(SchedulerProvider.mainThread()), this)
                    .compose(new LoadingTransformer(this, null, false, false, 126))
                    .subscribe(new PageRenderer(this));
        }
    }

    @Override
    public final void initData() {
        BankCardEditBinding b = (BankCardEditBinding) binding;
        NullChecks.checkNotNull(b);
        Button btDelete = b.deleteButton;
        NullChecks.checkNotNullExpressionValue(btDelete, "btDelete");
        // Index 0 goes with the delete button and 1 with the done button; each listener also holds
        // this activity.
        ViewClickBinder.setOnClick(btDelete, new BankCardEditClickListener(this, 0));

        b = (BankCardEditBinding) binding;
        NullChecks.checkNotNull(b);
        Button btDone = b.doneButton;
        NullChecks.checkNotNullExpressionValue(btDone, "btDone");
        ViewClickBinder.setOnClick(btDone, new BankCardEditClickListener(this, 1));
    }

    @Override
    public final void initListeners() {

    }
}
