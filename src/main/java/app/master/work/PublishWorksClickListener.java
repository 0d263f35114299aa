/*
 * Handles the two clicks on the publish-works page, chosen by mode: one opens a category picker
 * and the other validates the form and sends the work to the server. Submission reads the category
 * from the activity and the title, introduction, photo and video widgets from its binding. It
 * copies these into the activity's existing Work, or a new one, and calls addWork when that Work
 * has no id or editWork when it has one. The resulting Completable passes through a scheduler
 * wrapper and a loading transformer, and ends in an ActivityResultAction on the activity.
 */
package app.master.work;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import api.ApiServiceProvider;
import collections.IterableUtils;
import collections.ListUtils;
import kotlin.Unit;
import app.binding.ActivityMasterPublishWorksBinding;
import helpers.ActivityIntents;
import kotlin.jvm.functions.Function1;
import express.ExpressRepositoryAlt;
import lambdas.ClickFunctionAdapter;
import app.ui2.LoadingTransformer;
import app.mall.ui.PayResultCallback;
import app.net.response.RxResponseMapper;
import operators.ObserverWrapper;
import io.reactivex.Completable;
import app.comment.PhotoUploadItem;
import io.reactivex.Scheduler;
import app.repository.CultureRepository;
import requests.CombinedSingle;
import schedulers.SchedulerProvider;
import text.StringTrimmer;
import app.ui.ActivityResultAction;
import app.ui.CategoryPickerFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * One class serves both buttons. The mode field picks the branch, and the activity supplies all
 * the state that is read and written.
 */
public final class PublishWorksClickListener extends ClickFunctionAdapter implements Function1 {
    // 0 opens the category picker, any other value submits the work
    public final int mode;
    /**
     * Owning page. Its category, work and binding fields are read on each click, and its existing
     * Work is filled in place when submitting.
     */
    public final ActivityPublishWorks activity;

    public PublishWorksClickListener(ActivityPublishWorks activity, int mode) {
        // Passes arity 1 to the base, matching the one-argument invoke below.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View without a check. Returning Unit lets the listener stand in
        // for a Kotlin function type.
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        ActivityPublishWorks activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int flag = ActivityPublishWorks.DEFAULT_FLAG;
                CategoryPickerFragment categoryPickerFragment = new CategoryPickerFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                LegacyCategory legacyCategory = activity.category;
                // Passes the current category id, or null when none is chosen, together with a
                // CategoryPickHandler built from the activity and 5.
                categoryPickerFragment.show(supportFragmentManager, legacyCategory != null ? legacyCategory.getId() : null, new app.callback.CategoryPickHandler(activity, 5));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Validation runs in a fixed order: category, title, introduction, photos, then
                // category id. It stops at the first failure, shows one message and sends nothing.
                if (activity.category == null) {
                    activity.showMessage("请选择分类");
                    return;
                }
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                String titleText = ActivityIntents.textOf(((ActivityMasterPublishWorksBinding) viewBinding).vTitle);
                if (titleText == null || StringTrimmer.isBlank(titleText)) {
                    activity.showMessage("请输入标题");
                    return;
                }
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                // The introduction is trimmed before the blank test, so whitespace-only input
                // fails and the trimmed text is what gets stored. The title is not trimmed in this
                // method.
                String introduceText = StringTrimmer.trim(((ActivityMasterPublishWorksBinding) viewBinding2).etIntroduce.getText().toString()).toString();
                if (introduceText == null || StringTrimmer.isBlank(introduceText)) {
                    activity.showMessage("请输入作品内容");
                    return;
                }
                ViewBinding viewBinding3 = activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                Collection imageSources = ((ActivityMasterPublishWorksBinding) viewBinding3).vPhoto.getImageSources();
                if (imageSources == null || imageSources.isEmpty()) {
                    activity.showMessage("请选择主图");
                    return;
                }
                LegacyCategory legacyCategory2 = activity.category;
                // A chosen category with a null id also stops the submit here, because the request
                // below unboxes the category id to an int.
                if ((legacyCategory2 != null ? legacyCategory2.getId() : null) == null) {
                    activity.showMessage("数据异常，id为空");
                    return;
                }
                // When the activity already holds a Work, its fields are overwritten and its id is
                // kept. Otherwise a new Work is filled.
                Work work = activity.work;
                if (work == null) {
                    work = new Work();
                }
                LegacyCategory legacyCategory3 = activity.category;
                work.setCategory_id(legacyCategory3 != null ? legacyCategory3.getId() : null);
                work.setTitle(titleText);
                work.setIntroduce(introduceText);
                ViewBinding viewBinding4 = activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                Collection imageSources2 = ((ActivityMasterPublishWorksBinding) viewBinding4).vPhoto.getImageSources();
                Intrinsics.checkNotNull(imageSources2);
                Iterable iterable = imageSources2;
                // Each photo item maps to its url, and a null url becomes an empty string, so the
                // list has one entry per photo in order. For example, urls a, null, b give [a, "",
                // b].
                Collection destination = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
                for (Object next : iterable) {
                    String url = ((PhotoUploadItem) next).url;
                    if (url == null) {
                        url = "";
                    }
                    destination.add(url);
                }
                work.setImages((List) destination);
                ViewBinding viewBinding5 = activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                List<PhotoUploadItem> imageSources3 = ((ActivityMasterPublishWorksBinding) viewBinding5).vVideo.getImageSources();
                Intrinsics.checkNotNull(imageSources3);
                // Only the first video item is used. With no item, or an item whose url is null,
                // the video field is set to an empty string.
                PhotoUploadItem videoItem = (PhotoUploadItem) ListUtils.firstOrNull(imageSources3);
                String videoUrl = "";
                if (videoItem != null) {
                    String itemUrl = videoItem.url;
                    if (itemUrl != null) {
                        videoUrl = itemUrl;
                    }
                    work.setVideo(videoUrl);
                } else {
                    work.setVideo("");
                }
                Integer id = work.getId();
                Completable op;
                // A null id sends a create request. Otherwise the same fields, plus the id as the
                // first argument, go to editWork.
                if (id == null) {
                    ApiServiceProvider repository = CultureRepository.DEFAULT_OPTIONS.getInstance(activity).repository;
                    Integer category_id = work.getCategory_id();
                    // These non-null checks hold because the fields were just set above, except
                    // category id, which was checked before it was set.
                    Intrinsics.checkNotNull(category_id);
                    int intValue = category_id.intValue();
                    String title = work.getTitle();
                    Intrinsics.checkNotNull(title);
                    List<String> images = work.getImages();
                    Intrinsics.checkNotNull(images);
                    // Images are sent as one comma-joined string, for example [a, b] becomes a,b.
                    String joinedImages = ListUtils.joinToString(images, ",", null, null, null, 62);
                    String video = work.getVideo();
                    Intrinsics.checkNotNull(video);
                    String introduce = work.getIntroduce();
                    Intrinsics.checkNotNull(introduce);
                    // The service call is composed with RxResponseMapper and placed in a
                    // CombinedSingle with an ExpressRepositoryAlt on the same context.
                    // ActivityIntents.wrap then turns it into op.
                    op = ActivityIntents.wrap(repository.context, new CombinedSingle(repository.service.addWork(intValue, title, joinedImages, video, introduce).compose(new RxResponseMapper(repository.context)), new ExpressRepositoryAlt(repository.context)));
                } else {
                    ApiServiceProvider repository2 = CultureRepository.DEFAULT_OPTIONS.getInstance(activity).repository;
                    Integer id2 = work.getId();
                    Intrinsics.checkNotNull(id2);
                    int intValue2 = id2.intValue();
                    Integer category_id2 = work.getCategory_id();
                    Intrinsics.checkNotNull(category_id2);
                    int intValue3 = category_id2.intValue();
                    String title2 = work.getTitle();
                    Intrinsics.checkNotNull(title2);
                    List<String> images2 = work.getImages();
                    Intrinsics.checkNotNull(images2);
                    String joinedImages2 = ListUtils.joinToString(images2, ",", null, null, null, 62);
                    String video2 = work.getVideo();
                    Intrinsics.checkNotNull(video2);
                    String introduce2 = work.getIntroduce();
                    Intrinsics.checkNotNull(introduce2);
                    // Same pipeline as the create branch, with editWork in place of addWork.
                    op = ActivityIntents.wrap(repository2.context, new CombinedSingle(repository2.service.editWork(intValue2, intValue3, title2, joinedImages2, video2, introduce2).compose(new RxResponseMapper(repository2.context)), new ExpressRepositoryAlt(repository2.context)));
                }
                Scheduler scheduler = SchedulerProvider.scheduler();
                // No request is made until subscribe. The chain runs on the shared scheduler,
                // shows loading on the activity, and ends in ActivityResultAction.
                com.bumptech.glide.d_2.f(new ObserverWrapper(op, 2, scheduler), activity).compose(new LoadingTransformer(activity, (View) null, 126)).subscribe(new ActivityResultAction(activity));
                return;
        }
    }
}
