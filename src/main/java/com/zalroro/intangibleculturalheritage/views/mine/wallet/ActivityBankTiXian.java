package com.zalroro.intangibleculturalheritage.views.mine.wallet;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import base.BaseActivity;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.BankCard;

import app.mall.ui.CourseIntentFactory;

import app.binding.ActivityBankCardTixianBinding;

import app.util.NullChecks;

import app.order.ClickHandler;

import app.wallet.BankWithdrawInflater;

/**
 * Withdrawal screen for a single bank card passed in by the caller.
 */
public final class ActivityBankTiXian extends BaseActivity {
    public static final CourseIntentFactory launcher = new CourseIntentFactory(26, 0);
    public BankCard bankCard;

    public ActivityBankTiXian() {
        super(BankWithdrawInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // The "data" extra is required here. A missing or null value fails the null check before
        // any view is set up.
        Parcelable parcelable = extras.getParcelable("data");
        NullChecks.checkNotNull(parcelable);
        bankCard = (BankCard) parcelable;
    }

    @Override
    public final void initViews() {
        ActivityBankCardTixianBinding b = (ActivityBankCardTixianBinding) binding;
        NullChecks.checkNotNull(b);

        BankCard card = bankCard;
        // bankCard is set in readIntentExtras. If it is still null, an uninitialized-property
        // error naming "mData" is raised.
        if (card == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        String cardName = card.getCardName();
        // A missing card name shows as "--". The card number below follows the same rule.
        if (cardName == null) cardName = "--";
        b.vName.setValueText(cardName);

        b = (ActivityBankCardTixianBinding) binding;
        NullChecks.checkNotNull(b);

        card = bankCard;
        if (card == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        String cardNumber = card.getCardNumber();
        if (cardNumber == null) cardNumber = "--";
        b.vNumber.setValueText(cardNumber);
    }

    @Override
    public final void initData() {
        ActivityBankCardTixianBinding b = (ActivityBankCardTixianBinding) binding;
        NullChecks.checkNotNull(b);
        Button btDone = b.btDone;
        NullChecks.checkNotNullExpressionValue(btDone, "btDone");
        ViewClickBinder.setOnClick(btDone, new ClickHandler(3, this));
    }

    @Override
    public final void initListeners() {

    }
}
