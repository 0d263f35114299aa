/*
 * Shows the wallet screen: today's date in a date label, then the user's profile and balance
 * fetched together. getMineInfo and getMyMoney are zipped, so MyWalletDataConsumer gets a combined
 * value only after both have emitted. That value arrives on the main thread, bound to the
 * activity's lifecycle. The type label, date label and info icon each get a MyWalletClickListener,
 * told apart by the index 0, 1 or 2.
 */
package com.zalroro.intangibleculturalheritage.views.mine.wallet;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Wallet;
import com.bumptech.glide.LifecycleBinder;

import app.binding.MyWalletBinding;

import app.ich.views.TabLaunchFunction;

import java.util.Calendar;

import app.util.NullChecks;

import mine.MineIntentFactory;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import schedulers.SchedulerProvider;

import text.StringTrimmer;

import app.wallet.MineInfoWalletCombiner;
import app.wallet.MyWalletClickListener;
import app.wallet.MyWalletDataConsumer;
import app.wallet.MyWalletInflater;

public final class ActivityMyWallet extends BaseActivity {
    public static final MineIntentFactory launcher = new MineIntentFactory(26, 0);
    public Wallet wallet;
    public Integer selectedId;
    /**
     * Captured when the activity is constructed, so the shown date is the date at construction
     * time.
     */
    public final Calendar calendar = Calendar.getInstance();

    public ActivityMyWallet() {
        super(MyWalletInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        int year = this.calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the month + 1 below.
        int month = this.calendar.get(Calendar.MONTH);
        int day = this.calendar.get(Calendar.DAY_OF_MONTH);

        MyWalletBinding b = (MyWalletBinding) binding;
        NullChecks.checkNotNull(b);
        // Month and day go to formatDatePart as strings; for example, March 5 gives year + "." +
        // formatDatePart("3") + "." + formatDatePart("5").
        String dateStr = year + "." + StringTrimmer.formatDatePart(String.valueOf(month + 1)) + "."
                + StringTrimmer.formatDatePart(String.valueOf(day));
        b.dateText.setText(dateStr);
        Observable source1 = CultureRepository.Companion.getInstance(this).getMineInfo();
        Observable source2 = CultureRepository.Companion.getInstance(this).getMyMoney();
        // zip pairs the first emission of each source and combines them through TabLaunchFunction
        // with MineInfoWalletCombiner; an error in either source ends the zipped stream with that
        // error.
        Observable source = Observable.zip(source1, source2, new TabLaunchFunction(MineInfoWalletCombiner.INSTANCE, 4));
        LifecycleBinder.bind(source.observeOn(SchedulerProvider.mainThread()), this)
                .subscribe(new MyWalletDataConsumer(this, this));
    }

    @Override
    public final void initData() {
        MyWalletBinding b = (MyWalletBinding) binding;
        NullChecks.checkNotNull(b);
        TextView tvType = b.typeText;
        NullChecks.checkNotNullExpressionValue(tvType, "tvType");
        // The three listeners share one class and are told apart by the index: 0 for the type
        // label, 1 for the date label, 2 for the info icon.
        ViewClickBinder.setOnClick(tvType, new MyWalletClickListener(this, 0));

        b = (MyWalletBinding) binding;
        NullChecks.checkNotNull(b);
        TextView tvDate = b.dateText;
        NullChecks.checkNotNullExpressionValue(tvDate, "tvDate");
        ViewClickBinder.setOnClick(tvDate, new MyWalletClickListener(this, 1));

        b = (MyWalletBinding) binding;
        NullChecks.checkNotNull(b);
        ImageView ivWen = b.infoLayout.ivWen;
        NullChecks.checkNotNullExpressionValue(ivWen, "ivWen");
        ViewClickBinder.setOnClick(ivWen, new MyWalletClickListener(this, 2));
    }

    @Override
    public final void initListeners() {

    }
}
