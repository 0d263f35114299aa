/*
 * Invite page. initViews underlines the rules text and requests the invite info; PageObserver,
 * with code 25, passes it to onPageResult, which shows the share picture, the invite count and the
 * points. initData hands the flow group and the invite text to InviteClickHandler with indexes 0
 * and 1. initEventBusAndGlide sets up the title bar and the status bar.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import kotlin.jvm.internal.Intrinsics;

import operators.ObservableWithRetry;

import app.net.response.ObservableResponseMapper;

import click.ViewClickBinder;

import app.mall.ui.CourseIntentFactory;

import app.mine.ActivityInviteInflater;
import app.mine.InviteClickHandler;

import io.reactivex.Observable;

import androidx.viewbinding.ViewBinding;

import app.binding.InviteBinding;

import app.repository.CultureRepository;

import ui.BaseActivity;
import app.ui.PageObserver;
import app.image.ImageLoader;
import com.zalroro.intangibleculturalheritage.model.Invite;

import app.ui2.LoadingTransformer;

import helpers.ActivityIntents;

import express.ExpressRepository;

import chain.RequestChain;

import schedulers.SchedulerProvider;

import com.bumptech.glide.LifecycleHelper;

public final class ActivityInvite extends BaseActivity implements PageObserver.Target {
    public static final CourseIntentFactory COMPANION;

    static {
        COMPANION = new CourseIntentFactory(4, 0);
    }

    public ActivityInvite() {
        super(ActivityInviteInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        SpannableString spannableString = new SpannableString("邀请规则");
        // The span runs from 0 to 4, the full length of the four-character string, so all of it is
        // underlined. A new text needs a matching end index, since an end past the length throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new UnderlineSpan(), 0, 4, 0);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        (((InviteBinding)binding).tvRule).setText(spannableString);

        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
        // The invite info is requested once here, next to the rule-text setup, and is not
        // refreshed on resume.
        Observable observable2 = repository.clients.shortTimeoutService.getInviteInfo().compose(new ObservableResponseMapper(repository.clients.context));
        ExpressRepository observable3 = ActivityIntents.create(repository.clients.context, observable2);
        // The retry wrapper and RequestChain match the other pages, and delivery moves to the main
        // thread because onPageResult sets views.
        Observable observable = RequestChain.wrap(repository.clients.context, new ObservableWithRetry(observable2, observable3)).observeOn(SchedulerProvider.mainThread());
        LifecycleHelper.bindLifecycle(observable, this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this, this, 25));
    }

    @Override
    public final void initData() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Flow flow = ((InviteBinding)binding).flow;
        Intrinsics.checkNotNullExpressionValue(flow, "flV1");
        // The flow group gets index 0 and the invite text index 1, so InviteClickHandler can tell
        // the two taps apart.
        ViewClickBinder.bindClick(flow, new InviteClickHandler(this, 0));
        ViewBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        TextView tv = ((InviteBinding)binding3).tvInvite;
        Intrinsics.checkNotNullExpressionValue(tv, "tvInvite");
        ViewClickBinder.bindClick(tv, new InviteClickHandler(this, 1));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initEventBusAndGlide() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Requires the binding to exist by now; checkNotNull throws NullPointerException
        // otherwise.
        LifecycleHelper.setTitleBar(this, ((InviteBinding)binding).titleBar);
        LifecycleHelper.setupStatusBar(this);
    }

    /** Shows the invite info (code 25): the share picture and how many the user has invited. */
    @Override
    public final void onPageResult(int kind, Object data) {
        Invite invite = (Invite) data;
        InviteBinding views = (InviteBinding) binding;
        ImageLoader.load(views.iv2, invite.getShareImage());
        // Null counts show as 0: inviteNum 3 with a null score gives "已邀请3人，获得0积分". Non-null
        // values are inserted as they are, without formatting.
        views.tvInvite1.setText("已邀请" + (invite.getInviteNum() == null ? 0 : invite.getInviteNum()) + "人，获得"
                + (invite.getInviteScore() == null ? "0" : invite.getInviteScore()) + "积分");
    }
}
