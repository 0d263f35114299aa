/*
 * Shows one news article in a WebView along with its comments. The News model from the required
 * "data" extra supplies the id. loadData fetches the article detail and the comment list as two
 * separate requests, each delivered to a NewsInfoUpdater told apart by 0 or 1. As a CommentHost
 * the screen reports the news id and OperateType.News. Tapping the comment entry checks login and
 * opens the submit flow, and a posted comment runs loadData again, refetching both.
 */
package com.zalroro.intangibleculturalheritage.views.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import api.ApiServiceProvider;

import base.BaseActivity;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.News;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.bumptech.glide.LifecycleBinder;

import app.comment.CommentHost;

import app.binding.ActivityNewsInfoBinding;

import express.ExpressRepository;

import helpers.ActivityIntents;

import app.util.NullChecks;

import app.ui2.LoadingTransformer;

import app.ui.news.NewsInfoBindingInflater;
import app.ui.news.NewsInfoUpdater;
import app.ui.news.NewsWebChromeClient;
import app.ui.news.NewsWebViewClient;

import app.order.ClickHandler;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import retry.ObservableWithRetry;

import schedulers.SchedulerProvider;

public final class ActivityNewsInfo extends BaseActivity implements CommentHost, ClickHandler.Target {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Required: every read below throws an uninitialized-property exception while it is null.
     */
    public News news;

    public ActivityNewsInfo() {
        super(NewsInfoBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        Parcelable parcelable = extras.getParcelable("data");
        NullChecks.checkNotNull(parcelable);
        news = (News) parcelable;
    }

    @Override
    public final void initViews() {
        // initViews only starts the two requests; the WebView itself is configured in
        // initListeners.
        loadData();
    }

    @Override
    public final void initData() {
        NullChecks.checkNotNull(binding);
        TextView editText = ((ActivityNewsInfoBinding) binding).il.etContent;
        NullChecks.checkNotNullExpressionValue(editText, "etContent");
        // Kind 4 routes taps on the comment input to onClickKind.
        ViewClickBinder.setOnClick(editText, new ClickHandler(4, this));
    }

    @Override
    public final void initListeners() {
        NullChecks.checkNotNull(binding);
        View view = ((ActivityNewsInfoBinding) binding).il.tvCommit;
        NullChecks.checkNotNullExpressionValue(view, "tvCommit");
        // The submit and like views in the comment bar are hidden on this screen.
        view.setVisibility(View.GONE);

        NullChecks.checkNotNull(binding);
        view = ((ActivityNewsInfoBinding) binding).il.tvZan;
        NullChecks.checkNotNullExpressionValue(view, "tvZan");
        view.setVisibility(View.GONE);

        NullChecks.checkNotNull(binding);
        WebSettings settings = ((ActivityNewsInfoBinding) binding).webview.getSettings();
        NullChecks.checkNotNullExpressionValue(settings, "getSettings(...)");
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        //隐藏缩放按钮
        settings.setDisplayZoomControls(false);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A text zoom of 240 renders text at 2.4 times its size, applied on top of the default
        // font size of 30.
        settings.setTextZoom(240); // 百分比
        settings.setDefaultFontSize(30);
        // SINGLE_COLUMN reflows content to fit the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Colour 0 is fully transparent, and the next step also sets the background drawable's
        // alpha to 0, so the layout behind the WebView shows through.
        NullChecks.checkNotNull(binding);
        ((ActivityNewsInfoBinding) binding).webview.setBackgroundColor(0);

        NullChecks.checkNotNull(binding);
        ((ActivityNewsInfoBinding) binding).webview.getBackground().setAlpha(0);

        NullChecks.checkNotNull(binding);
        // The WebView client and chrome client are installed after all the settings above.
        NewsWebViewClient newsWebViewClient = new NewsWebViewClient(0);
        ((ActivityNewsInfoBinding) binding).webview.setWebViewClient(newsWebViewClient);
        NullChecks.checkNotNull(binding);
        NewsWebChromeClient newsWebChromeClient = new NewsWebChromeClient(0);
        ((ActivityNewsInfoBinding) binding).webview.setWebChromeClient(newsWebChromeClient);
    }

    // Loads the article detail, then its comment list
    public final void loadData() {
        CultureRepository cultureRepository = CultureRepository.Companion.getInstance(this);
        News current = news;
        if (current == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = current.getId();
        NullChecks.checkNotNull(id);
        // A null article id fails the null check before any request is made.
        int intValue = id;
        ApiServiceProvider provider = cultureRepository.provider;
        Context context = provider.context;
        Observable source = provider.service.getNews(intValue).compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = ActivityIntents.create(context, source);
        // Article detail: mapped, retried, passed through RequestChain, observed on the main
        // thread, bound to the lifecycle and shown with a loading state; NewsInfoUpdater index 0
        // receives it.
        LifecycleBinder.bind(RequestChain.create(context, new ObservableWithRetry(source, retryHandler))
                        .observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new NewsInfoUpdater(this, 0));

        // The comment list is a second, independent subscription not chained to the article, so
        // the two can finish in either order.
        CultureRepository commentRepository = CultureRepository.Companion.getInstance(this);
        OperateType type = OperateType.News;
        News currentNews = news;
        if (currentNews == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer newsId = currentNews.getId();
        NullChecks.checkNotNull(newsId);
        LifecycleBinder.bind(commentRepository.getCommentList(type, newsId, null)
                        .observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new NewsInfoUpdater(this, 1));
    }

    @Override
    public final int getType() {
        // Returns the news id for the CommentHost contract, paired with OperateType.News below.
        News current = news;
        if (current == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = current.getId();
        NullChecks.checkNotNull(id);
        return id;
    }

    @Override
    public final OperateType getOperateType() {
        return OperateType.News;
    }

    /** Kind 4, the comment entry: a signed-in user gets the comment dialog; a posted comment reloads the page. */
    @Override
    public final void onClickKind(int kind, Object arg) {
        // When checkLogin returns false, the tap does nothing further.
        if (checkLogin()) {
            // arg is cast to the tapped View; the callback returns Unit to satisfy ActionCallback.
            requestSubmit((View) arg, (callback.ActionCallback) () -> {
                onCommentPosted();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCommentPosted() {
        // Repeats both requests, so the article and the comment list are fetched again.
        loadData();
    }
}
