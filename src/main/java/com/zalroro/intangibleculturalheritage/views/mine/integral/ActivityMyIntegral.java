/*
 * Lists the user's points records for one day under a header that shows that date. calendar holds
 * the day and defaults to now. initViews formats it as year.month.day and requests the user's
 * score, rendered by PageRenderer. createRequest reads the same calendar to build each page
 * request for the score log, and toItem wraps each ScoreRecord in a MyIntegralItem. The recharge
 * button and the date text are wired to IntegralClickListener kinds 0 and 1.
 */
package com.zalroro.intangibleculturalheritage.views.mine.integral;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import app.pay.SwitchingFunction;
import api.PageDataSelector;

import app.binding.ActivityMyIntegralBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ScoreRecord;

import decoration.SpaceItemDecoration;

import helpers.RetryFactory;

import items.FlexibleItem;

import java.util.Calendar;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import app.mall.ui.CourseIntentFactory;

import chain.RequestChain;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import app.mine.ui.IntegralClickListener;
import app.mine.ui.MyIntegralInflater;
import app.mine.ui.MyIntegralItem;
import app.mine.ui.PageRenderer;

import text.StringTrimmer;

import app.ui.BaseAdapterFragment;

public final class ActivityMyIntegral extends BaseAdapterFragment {

    public static final CourseIntentFactory Companion = new CourseIntentFactory(10, 0);
    /**
     * Every createRequest call reads this calendar, so any change to it changes the day the next
     * page request asks for.
     */
    public final Calendar calendar;

    public ActivityMyIntegral() {
        super(MyIntegralInflater.INFLATER);
        this.calendar = Calendar.getInstance();
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        super.initViews();
        Calendar calendar = this.calendar;
        // Calendar.YEAR, Calendar.MONTH (zero-based), Calendar.DAY_OF_MONTH
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        TextView tvDate = ((ActivityMyIntegralBinding) this.binding).tvDate;
        // The month index is zero-based, so one is added before padding. Month and day each go
        // through StringTrimmer.padZero.
        String dateString = year + "." + StringTrimmer.padZero(String.valueOf(month + 1)) + "." + StringTrimmer.padZero(String.valueOf(day));
        tvDate.setText(dateString);
        CultureRepository companion = CultureRepository.Companion.get(this);
        ApiServiceProvider provider = companion.clients;
        Context context = provider.context;
        // The score request uses the short-timeout service with response mapping, retry and the
        // request chain, and its result goes to PageRenderer on the main thread behind a loading
        // transformer.
        Observable observable = provider.shortTimeoutService.getMyScore().compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = RetryFactory.create(context, observable);
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(observable, retryHandler)).observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageRenderer(this));
    }

    @Override
    public final void initData() {
        super.initData();
        Button button = ((ActivityMyIntegralBinding) this.binding).ilTop.btChongZhi;
        ViewClickBinder.bind(button, new IntegralClickListener(this, 0));
        TextView tvDate = ((ActivityMyIntegralBinding) this.binding).tvDate;
        ViewClickBinder.bind(tvDate, new IntegralClickListener(this, 1));
    }

    /**
     * Called with a page number and builds that page's score-log request for the calendar's year,
     * month and day.
     */
    @Override
    public final Observable createRequest(LoadParams loadParams, int page) {
        Calendar calendar = this.calendar;
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        CultureRepository companion = CultureRepository.Companion.get(this);
        Integer yearValue = year;
        // MONTH is zero-based, so the request sends month plus one. Index 0 goes out as 1.
        Integer monthValue = month + 1;
        Integer dayValue = day;
        ApiServiceProvider provider = companion.clients;
        Context context = provider.context;
        Observable observable = provider.shortTimeoutService.getScoreLog(yearValue, monthValue, dayValue, page).compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = RetryFactory.create(context, observable);
        ObservableWithMapper wrapped = RequestChain.wrap(context, new ObservableWithRetry(observable, retryHandler));
        PageDataSelector selector = PageDataSelector.selector0;
        // The retried and chained response is mapped through SwitchingFunction over
        // PageDataSelector.selector0 before the base receives it.
        SwitchingFunction mapping = new SwitchingFunction(1, selector);
        return new ObservableWithMapper(wrapped, mapping, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast throws ClassCastException if the base passes anything other than a ScoreRecord.
        ScoreRecord model2 = (ScoreRecord) model;
        return new MyIntegralItem(model2);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // Uses the shape_follow_item_divider drawable as the divider between records, added after
        // the base setup.
        decoration.setDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(decoration);
    }
}
