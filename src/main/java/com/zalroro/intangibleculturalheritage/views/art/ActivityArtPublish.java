/*
 * Publishes a new art activity or edits an existing one, depending on whether the launch extras
 * carry an Art. When they do, initViews fetches the editable copy through the short-timeout API
 * with retry, and PageObserver hands the response to onPageResult, which fills the form and
 * replaces the draft. initData wires the two type pickers, the scene (date range) picker and the
 * submit button to PublishClickHandler. initListeners sets the three photo pickers' limits. The
 * art and artEdit fields are shared state that the click handlers receive through this activity.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import app.art.MasterPublishInflater;
import app.heritage.list.ItemMapper;
import app.art.PublishClickHandler;

import api.ApiServiceProvider;

import click.ViewClickBinder;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.ArtEdite;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.bumptech.glide.RxLifecycle;

import app.binding.PublishArtBinding;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import express.ExpressRepository;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import app.ui2.LoadingTransformer;

import navigation.CommentNavigator;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithRetry;

import app.comment.PhotoAddItemAlt;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import app.repository.CultureRepository;

import chain.RequestChain;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import helpers.ActivityIntents;

import ui.BaseActivity;
import app.ui.PageObserver;

public final class ActivityArtPublish extends BaseActivity implements PageObserver.Target {
    /**
     * Intent builder for this screen; the review list passes it the selected Art so the screen
     * opens in edit mode.
     */
    public static final CommentNavigator launcher;
    public Art art;
    /**
     * Draft for the form, empty for a new publication; onPageResult replaces it with one built
     * from the loaded art.
     */
    public ArtEdite artEdit = new ArtEdite();
    /**
     * Day-precision pattern, so formatted values carry a date but no time.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    static {
        CommentNavigator cls = new CommentNavigator(27, 0);
        launcher = cls;
    }

    public ActivityArtPublish() {
        super(MasterPublishInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Without a "data" extra, art stays null, so initViews skips the load and the form starts
        // blank.
        if (extras.containsKey("data")) {
            art = (Art) extras.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        // When editing an existing art, load its details first
        if (art != null) {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            Integer id = art.getId();
            // An art passed in for editing must carry an id; without one this throws before any
            // request is made.
            Objects.requireNonNull(id);
            int artId = id;
            ApiServiceProvider apiProvider = repository.clients;
            Context context = apiProvider.context;
            // The raw response is mapped with the provider's context before retry and chaining are
            // wrapped around it.
            Observable source = apiProvider.shortTimeoutService.getArtForEdit(artId).compose(new ObservableResponseMapper(context));
            ExpressRepository retry = ActivityIntents.retryPolicy(context, source);
            // Results are observed on the main thread because onPageResult writes to views, and
            // RxLifecycle.bind ties the subscription to this activity.
            RxLifecycle.bind(RequestChain.wrap(context, new ObservableWithRetry(source, retry)).observeOn(SchedulerProvider.mainThread()), this)
                    .compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
        }
    }

    @Override
    public final void initData() {
        PublishArtBinding binding1 = (PublishArtBinding) binding;
        Objects.requireNonNull(binding1);
        CustomLabelView typeView = binding1.typeView;
        // Each handler receives this activity plus an index that picks its action: 0 type view, 1
        // type label, 2 scene label, 3 submit.
        ViewClickBinder.bind(typeView, new PublishClickHandler(this, 0));
        CustomLabelView typeLabel = binding1.typeLabel;
        ViewClickBinder.bind(typeLabel, new PublishClickHandler(this, 1));
        CustomLabelView sceneLabel = binding1.sceneLabel;
        ViewClickBinder.bind(sceneLabel, new PublishClickHandler(this, 2));
        Button doButton = binding1.doButton;
        ViewClickBinder.bind(doButton, new PublishClickHandler(this, 3));
    }

    @Override
    public final void initListeners() {
        PublishArtBinding binding1 = (PublishArtBinding) binding;
        Objects.requireNonNull(binding1);
        PhotoView view = binding1.photo;
        PhotoImageType imageType = PhotoImageType.Image;
        // The image picker accepts at most 9 pictures.
        Integer maxCount = 9;
        int defaultIndex = PhotoView.DEFAULT_INDEX;
        PhotoEditMode editMode = PhotoEditMode.Edite;
        view.configure(editMode, imageType, maxCount, null);
        PhotoView view2 = binding1.videoPhoto;
        // The video picker shares the edit mode but holds a single video.
        view2.configure(editMode, PhotoImageType.Video, 1, null);
        PhotoAddItemAlt itemAdd = new PhotoAddItemAlt();
        // The info picker gets its own add item and item mapper before configure runs, unlike the
        // other two pickers.
        binding1.infoPhoto.setMItemPhotoViewAdd(itemAdd);
        binding1.infoPhoto.setInitItem(ItemMapper.VIEW_MODEL_MAPPER);
        Integer infoCount = 5;
        SmoothScrollLinearLayoutManager manager = new SmoothScrollLinearLayoutManager(this);
        PhotoView photoView = binding1.infoPhoto;
        // Only the info picker gets a smooth-scrolling linear layout manager, and it holds at most
        // 5 images; the other two pass null.
        photoView.configure(editMode, imageType, infoCount, manager);
    }

    /**
     * The art loaded for editing (getArtForEdit) fills the form and the draft, each field where
     * the publish check reads it: title, count, price (name), region (city), address, dates,
     * introduction and the three media lists. The category label shows when the category cache
     * knows the id.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        art = (Art) data;
        // Rebuilding the draft here means later edits start from the server's values, not from the
        // extras.
        artEdit = ArtEdite.Companion.of(art);
        PublishArtBinding form = (PublishArtBinding) binding;
        if (art.getCategory_id() != null) {
            kotlin.Pair pair = location.CultureDataCache.factory.getInstance(this).findCategoryById(art.getCategory_id());
            // A null pair means the cache has no match for the id, and the type view keeps its
            // current text.
            if (pair != null) {
                // The parent and child category names are joined with a slash, e.g. parent "A" and
                // child "B" show "A/B".
                form.typeView.setValueText(((com.zalroro.intangibleculturalheritage.model.LegacyCategory) pair.getFirst()).getName() + "/"
                        + ((com.zalroro.intangibleculturalheritage.model.LegacyCategory) pair.getSecond()).getName());
            }
        }
        form.infoInput.getEditText().setText(art.getTitle());
        // A null count yields null text, which empties the field rather than showing "null".
        form.nameInput.getEditText().setText(art.getJoin_all_num() == null ? null : String.valueOf(art.getJoin_all_num()));
        form.priceInput.getEditText().setText(art.getName());
        form.typeLabel.setValueText(art.getCity());
        form.areaInput.getEditText().setText(art.getAddress());
        // The scene label is only set when both ends of the range exist, as "start至end".
        if (art.getStart() != null && art.getEnd() != null) {
            form.sceneLabel.setValueText(art.getStart() + "至" + art.getEnd());
        }
        form.introduce.setText(art.getIntroduce());
        form.photo.setPathList(art.getImages(), null);
        // The video picker takes a list, so the single video path is wrapped in a one-element
        // list, or null when there is none.
        form.videoPhoto.setPathList(art.getVideo() == null ? null : java.util.Collections.singletonList(art.getVideo()), null);
        form.infoPhoto.setPathList(art.getPictures(), null);
    }
}
