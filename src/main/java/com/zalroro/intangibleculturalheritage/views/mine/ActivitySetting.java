/*
 * Settings screen. It shows the app version, gives every setting row and the exit button its own
 * SettingClickHandler code, and sets the exit button's label on each resume from whether a user is
 * signed in. As a PageObserver target it shows the text passed to onPageResult in a confirm
 * dialog.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.a0_2;

import app.util.NullChecks;

import click.ViewClickBinder;

import app.mine.SettingInflater;
import app.mine.SettingClickHandler;

import app.mall.ui.CourseIntentFactory;

import location.UserManagerHolder;

import app.binding.ActivitySettingBinding;

import ui.BaseActivity;

import app.ui.ConfirmDialogFragment;
import app.ui.PageObserver;

public final class ActivitySetting extends BaseActivity implements PageObserver.Target {
    public static final CourseIntentFactory companion = new CourseIntentFactory(5, 0);

    public ActivitySetting() {
        super(SettingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        // Nothing to do
    }

    @Override
    public final void initViews() {
        PackageInfo packageInfo = a0_2.g(this);

        // binding is checked before every cast in this class. The label reads 当前版本 ("current
        // version") followed by the name, so version x.y shows as 当前版本x.y.
        NullChecks.checkNotNull(binding);
        ((ActivitySettingBinding)binding).labelVersion.setValueText("当前版本" + packageInfo.versionName);
    }

    @Override
    public final void initData() {
        NullChecks.checkNotNull(binding);
        // Each view gets a SettingClickHandler holding this activity and a distinct code. The
        // eleven bindings here use 0 through 10 once each, and the code is the only thing that
        // tells the handlers apart. A new row needs an unused code.
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).vp1, new SettingClickHandler(this, 2));

        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).vp2, new SettingClickHandler(this, 3));

        //注销
        NullChecks.checkNotNull(binding);
        // Code 4 is the account deregistration row (注销).
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelDestroy, new SettingClickHandler(this, 4));

        //清除缓存
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelClear, new SettingClickHandler(this, 5));

        //推送消息设置
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelPush, new SettingClickHandler(this, 6));

        //退出登录
        NullChecks.checkNotNull(binding);
        // Code 7 is the exit button, whose label onResume switches between login and logout.
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).btExit, new SettingClickHandler(this, 7));

        //意见反馈
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelFeedback, new SettingClickHandler(this, 8));

        //联系我们
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelContactUs, new SettingClickHandler(this, 9));

        //当前版本
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelVersion, new SettingClickHandler(this, 10));

        //关于
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).labelAbout, new SettingClickHandler(this, 0));

        //绑定
        NullChecks.checkNotNull(binding);
        ViewClickBinder.setOnClick(((ActivitySettingBinding)binding).vbind, new SettingClickHandler(this, 1));
    }

    @Override
    public final void initListeners() {
        // Nothing to do
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This runs on every resume, not once in initViews. The label therefore follows a login or
        // logout done on another screen: 登录 ("log in") when no user is present, 退出登录 ("log out")
        // otherwise.
        if (UserManagerHolder.factory.getUser() == null) {
            NullChecks.checkNotNull(binding);
            ((ActivitySettingBinding)binding).btExit.setText("登录");
        } else {
            NullChecks.checkNotNull(binding);
            ((ActivitySettingBinding)binding).btExit.setText("退出登录");
        }
    }

    /** Shows the deregistration tips the server holds (注销). */
    @Override
    public final void onPageResult(int kind, Object data) {
        // kind is not read. data is cast to String and used as the dialog text, so a non-String
        // value throws ClassCastException.
        ConfirmDialogFragment.showDialog$default(new ConfirmDialogFragment(), getSupportFragmentManager(), (String) data, null, null, 24);
    }
}
