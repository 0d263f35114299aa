/*
 * About page. initViews requests the about info once through a retry wrapper, on the main thread,
 * tied to the activity lifecycle and shown with a loading state. PageObserver then passes the
 * AboutInfo to onPageResult, which fills the text, the picture and a version line.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;

import operators.ObservableWithRetry;

import com.bumptech.glide.LifecycleHelper;

import app.net.response.ObservableResponseMapper;

import app.mine.AboutBindingInflater;
import mine.MineIntentFactory;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import ui.BaseActivity;
import app.ui.PageObserver;
import app.binding.ActivityAboutBinding;
import app.image.ImageLoader;
import com.zalroro.intangibleculturalheritage.model.AboutInfo;

import app.ui2.LoadingTransformer;

import express.ExpressRepository;

import schedulers.SchedulerProvider;

import helpers.ActivityIntents;

public final class ActivityAbout extends BaseActivity implements PageObserver.Target {
    public static final MineIntentFactory COMPANION;

    static {
        COMPANION = new MineIntentFactory(0, 0);
    }

    public ActivityAbout() {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
        // The response mapper yields the AboutInfo that onPageResult casts.
        Observable observable2 = repository.clients.shortTimeoutService.getAboutInfo().compose(new ObservableResponseMapper(repository.clients.context));
        ExpressRepository observable3 = ActivityIntents.create(repository.clients.context, observable2);
        // Results move to the main thread because onPageResult writes to views.
        Observable observable = new ObservableWithRetry(observable2, observable3).observeOn(SchedulerProvider.mainThread());
        LifecycleHelper.bindLifecycle(observable, this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    /** Shows the about text the server holds, its picture and the installed version. */
    @Override
    public final void onPageResult(int kind, Object data) {
        // The cast expects AboutInfo; any other result type throws ClassCastException.
        AboutInfo info = (AboutInfo) data;
        ActivityAboutBinding views = (ActivityAboutBinding) binding;
        views.tvContent.setText(info.getContent());
        ImageLoader.load(views.iv, info.getImage());
        // The prefix "当前版本" is joined directly to versionName with no separator: versionName "1.2"
        // gives "当前版本1.2".
        views.tvVersion.setText("当前版本" + androidx.fragment.app.a0_2.g(this).versionName);
    }
}
