/*
 * Shows one study in full and redraws it on each resume. The Learn from the "data" extra is drawn
 * by bindLearn in initViews. Each onResume calls loadLearnImage, which requests the same study by
 * id and hands the answer to PageRenderer. bindLearn fills the banner, countdown, price, dates,
 * place, avatars, counts, HTML content and action button from one Learn, and it replaces mLearn.
 * initListeners sets up the WebView and creates the avatar adapter that bindLearn needs; initData
 * binds five click targets to StudyInfoClickListener with indexes 0 to 4.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import kotlin.jvm.internal.Intrinsics;

import express.ExpressRepository;

import anim.ListItemAnimator;
import ce.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.views.widget.CountdownView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

import app.net.response.ObservableResponseMapper;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import chain.RequestChain;

import text.NumberParser;

import click.ViewClickBinder;

import java.text.NumberFormat;
import java.util.ArrayList;

import adapter.ItemAdapter;
import app.mine.ui.PageRenderer;

import app.util.StringUtils;

import io.reactivex.Observable;

import app.heritage.support.HtmlFormatter;

import qd.SchedulerProvider;

import app.repository.CultureRepository;

import app.ui.news.NewsWebChromeClient;
import app.ui.news.NewsWebViewClient;

import api.ApiServiceProvider;

import app.quanzi.TypedRouter;

import app.binding.ViewCountdownBinding;
import app.binding.StudyInfoBinding;

import app.study.AvatarItem;
import app.study.ItemSpacingDecoration;
import app.study.StudyInfoBindingInflater;
import app.study.StudyInfoClickListener;
import app.study.StudyInfoHolder;

import app.ui.BaseActivity;
import app.ui.ItemClickHandler;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import app.comment.CountdownTicker;

public final class ActivityStudyInfo extends BaseActivity {
    /**
     * The study on screen; bindLearn replaces it each time it runs.
     */
    public Learn mLearn;

    /**
     * Created in the constructor with kind 12 and this activity, then passed to the ItemAdapter
     * constructor in initListeners.
     */
    public final ItemClickHandler countdownListener;
    /**
     * Set in initListeners. bindLearn calls updateItems on it, so bindLearn must not run before
     * initListeners.
     */
    public ItemAdapter adapter;

    public ActivityStudyInfo() {
        super(StudyInfoBindingInflater.INSTANCE);
        countdownListener = new ItemClickHandler(12, this);
    }

    @Override
    public final void readIntentExtras(Bundle arguments) {
        Parcelable parcelable = arguments.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        mLearn = (Learn) parcelable;
    }

    @Override
    public final void initViews() {
        bindLearn(mLearn);
    }

    @Override
    public final void initData() {
        Intrinsics.checkNotNull(binding);
        Flow fl2 = ((StudyInfoBinding) binding).flowView;
        // Each target gets its own index, from 0 for the flow view to 4 for the share image, and
        // StudyInfoClickListener receives that index along with the activity.
        ViewClickBinder.bindClick(fl2, new StudyInfoClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        TextView tvMain = ((StudyInfoBinding) binding).infoLayout.mainText;
        ViewClickBinder.bindClick(tvMain, new StudyInfoClickListener(this, 1));
        Intrinsics.checkNotNull(binding);
        TextView tvStore = ((StudyInfoBinding) binding).infoLayout.storeText;
        ViewClickBinder.bindClick(tvStore, new StudyInfoClickListener(this, 2));
        Intrinsics.checkNotNull(binding);
        Button btAction = ((StudyInfoBinding) binding).infoLayout.actionButton;
        ViewClickBinder.bindClick(btAction, new StudyInfoClickListener(this, 3));
        Intrinsics.checkNotNull(binding);
        ImageView ivShare = ((StudyInfoBinding) binding).shareImage;
        ViewClickBinder.bindClick(ivShare, new StudyInfoClickListener(this, 4));
    }

    @Override
    public final void initListeners() {
        Intrinsics.checkNotNull(binding);
        WebSettings settings = ((StudyInfoBinding) binding).webView.getSettings();
        // JavaScript and DOM storage are on for the study's HTML content. Zoom works by gesture
        // with the on-screen controls hidden, -1 is WebSettings.LOAD_DEFAULT, and a text zoom of
        // 240 percent with a default font size of 30 enlarges the text.
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(240);
        settings.setDefaultFontSize(30);

        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).webView.setBackgroundColor(0);
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).webView.getBackground().setAlpha(0);
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).webView.setWebViewClient(new NewsWebViewClient(1));
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).webView.setWebChromeClient(new NewsWebChromeClient(1));
        adapter = new ItemAdapter(countdownListener, null);

        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).peopleList.setLayoutManager(new SmoothScrollLinearLayoutManager(this, 0, false));
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).peopleList.setHasFixedSize(true);
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).peopleList.setItemAnimator(new ListItemAnimator());
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).peopleList.addItemDecoration(new ItemSpacingDecoration());
        adapter.setMode(0);
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).peopleList.setAdapter(adapter);
    }

    public final void loadLearnImage() {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        // A null id throws before any request is made. The request runs on the io scheduler, is
        // observed on the main thread, passes through LoadingTransformer and ends in PageRenderer
        // with this activity.
        Integer id = mLearn.getId();
        Intrinsics.checkNotNull(id);
        int learnId = id;
        ApiServiceProvider provider = repository.provider;
        Context context;
        Observable request = provider.service.getLearn(learnId)
                .compose(new ObservableResponseMapper(context = provider.context));
        ExpressRepository repositoryHandler = ActivityIntents.createRepository(context, request);
        com.bumptech.glide.d_2.g(RequestChain.create(context, new ObservableWithRetry(request, repositoryHandler))
                        .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new PageRenderer(this));
    }

    public final void bindLearn(Learn learnInfo) {
        mLearn = learnInfo;
        Intrinsics.checkNotNull(binding);
        PhotoSwapView photoView = ((StudyInfoBinding) binding).photoView;
        PhotoSwapView.loadContentWithDefaults(photoView, this, learnInfo.getBanner(), null, 12);
        Long resTime = null;
        // resTime stays null when residue_time is null; otherwise it takes whatever
        // NumberParser.parseLong returns.
        String residueTime = learnInfo.getResidue_time();
        if (residueTime != null) {
            resTime = NumberParser.parseLong(residueTime);
        }
        // Only a positive remaining time counts as open: it shows the remaining places and sets
        // the time label and countdown to VISIBLE (0). Zero, negative or null shows the closed
        // text and sets both views to GONE (8).
        if (resTime != null && resTime > 0) {
            Intrinsics.checkNotNull(binding);
            ((StudyInfoBinding) binding).residueText.setText("剩余名额 " + learnInfo.getJoin_residue_num() + " 人");
            Intrinsics.checkNotNull(binding);
            View tvTime = ((StudyInfoBinding) binding).timeText;
            tvTime.setVisibility(0);
            Intrinsics.checkNotNull(binding);
            View cvTime = ((StudyInfoBinding) binding).countdownView;
            cvTime.setVisibility(0);
        } else {
            Intrinsics.checkNotNull(binding);
            ((StudyInfoBinding) binding).residueText.setText("当前活动报名截止");
            Intrinsics.checkNotNull(binding);
            View tvTime = ((StudyInfoBinding) binding).timeText;
            tvTime.setVisibility(8);
            Intrinsics.checkNotNull(binding);
            View cvTime = ((StudyInfoBinding) binding).countdownView;
            cvTime.setVisibility(8);
        }

        // restart the countdown; the remaining time is given in seconds
        Intrinsics.checkNotNull(binding);
        // Any running timer is cancelled first, so a rebind does not leave an earlier ticker
        // running on the view. With no time left the three digit fields are reset to 00. Otherwise
        // a new CountdownTicker, which also gets a StudyInfoHolder for this activity, starts with
        // the seconds scaled to milliseconds: a residue_time of 3600 gives 3,600,000 ms.
        long remainingSeconds = resTime == null ? 0L : resTime;
        StudyInfoHolder countdownCallback = new StudyInfoHolder(this);
        CountdownView countdownView = ((StudyInfoBinding) binding).countdownView;
        CountDownTimer timer = countdownView.timer;
        if (timer != null) {
            timer.cancel();
        }
        if (remainingSeconds <= 0L) {
            ViewCountdownBinding countdownBinding = countdownView.binding;
            countdownBinding.tvH.setText("00");
            countdownBinding.tvM.setText("00");
            countdownBinding.tvS.setText("00");
        } else {
            (countdownView.timer = new CountdownTicker(countdownView, countdownCallback, remainingSeconds * 1000)).start();
        }

        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).titleText.setText(learnInfo.getTitle() == null ? "" : learnInfo.getTitle());
        // A null price shows the free label; otherwise the yuan sign is prefixed to
        // StringUtils.format(price, "").
        if (learnInfo.getPrice() == null) {
            Intrinsics.checkNotNull(binding);
            ((StudyInfoBinding) binding).moneyText.setText("免费");
        } else {
            Intrinsics.checkNotNull(binding);
            ((StudyInfoBinding) binding).moneyText.setText("￥".concat(StringUtils.format(learnInfo.getPrice(), "")));
        }
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).timeRangeText.setText((CharSequence) ("起止时间：" + (learnInfo.getTimeRange() == null ? "--" : learnInfo.getTimeRange())));
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).addressText.setText((CharSequence) ("活动地点：" + (learnInfo.getAddress() == null ? "--" : learnInfo.getAddress())));

        // Each avatar string becomes one AvatarItem, a null entry becomes an empty string, and a
        // null list leaves the adapter empty.
        ArrayList items = new ArrayList();
        Iterable joinAvatar = learnInfo.getJoin_avatar();
        if (joinAvatar != null) {
            for (String s : (Iterable<String>) joinAvatar) {
                if (s == null) s = "";
                items.add(new AvatarItem(s));
            }
        }

        adapter.updateItems(items);
        // hasPeople is true only for a non-null join_num other than 0. A count of 5 shows the
        // avatar list and hides the empty text, while 0 or null does the reverse.
        boolean hasPeople = false;
        if (learnInfo.getJoin_num() != null) {
            Integer joinNum = learnInfo.getJoin_num();
            hasPeople = joinNum == null || joinNum.intValue() != 0;
        }
        if (hasPeople) {
            Intrinsics.checkNotNull(binding);
            View tvNo = ((StudyInfoBinding) binding).noText;
            tvNo.setVisibility(8);
            Intrinsics.checkNotNull(binding);
            View rvPeople = ((StudyInfoBinding) binding).peopleList;
            rvPeople.setVisibility(0);
        } else {
            Intrinsics.checkNotNull(binding);
            View tvNo = ((StudyInfoBinding) binding).noText;
            tvNo.setVisibility(0);
            Intrinsics.checkNotNull(binding);
            View rvPeople = ((StudyInfoBinding) binding).peopleList;
            rvPeople.setVisibility(8);
        }

        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).people1Text.setText(learnInfo.getJoin_num() != null ? learnInfo.getJoin_num().toString() : "");
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).people2Text.setText(RequestChain.concat(new StringBuilder("/"), learnInfo.getJoin_all_num() != null ? learnInfo.getJoin_all_num().toString() : null, "人已报名"));
        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).introduceText.setText(learnInfo.getIntroduct() == null ? "" : learnInfo.getIntroduct());
        Intrinsics.checkNotNull(binding);
        // reads the formatter's static state so the class is initialised
        NumberFormat numberFormat = HtmlFormatter.numberFormat;
        ((StudyInfoBinding) binding).webView.loadDataWithBaseURL(null, HtmlFormatter.scaleImagesInHtml(learnInfo.getContent() == null ? "" : learnInfo.getContent()), "text/html", "UTF-8", null);

        Intrinsics.checkNotNull(binding);
        ((StudyInfoBinding) binding).infoLayout.storeText.setSelected(learnInfo.isCollect());
        // The button uses the same open test as the countdown. While open it is disabled with the
        // joined label if the user has already joined, and enabled with the apply label if not;
        // once closed it is disabled with the ended label.
        if (resTime != null && resTime > 0) {
            if (learnInfo.isJoin()) {
                Intrinsics.checkNotNull(binding);
                ((StudyInfoBinding) binding).infoLayout.actionButton.setEnabled(false);
                Intrinsics.checkNotNull(binding);
                ((StudyInfoBinding) binding).infoLayout.actionButton.setText("已报名");
            } else {
                Intrinsics.checkNotNull(binding);
                ((StudyInfoBinding) binding).infoLayout.actionButton.setEnabled(true);
                Intrinsics.checkNotNull(binding);
                ((StudyInfoBinding) binding).infoLayout.actionButton.setText("立即报名");
            }
        } else {
            Intrinsics.checkNotNull(binding);
            ((StudyInfoBinding) binding).infoLayout.actionButton.setEnabled(false);
            Intrinsics.checkNotNull(binding);
            ((StudyInfoBinding) binding).infoLayout.actionButton.setText("已结束");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the base onResume, so every return to the screen requests the study again.
        loadLearnImage();
    }

    public static final TypedRouter Companion = new TypedRouter(7, 0);
}
