/*
 * Loads a content block chosen by key, a home notice's detail, or both, into a WebView screen,
 * taking its inputs from the intent extras. readIntentExtras stores whichever of the two
 * parcelables is present. initViews configures the WebView and installs its clients. initData
 * starts one API request per stored input and routes each result to a WebContentLoader, using mode
 * 0 for the block and mode 1 for the notice. onDestroy tears the WebView down before handing off
 * to the base class.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.heritage.support.AgreementKey;

import api.ApiServiceProvider;


import ce.d0_2;

import com.zalroro.intangibleculturalheritage.model.HomeNotice;

import app.ui2.LoadingTransformer;

import app.binding.WebContentBinding;

import errors.ErrorResumeFunction;

import network.ErrorHandlers;

import pd.l_2;

import qd.c_2;

import app.repository.CultureRepository;

import net.ResponseTransformer;

import s2.a_2;
import androidx.viewbinding.ViewBinding;
import app.ui.BaseActivity;
import app.ui.WebContentInflater;
import app.ui.WebContentLoader;

import app.webdialog.ChromeClient;
import app.ui.news.NewsWebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWebContent extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Null unless the "notice" extra was present; initData loads the notice only when this is set.
     */
    public HomeNotice notice;
    /**
     * Null unless the "web_block" extra was present; because each field is checked on its own,
     * initData can run both requests, one, or neither.
     */
    public AgreementKey webBlock;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static accessor for the binding cast to WebContentBinding; it throws from checkNotNull if
     * the binding is not set yet.
     */
    public static final WebContentBinding requireBinding(ActivityWebContent activityWebContent) {
        ViewBinding viewBinding = activityWebContent.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (WebContentBinding) viewBinding;
    }

    public ActivityWebContent() {
        // The inflater handed to the base class makes this.binding a WebContentBinding, which
        // every cast below relies on.
        super(WebContentInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // Each key is optional, but a key that is present with a null value fails checkNotNull.
        // The casts assume the extras hold exactly these parcelable types.
        if (bundle.containsKey("web_block")) {
            Parcelable parcelable = bundle.getParcelable("web_block");
            Intrinsics.checkNotNull(parcelable);
            this.webBlock = (AgreementKey) parcelable;
        }
        if (bundle.containsKey("notice")) {
            Parcelable parcelable2 = bundle.getParcelable("notice");
            Intrinsics.checkNotNull(parcelable2);
            this.notice = (HomeNotice) parcelable2;
        }
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        WebSettings settings = ((WebContentBinding) viewBinding).webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // JavaScript, DOM storage, file access and content access are all switched on, and UTF-8
        // is the fallback encoding for loaded pages.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE; it is requested only when the view already
        // reports hardware acceleration.
        if (((WebContentBinding) viewBinding2).webView.isHardwareAccelerated()) {
            ViewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((WebContentBinding) viewBinding3).webView.setLayerType(2, null);
        }
        // Transparent web view background
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((WebContentBinding) viewBinding4).webView.setBackgroundColor(0);
        // setBackgroundColor just above installs a drawable, so getBackground() has something to
        // fade; alpha 0 makes it fully see-through.
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((WebContentBinding) viewBinding5).webView.getBackground().setAlpha(0);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        WebContentBinding webContentBinding = (WebContentBinding) viewBinding6;
        // The constructor arguments of 1 here and in ChromeClient below pick behaviours inside
        // those clients; other screens construct them with other values.
        NewsWebViewClient webClientHandler = new NewsWebViewClient(1);
        webContentBinding.webView.setWebViewClient(webClientHandler);
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        WebContentBinding webContentBinding2 = (WebContentBinding) viewBinding7;
        ChromeClient chromeClient = new ChromeClient(this, 1);
        webContentBinding2.webView.setWebChromeClient(chromeClient);
    }

    @Override
    public final void initData() {
        AgreementKey agreementKey = this.webBlock;
        // Block branch: the key becomes the "keyword" parameter and fails checkNotNullParameter if
        // the key is null.
        if (agreementKey != null) {
            CultureRepository repository = CultureRepository.Companion.f(this);
            String keyword = agreementKey.key;
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            ApiServiceProvider provider = repository.api;
            Context context = provider.context;
            // The request passes through ResponseTransformer, then d0_2 with the
            // ErrorResumeFunction from ErrorHandlers, then m(c_2.a()), then d_2.g with this
            // activity, then a LoadingTransformer, and finally WebContentLoader in mode 0.
            l_2 observable = provider.service.getBlocks(keyword).i(new ResponseTransformer(context));
            ErrorResumeFunction errorFunction = ErrorHandlers.create(context, observable);
            com.bumptech.glide.d_2.g(new d0_2(observable, errorFunction).m(c_2.a()), this).g(new LoadingTransformer(this, null, false, false, 126)).d(new WebContentLoader(this, this, 0));
        }
        HomeNotice homeNotice = this.notice;
        // Notice branch, independent of the block branch: its id must be non-null, otherwise
        // checkNotNull throws before any request starts.
        if (homeNotice != null) {
            CultureRepository f = CultureRepository.Companion.f(this);
            Integer id = homeNotice.getId();
            Intrinsics.checkNotNull(id);
            ApiServiceProvider provider = f.api;
            Context context = provider.context;
            l_2 observable = provider.service.getNoticeDetail(id.intValue()).i(new ResponseTransformer(context));
            ErrorResumeFunction errorFunction = ErrorHandlers.create(context, observable);
            // It is the same chain as the block request, except for getNoticeDetail and
            // WebContentLoader mode 1. Both loaders target this activity, so with both extras
            // present two results arrive.
            com.bumptech.glide.d_2.g(new d0_2(observable, errorFunction).m(c_2.a()), this).g(new LoadingTransformer(this, null, false, false, 126)).d(new WebContentLoader(this, this, 1));
        }
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void onDestroy() {
        // The WebView is read from the binding before super.onDestroy(). Loading stops, child
        // views and the chrome client are detached, and then the view is destroyed.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        WebView webView = ((WebContentBinding) viewBinding).webView;
        webView.stopLoading();
        webView.removeAllViewsInLayout();
        webView.removeAllViews();
        webView.setWebChromeClient(null);
        webView.destroy();
        super.onDestroy();
    }
}
