/*
 * Lists the user's bank cards page by page through BaseAdapterFragment: createRequest builds a
 * page request, toItem wraps each BankCard in a BankCardItem, and onItemSelected handles a tap.
 * The int mode from the Intent decides what a tap does. Mode 0 opens the card in
 * ActivityBankCardEdite; any other value hands the card back to the caller as a result and closes.
 * The bottom add button opens the editor with no card, and every onResume launches
 * BankCardsCoroutine in the lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;

import app.ui.BaseAdapterFragment;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.BankCard;

import app.binding.ActivityCommonListBinding;

import decoration.SpaceItemDecoration;

import express.ExpressRepository;

import helpers.ActivityIntents;

import items.FlexibleItem;

import ktx.CommonUtils2;
import app.util.NullChecks;

import app.ui2.LoadParams;

import mine.MineIntentFactory;

import app.order.ClickHandler;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import retry.ObservableWithRetry;

import app.wallet.BankCardItem;
import app.wallet.BankCardsCoroutine;
import app.wallet.CommonListInflater;

public final class ActivityBankCards extends BaseAdapterFragment implements ClickHandler.Target {
    /**
     * Intent factory that other screens use to open this list.
     */
    public static final MineIntentFactory launcher = new MineIntentFactory(25, 0);
    /**
     * Read from the "mode" extra; Bundle.getInt yields 0 when the key is absent, which selects
     * browse mode.
     */
    public int mode;

    public ActivityBankCards() {
        super(CommonListInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        mode = extras.getInt("mode");
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // Base list setup runs first; then the add button is routed to onClickKind with kind 2.
        super.initData();

        ActivityCommonListBinding b = (ActivityCommonListBinding) binding;
        NullChecks.checkNotNull(b);
        Button btAdd = b.bottomButtonLayout.btAdd;
        NullChecks.checkNotNullExpressionValue(btAdd, "btAdd");
        ViewClickBinder.setOnClick(btAdd, new ClickHandler(2, this));
    }

    @Override
    public final void initListeners() {
        super.initListeners();

        ActivityCommonListBinding b = (ActivityCommonListBinding) binding;
        NullChecks.checkNotNull(b);
        // "银行卡列表" means bank card list and "+添加银行卡" means add bank card.
        b.titleBar.setTitle("银行卡列表");

        b = (ActivityCommonListBinding) binding;
        NullChecks.checkNotNull(b);
        b.bottomButtonLayout.btAdd.setText("+添加银行卡");
    }

    @Override
    public final Observable createRequest(LoadParams loadParams, int page) {
        // The page number is passed unchanged to getBankCards.
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this).provider;
        Context context = provider.context;
        Observable source = provider.service.getBankCards(page).compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = ActivityIntents.create(context, source);
        // The request is returned unsubscribed and without a main-thread observeOn, unlike the
        // single-card screens.
        return RequestChain.create(context, new ObservableWithRetry(source, retryHandler));
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        // The cast assumes every list element is a BankCard; any other element throws
        // ClassCastException.
        BankCard model = (BankCard) obj;
        NullChecks.checkNotNullParameter(model, "model");
        return new BankCardItem(model);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // A spacing of 15 is set on the decoration before it is attached to the list.
        decoration.setSpacing(15);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int index, FlexibleItem item) {
        // Items of other types return false, which leaves the selection unhandled.
        if (item instanceof BankCardItem) {
            if (mode == 0) {
                startActivity(ActivityBankCardEdite.launcher.newIntent(this, ((BankCardItem) item).bankCard));
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", ((BankCardItem) item).bankCard);
                // -1 is Activity.RESULT_OK; the chosen card travels under "data", the same key the
                // editor and withdrawal screens read.
                setResult(-1, intent);
                finish();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the card editor, launching
        // BankCardsCoroutine in this activity's lifecycle scope.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new BankCardsCoroutine(this, null), 3);
    }

    /** Kind 2, the add button: the card editor, with no card, binds a new one. */
    @Override
    public final void onClickKind(int kind, Object arg) {
        // Only kind 2 is registered on this screen, so neither kind nor arg is checked.
        startActivity(ActivityBankCardEdite.launcher.createIntent(this));
    }
}
