/*
 * Withdraws money to one bank card. The card comes from the required "data" extra, and its name
 * and number fill two value rows. The done button reaches onClickKind through ClickHandler kind 3.
 * There the typed amount and the card id are posted as JSON to withdrawBankCard. The response
 * becomes a Completable that shows a loading state on the done button, and AfterSaleActionTask
 * receives the outcome.
 */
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

import api.ApiServiceProvider;
import app.net.error.RequestErrorHandler;
import app.net.response.RxResponseMapper;
import app.order.AfterSaleActionTask;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import completion.ScheduledCompletion;
import helpers.ActivityIntents;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import schedulers.MainThreadSchedulers;
import streams.ErrorHandledStream;

public final class ActivityBankTiXian extends BaseActivity implements ClickHandler.Target {
    public static final CourseIntentFactory launcher = new CourseIntentFactory(26, 0);
    /**
     * Required: initViews and onClickKind both assume it was set from the extra.
     */
    public BankCard bankCard;

    public ActivityBankTiXian() {
        super(BankWithdrawInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Unlike the card editor, the extra is mandatory here; a missing key or a null value fails
        // the null check.
        Parcelable parcelable = extras.getParcelable("data");
        NullChecks.checkNotNull(parcelable);
        bankCard = (BankCard) parcelable;
    }

    @Override
    public final void initViews() {
        ActivityBankCardTixianBinding b = (ActivityBankCardTixianBinding) binding;
        NullChecks.checkNotNull(b);

        BankCard card = bankCard;
        // An unset card throws an uninitialized-property exception rather than showing
        // placeholders.
        if (card == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        String cardName = card.getCardName();
        // A null name or number is shown as "--".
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
        // Kind 3 routes taps on the done button to onClickKind.
        ViewClickBinder.setOnClick(btDone, new ClickHandler(3, this));
    }

    @Override
    public final void initListeners() {

    }

    /**
     * Kind 3, the done button: the amount typed goes out with the card's id in one JSON body; the
     * server refuses more than the balance. On success the screen says so and closes.
     */
    @Override
    public final void onClickKind(int kind, Object arg) {
        ActivityBankCardTixianBinding b = (ActivityBankCardTixianBinding) binding;
        NullChecks.checkNotNull(b);
        // Trimmed, so input of only spaces counts as empty.
        String money = ActivityIntents.textOf(b.vMoney).trim();
        if (money.isEmpty()) {
            // Empty input shows "请输入提现金额" (please enter the withdrawal amount) and sends nothing.
            showMessage("请输入提现金额");
            return;
        }
        ApiServiceProvider provider = CultureRepository.Companion.get(this).apiProvider;
        // LinkedHashMap keeps id before money in the JSON; for example, card id 7 with input " 50
        // " gives {"id":7,"money":"50"}, with money kept as a string.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", bankCard.getId());
        fields.put("money", money);
        // Serialized by the provider's Gson and sent as an application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), provider.gson.toJson(fields));
        Maybe mapped = provider.apiService.withdrawBankCard(body).compose(new RxResponseMapper(provider.context));
        // Errors pass through RequestErrorHandler before the Maybe is reduced to a Completable.
        Completable completion = ActivityIntents.toCompletion(provider.context,
                new ErrorHandledStream(mapped, new RequestErrorHandler(provider.context)));
        Completable submit = com.bumptech.glide.d_2.f(new ScheduledCompletion(completion, 2, MainThreadSchedulers.mainThread()), this);
        // LoadingTransformer is handed btDone, tying the loading state to the tapped button;
        // AfterSaleActionTask receives completion or error.
        submit.compose(new LoadingTransformer(this, b.btDone, 124)).subscribe(new AfterSaleActionTask(this));
    }
}
