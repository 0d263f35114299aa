/*
 * Form screen where a user applies to become an inheritor. initData hides two rows and loads the
 * user's own info into MineInfoCallback. initListeners routes seven views to
 * InheritorAddClickListener, each with its own index. initViews prepares the vZhenJian photo
 * picker. loadAddOptions fetches the inheritor levels for UploadCallback, and openAlbum starts the
 * intent built for HeritageUtils.INHERITOR_AGREEMENT. submitInheritor sends whatever inheritorEdit
 * holds at that moment as JSON to addInheritor, with the submit button tied to the loading state.
 * The listeners and callbacks all receive this activity, so they can reach the shared form object
 * and these methods.
 */
package com.zalroro.intangibleculturalheritage.views.inheritor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import app.ui.ActivityResultAction;
import ui.BaseActivity;

import app.binding.InheritorAddBinding;

import click.ViewClickBinder;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.InheritorEdite;
import com.google.android.material.imageview.ShapeableImageView;

import completables.ObserverWrapper;
import io.reactivex.Completable;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import helpers.ActivityIntents;

import express.ExpressRepositoryAlt;

import app.heritage.list.InheritorAddBindingInflater;
import app.heritage.list.InheritorAddClickListener;
import app.heritage.list.ItemMapper;
import app.heritage.list.MineInfoCallback;
import app.heritage.list.UploadCallback;


import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadingTransformer;

import location.CultureDataCache;

import chain.RequestChain;

import io.reactivex.Observable;
import reactive.RxScheduler;
import io.reactivex.Maybe;

import app.repository.CultureRepository;

import app.net.response.RxResponseMapper;

import api.ApiServiceProvider;

import profile.UserProfileIntents;

import schedulers.SchedulerProvider;

import singles.ApiSingle;
import ae.m_2;

import app.heritage.support.HeritageUtils;

import app.comment.PhotoAddItemAlt;
import app.comment.PhotoImageType;

public class ActivityInheritorAdd extends BaseActivity {
    
    /**
     * The single form object for this screen. It is created with the activity and is serialized in
     * full on each submitInheritor call.
     */
    public final InheritorEdite inheritorEdit = new InheritorEdite();
    
    /**
     * Built once when the class loads; nothing in this class reads it.
     */
    public static final UserProfileIntents DEFAULT_PARAMS = new UserProfileIntents(
            16, 0
    );

    public ActivityInheritorAdd() {
        // Every method here casts viewBinding to InheritorAddBinding, which relies on this
        // inflater.
        super(InheritorAddBindingInflater.INSTANCE);
    }

    /**
     * The form takes no intent extras.
     */
    @Override
    public final void readIntentExtras(Bundle args) {
    }

    @Override
    public void initData() {
        InheritorAddBinding binding = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        View vFYName = binding.vFYName;
        Intrinsics.checkNotNullExpressionValue(vFYName, "vFYName");
        // GONE rather than INVISIBLE, so the row takes no space in the layout.
        vFYName.setVisibility(View.GONE);
        InheritorAddBinding binding1 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        View line41 = binding1.line41;
        Intrinsics.checkNotNullExpressionValue(line41, "line41");
        line41.setVisibility(View.GONE);
        CultureRepository repo = CultureRepository.Companion.getInstance(this);
        Observable src = repo.getMineInfo();
        // The result is observed on the main thread before MineInfoCallback receives it, so the
        // callback can update views.
        com.bumptech.glide.d_2.g(src.observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new MineInfoCallback(this, this));
    }

    @Override
    public final void initListeners() {
        InheritorAddBinding binding = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        ShapeableImageView ivCard1 = binding.ivCard1;
        Intrinsics.checkNotNullExpressionValue(ivCard1, "ivCard1");
        // Each view gets its own index: 0 ivCard1, 1 ivCard2, 2 vType, 3 vLevel, 4 vVenueAddress,
        // 5 tv22, 6 btDo. Changing an index moves that click to a different action inside
        // InheritorAddClickListener.
        ViewClickBinder.bindClick(ivCard1, new InheritorAddClickListener(this, 0));
        InheritorAddBinding binding1 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        ShapeableImageView ivCard2 = binding1.ivCard2;
        Intrinsics.checkNotNullExpressionValue(ivCard2, "ivCard2");
        ViewClickBinder.bindClick(ivCard2, new InheritorAddClickListener(this, 1));
        InheritorAddBinding binding2 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        CustomLabelView vType = binding2.vType;
        Intrinsics.checkNotNullExpressionValue(vType, "vType");
        ViewClickBinder.bindClick(vType, new InheritorAddClickListener(this, 2));
        InheritorAddBinding binding3 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding3);
        CustomLabelView vLevel = binding3.vLevel;
        Intrinsics.checkNotNullExpressionValue(vLevel, "vLevel");
        ViewClickBinder.bindClick(vLevel, new InheritorAddClickListener(this, 3));
        InheritorAddBinding binding4 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding4);
        CustomLabelView vVenueAddress = binding4.vVenueAddress;
        Intrinsics.checkNotNullExpressionValue(vVenueAddress, "vVenueAddress");
        ViewClickBinder.bindClick(vVenueAddress, new InheritorAddClickListener(this, 4));
        InheritorAddBinding binding5 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding5);
        TextView tv22 = binding5.tv22;
        Intrinsics.checkNotNullExpressionValue(tv22, "tv22");
        ViewClickBinder.bindClick(tv22, new InheritorAddClickListener(this, 5));
        InheritorAddBinding binding6 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding6);
        Button btDo = binding6.btDo;
        Intrinsics.checkNotNullExpressionValue(btDo, "btDo");
        ViewClickBinder.bindClick(btDo, new InheritorAddClickListener(this, 6));
    }

    @Override
    public void initViews() {
        InheritorAddBinding binding = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        // All three calls configure the same vZhenJian view: the add tile, the initial item
        // mapping, then edit mode for PhotoImageType.Image.
        binding.vZhenJian.setMItemPhotoViewAdd(new PhotoAddItemAlt());
        InheritorAddBinding binding1 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        binding1.vZhenJian.setInitItem(ItemMapper.VIEW_MODEL_MAPPER);
        InheritorAddBinding binding2 = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        binding2.vZhenJian.initEditMode(
                PhotoImageType.Image, 9, new SmoothScrollLinearLayoutManager(this)
        );
    }

    /**
     * Nothing in this class calls it. Like initData, it observes on the main thread before the
     * callback, here UploadCallback with the value 2.
     */
    public void loadAddOptions() {
        CultureDataCache.Companion route = CultureDataCache.factory;
        Observable src = route.getInstance(this).getInheritorLevels();
        com.bumptech.glide.d_2.g(src.observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126))
                .subscribe(new UploadCallback(this, this, 2));
    }

    public void openAlbum() {
        // The intent is built from HeritageUtils.INHERITOR_AGREEMENT and started directly, without
        // waiting for a result.
        Intent intent = q0_2.l(this, HeritageUtils.INHERITOR_AGREEMENT);
        startActivity(intent);
    }

    public void submitInheritor() {
        CultureRepository source = CultureRepository.Companion.getInstance(this);
        InheritorEdite data = inheritorEdit;
        // inheritorEdit is a final field set at construction, so this check only guards against a
        // null it cannot hold.
        Intrinsics.checkNotNullParameter(data, "data");
        ApiServiceProvider client = source.clients;
        // Gson turns the whole form into a JSON string. OkHttp encodes that string as UTF-8
        // because the media type names no charset.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), client.gson.toJson(data));
        Context context = client.context;
        // The request goes through shortTimeoutService. Its response is mapped with
        // RxResponseMapper, and the chain is then wrapped with ActivityIntents.wrapRequest into a
        // Completable.
        Completable completable = ActivityIntents.wrapRequest(context, new m_2(client.shortTimeoutService.addInheritor(body).b(new RxResponseMapper(context)), new ExpressRepositoryAlt(context)));
        RxScheduler scheduler = SchedulerProvider.mainThread();
        Completable task = com.bumptech.glide.d_2.f(
                new ObserverWrapper(
                        completable,
                        2,
                        scheduler
                ), this
        );
        InheritorAddBinding binding = (InheritorAddBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        // Unlike the other loading transformers on this screen, this one is given btDo, so the
        // loading state is tied to the submit button; ActivityResultAction handles completion.
        Button btDo = binding.btDo;
        task.compose(
                new LoadingTransformer(
                        this,
                        btDo,
                        124
                )
        ).subscribe(new ActivityResultAction(this));
    }
}
