/*
 * Profile page showing the user's avatar, account, name, sex, bio, mobile and bank state. Every
 * onResume fetches the user info again, so returning from another screen refreshes the page.
 * PageObserver, with code 24, hands the User to onPageResult. initData wires seven views to
 * ActivityInfoClickHandler with indexes 1 to 7: the user header and the name, sex, introduce,
 * mobile, password and bank rows.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.zalroro.baselibrary.view.CustomLabelView;

import operators.ObservableWithRetry;

import com.bumptech.glide.LifecycleHelper;

import app.net.response.ObservableResponseMapper;

import click.ViewClickBinder;

import app.mine.ActivityInfoClickHandler;
import app.mine.InfoBindingInflater;
import mine.MineIntentFactory;

import io.reactivex.Observable;

import androidx.viewbinding.ViewBinding;

import app.binding.ActivityInfoBinding;

import app.repository.CultureRepository;

import ui.BaseActivity;
import app.ui.PageObserver;
import app.image.ImageLoader;
import com.zalroro.intangibleculturalheritage.model.User;
import location.UserManagerHolder;

import app.ui2.LoadingTransformer;

import helpers.ActivityIntents;

import express.ExpressRepository;

import chain.RequestChain;

import schedulers.SchedulerProvider;

public final class ActivityInfo extends BaseActivity implements PageObserver.Target {
    public static final MineIntentFactory COMPANION;

    static {
        COMPANION = new MineIntentFactory(3, 0);
    }

    public ActivityInfo() {
        super(InfoBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout layout = ((ActivityInfoBinding)binding).layoutUser;
        Intrinsics.checkNotNullExpressionValue(layout, "clUser");
        // Index 1 is the whole user header, and indexes 2 to 7 follow the label rows in order.
        // labelAccount is the only shown label left without a handler.
        ViewClickBinder.bindClick(layout, new ActivityInfoClickHandler(this, 1));
        ViewBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        CustomLabelView label = ((ActivityInfoBinding)binding2).labelName;
        Intrinsics.checkNotNullExpressionValue(label, "vName");
        ViewClickBinder.bindClick(label, new ActivityInfoClickHandler(this, 2));
        ViewBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        CustomLabelView label2 = ((ActivityInfoBinding)binding3).labelSex;
        Intrinsics.checkNotNullExpressionValue(label2, "vSex");
        ViewClickBinder.bindClick(label2, new ActivityInfoClickHandler(this, 3));
        ViewBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        CustomLabelView label3 = ((ActivityInfoBinding)binding4).labelIntroduce;
        Intrinsics.checkNotNullExpressionValue(label3, "vIntroduce");
        ViewClickBinder.bindClick(label3, new ActivityInfoClickHandler(this, 4));
        ViewBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        CustomLabelView label4 = ((ActivityInfoBinding)binding5).labelMobile;
        Intrinsics.checkNotNullExpressionValue(label4, "vMobile");
        ViewClickBinder.bindClick(label4, new ActivityInfoClickHandler(this, 5));
        ViewBinding binding6 = binding;
        Intrinsics.checkNotNull(binding6);
        // The password row gets a handler but no value text in onPageResult.
        CustomLabelView label5 = ((ActivityInfoBinding)binding6).labelPassword;
        Intrinsics.checkNotNullExpressionValue(label5, "vPassword");
        ViewClickBinder.bindClick(label5, new ActivityInfoClickHandler(this, 6));
        ViewBinding binding7 = binding;
        Intrinsics.checkNotNull(binding7);
        CustomLabelView label6 = ((ActivityInfoBinding)binding7).labelBank;
        Intrinsics.checkNotNullExpressionValue(label6, "vBank");
        ViewClickBinder.bindClick(label6, new ActivityInfoClickHandler(this, 7));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then the request. Because this runs on every resume, the
        // first one included, initViews loads nothing.
        super.onResume();
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
        // getMyInfo is mapped to the User that onPageResult casts.
        Observable observable2 = repository.clients.shortTimeoutService.getMyInfo().compose(new ObservableResponseMapper(repository.clients.context));
        ExpressRepository observable3 = ActivityIntents.create(repository.clients.context, observable2);
        Observable observable = RequestChain.wrap(repository.clients.context, new ObservableWithRetry(observable2, observable3)).observeOn(SchedulerProvider.mainThread());
        // Delivered on the main thread because onPageResult writes to views and to the stored
        // user.
        LifecycleHelper.bindLifecycle(observable, this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this, this, 24));
    }

    /**
     * Shows the user info fetched on resume (code 24), and keeps the stored user's editable fields
     * in step with it, so the edit screens start from what the server holds. The stored token stays.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        User user = (User) data;
        ActivityInfoBinding views = (ActivityInfoBinding) binding;
        // checkNotNull throws NullPointerException if the binding is null when the result arrives.
        Intrinsics.checkNotNull(views);
        ImageLoader.load(views.ivAvatar, user.getAvatar());
        views.labelAccount.setValueText(user.getUsername());
        views.labelName.setValueText(user.getNickname());
        // The sex label shows getGenderValue, while the stored user copies getGender; these are
        // separate User fields.
        views.labelSex.setValueText(user.getGenderValue());
        views.labelIntroduce.setValueText(user.getBio());
        views.labelMobile.setValueText(user.getMobile());
        // The bank row shows getBankState, while the stored user receives getCard.
        views.labelBank.setValueText(user.getBankState());
        // When no user is stored locally, only the views change and nothing is saved.
        User stored = UserManagerHolder.factory.getUser();
        if (stored != null) {
            // Only these six fields are copied onto the stored object; username and every other
            // field keep their stored values.
            stored.setNickname(user.getNickname());
            stored.setAvatar(user.getAvatar());
            stored.setGender(user.getGender());
            stored.setBio(user.getBio());
            stored.setMobile(user.getMobile());
            stored.setCard(user.getCard());
            // saveUser gets the merged object, which ActivityEditeIntroduction and
            // ActivityEditeSex read to prefill their inputs.
            UserManagerHolder.factory.saveUser(stored);
        }
    }
}
