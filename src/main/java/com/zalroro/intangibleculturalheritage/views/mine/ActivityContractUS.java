/*
 * Contact page. initViews requests the contact info through a retry wrapper and RequestChain, on
 * the main thread, tied to the activity lifecycle and shown with a loading state. PageObserver,
 * built with this activity as target and code 23, passes the ContactUS result to onPageResult,
 * which sets its content on the single text view.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;

import operators.ObservableWithRetry;

import com.bumptech.glide.LifecycleHelper;

import app.mall.ui.CourseIntentFactory;

import app.mine.ContractusInflater;

import app.net.response.ObservableResponseMapper;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import ui.BaseActivity;
import app.ui.PageObserver;
import app.binding.ContractUsBinding;
import com.zalroro.intangibleculturalheritage.model.ContactUS;

import app.ui2.LoadingTransformer;

import express.ExpressRepository;

import chain.RequestChain;

import schedulers.SchedulerProvider;

import helpers.ActivityIntents;

public final class ActivityContractUS extends BaseActivity implements PageObserver.Target {
    public static final CourseIntentFactory COMPANION;

    static {
        COMPANION = new CourseIntentFactory(1, 0);
    }

    public ActivityContractUS() {
        super(ContractusInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
        // The response mapper yields the ContactUS object that onPageResult casts; a result of
        // another type would throw ClassCastException there.
        Observable observable2 = repository.clients.shortTimeoutService.getContactUs().compose(new ObservableResponseMapper(repository.clients.context));
        ExpressRepository observable3 = ActivityIntents.create(repository.clients.context, observable2);
        // Delivery on the main thread is needed because the result is written into a TextView.
        Observable observable = RequestChain.wrap(repository.clients.context, new ObservableWithRetry(observable2, observable3)).observeOn(SchedulerProvider.mainThread());
        // Subscribed once, from initViews, so the text is not refreshed while the page stays open.
        LifecycleHelper.bindLifecycle(observable, this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this, this, 23));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    /** Shows the contact text the server holds (code 23). */
    @Override
    public final void onPageResult(int kind, Object data) {
        ((ContractUsBinding) binding).tv.setText(((ContactUS) data).getContent());
    }
}
