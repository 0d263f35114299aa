/*
 * Account-binding screen. Three rows get SettingPayClickListener codes 0 to 2. bindAccount runs a
 * platform's login task and hands the outcome to SettingBindCallback code 0. loadBindStatus
 * fetches authorization info on every resume and passes it to SettingBindCallback code 1.
 * onActivityResult forwards activity results to the handler of the platform ShareManager currently
 * holds, and bindStatusText turns a nullable flag into a label.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

import app.util.NullChecks;

import rx.ObservableWithRetry;

import app.click.ClickListenerAdapter;

import click.ViewClickBinder;

import app.ui.ThirdPartyLoginFunction;

import mine.MineCompanion;
import app.mine.SettingBindInflater;
import app.mine.SettingBindCallback;
import app.mine.SettingPayClickListener;

import app.pay.SharePlatform;
import app.pay.ShareManager;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import reactive.operators.SubscribeOperator;

import api.ApiClient;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import helpers.ActivityIntents;

import chain.RequestChain;

import app.ui2.LoadingTransformer;

import ui.BaseActivity;

import app.binding.SettingBindBinding;

public final class ActivitySettingBind extends BaseActivity {
    public static final MineCompanion COMPANION = new MineCompanion(5, 0);

    public ActivitySettingBind() {
        super(SettingBindInflater.INSTANCE);
    }

    /**
     * The platform handler is attached to this activity before subscribing. Its result comes back
     * through onActivityResult, which forwards it using ShareManager.currentPlatform. The work
     * runs on the IO scheduler with a loading transformer, and the result goes to
     * SettingBindCallback code 0 on the main thread.
     */
    public static final void bindAccount(ActivitySettingBind activity, SharePlatform platform) {
        // The handler's login task and ThirdPartyLoginFunction are built from the same platform,
        // so both halves of the chain refer to one account type.
        new SubscribeOperator(
                ShareManager.Companion.getInstance(activity).getHandler(platform).createLoginTask(activity),
                new ThirdPartyLoginFunction(activity, platform),
                1)
                .subscribeOn(SchedulerProvider.getIoScheduler()).observeOn(SchedulerProvider.mainThread())
                .compose(new LoadingTransformer(activity, null, false, true, 62))
                .subscribe(new SettingBindCallback(activity, 0));
    }

    public static final String bindStatusText(ActivitySettingBind activity, Boolean isBind) {
        // Objects.equals makes null count as not bound. Only Boolean.TRUE gives 已绑定 ("bound");
        // FALSE and null both give 未绑定 ("unbound").
        return Objects.equals(isBind, Boolean.TRUE) ? "已绑定" : "未绑定";
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        // Nothing to do
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        NullChecks.checkNotNull(binding);
        // Each row gets a SettingPayClickListener with its own code, 0, 1 and 2 in order, so the
        // code is what selects the row's behaviour.
        ViewClickBinder.setOnClick(((SettingBindBinding)binding).v1, new SettingPayClickListener(this, 0));

        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((SettingBindBinding)binding).v2, new SettingPayClickListener(this, 1));

        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((SettingBindBinding)binding).v3, new SettingPayClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
        // Nothing
    }

    /**
     * This is the same mapper, error-handler and RequestChain pipeline as the list screens.
     * Results are observed on the main thread and delivered to SettingBindCallback code 1, while
     * bindAccount uses code 0.
     */
    public final void loadBindStatus() {
        ApiClient client = CultureRepository.Companion.getInstance(this).client;
        Context context = client.context;
        Observable request = client.service.getAuthorizeInfo().compose(new ObservableResponseMapper(context));
        ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(request, errorHandler))
                        .observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new SettingBindCallback(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first. Forwarding then depends only on ShareManager's stored
        // platform, not on requestCode.
        super.onActivityResult(requestCode, resultCode, data);

        ShareManager shareManager = ShareManager.Companion.getInstance(this);
        SharePlatform platform = shareManager.platform;
        // With no platform stored, the result reaches no share handler.
        if (platform != null) {
            shareManager.getHandler(platform).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Refreshing on every resume means the status shown reflects a binding completed while
        // another screen was on top.
        loadBindStatus();
    }
}
