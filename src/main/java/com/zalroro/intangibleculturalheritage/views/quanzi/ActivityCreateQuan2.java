/*
 * Writes a new post in a circle, or edits an existing one. readIntentExtras takes the circle from
 * "data" and the post from "data2". initViews sets up a nine-image picker, makes sure quanzi2
 * exists, and for a post with an id loads its edit data into PageRenderer. The submit button
 * reaches onClickKind through ClickHandler. onClickKind copies the form into quanzi2 and sends it
 * as JSON to the add or edit endpoint. quanzi2 is the state the steps share, and onClickKind
 * dereferences it, so it relies on initViews having run first.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.content.Context;
import android.os.Bundle;

import api.ApiClient;

import chain.RequestChain;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.binding.QuanziCreateBinding;

import app.order.ClickHandler;

import app.ui2.LoadingTransformer;

import app.mine.ui.PageRenderer;

import operators.ObservableWithRetry;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import app.quanzi.QuanziCreate2Inflater;

import app.repository.CultureRepository;

import helpers.RetryFactory;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

public final class ActivityCreateQuan2 extends BaseActivity implements ClickHandler.Target {

    public static final int defaultType = 0;
    public Quanzi quanzi;
    public Quanzi2 quanzi2;

    public ActivityCreateQuan2() {
        super(QuanziCreate2Inflater.INSTANCE);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        if (extras.containsKey("data"))
            this.quanzi = (Quanzi) extras.getParcelable("data");
        if (extras.containsKey("data2"))
            this.quanzi2 = (Quanzi2) extras.getParcelable("data2");
    }

    @Override
    public final void initViews() {
        PhotoView photoView = ((QuanziCreateBinding) binding).rvImages;
        photoView.configure(PhotoEditMode.Edite, PhotoImageType.Image, 9, null);
        // An empty post keeps quanzi2 non-null for onClickKind. A new post has a null id, so the
        // edit load below is skipped and submission later goes to addCirclePost.
        if (this.quanzi2 == null) {
            this.quanzi2 = new Quanzi2(null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if (this.quanzi2.getId() != null) {
            CultureRepository repository = CultureRepository.Companion.f(this);
            // The null check just above keeps this unboxing from throwing.
            int id = this.quanzi2.getId();
            ApiClient apiClient = repository.apiClient;
            Context context = apiClient.context;
            // The service result goes through ObservableResponseMapper. RetryFactory builds a
            // retry policy for that same request, ObservableWithRetry joins the two, and
            // RequestChain wraps the result with the context.
            Observable request = apiClient.service.getCirclePostForEdit(id).compose(new ObservableResponseMapper(context));
            ExpressRepository retryPolicy = RetryFactory.create(context, request);
            com.bumptech.glide.d_2.g(RequestChain.create(context, new ObservableWithRetry(request, retryPolicy))
                    .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new PageRenderer(this));
        }
    }

    @Override
    public final void initData() {
        // This activity is the ClickHandler's Target, so the click comes back into onClickKind
        // below.
        ViewClickBinder.bindClick(((QuanziCreateBinding) binding).btDo, new ClickHandler(5, this));
    }

    /**
     * Kind 5, the submit button: title and content are required; the chosen images (uploaded as
     * they were picked) go as their urls. A post with an id is edited, any other is added to the
     * circle from "data".
     */
    @Override
    public final void onClickKind(int kind, Object arg) {
        QuanziCreateBinding views = (QuanziCreateBinding) binding;
        String title = helpers.ActivityIntents.textOf(views.etTitle);
        String content = helpers.ActivityIntents.textOf(views.etContent);
        // Only the length is checked, title first. If both fields are empty, only the title
        // message shows and nothing is sent.
        if (title.length() == 0) {
            showMessage("请输入标题");
            return;
        }
        if (content.length() == 0) {
            showMessage("请输入内容");
            return;
        }
        // Only picked items that already have a url are sent. For example, three images where one
        // has a null url give a list of two.
        java.util.List<String> images = new java.util.ArrayList<>();
        for (app.comment.PhotoUploadItem item : views.rvImages.getImageSources()) {
            if (item.url != null) images.add(item.url);
        }
        quanzi2.setTitle(title);
        quanzi2.setContent(content);
        quanzi2.setImages(images);
        // A post that already has a circle id keeps it. The circle from "data" fills it only when
        // missing, and if both are null the id stays null.
        if (quanzi2.getCircle_id() == null && quanzi != null) quanzi2.setCircle_id(quanzi.getId());
        api.ApiServiceProvider provider = CultureRepository.Companion.get(this).clients;
        // The whole of quanzi2 is serialized with the provider's Gson, so its id, circle id,
        // title, content and images all go in the body.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), provider.gson.toJson(quanzi2));
        // A null id chooses addCirclePost and any id chooses editCirclePost. Both use the
        // short-timeout service, and the reply is mapped by RxResponseMapper.
        Object request = (quanzi2.getId() == null ? provider.shortTimeoutService.addCirclePost(body)
                : provider.shortTimeoutService.editCirclePost(body)).b(new app.net.response.RxResponseMapper(provider.context));
        yd.d_2 completable = helpers.ActivityIntents.wrap(provider.context, new ae.m_2(request, new express.ExpressRepositoryAlt(provider.context)));
        com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, qd.c_2.a()), this).a(new LoadingTransformer(this, null, 126))
                .c(new app.order.AfterSaleActionTask(this, this, 4));
    }
}
