/*
 * Provides the screen for creating or editing a course package. When a course arrives in the
 * extras under "data", initViews fetches its editable form by id, with retry and loading feedback,
 * and hands the response to PageRenderer; otherwise nothing is fetched. initData attaches
 * PublishMenuClickHandler instances with indices 0 to 4 to five controls. submitCourse checks the
 * form in a fixed order, copies the values into courseEdit, then posts it as JSON to the add
 * endpoint when courseEdit has no id or to the edit endpoint when it has one. Category id, type
 * and type status are read from courseEdit but never set by this class itself.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import api.ApiClient;

import app.ui.ActivityResultAction;
import base.BaseActivity;

import app.binding.PublishCourseBinding;

import click.ViewClickBinder;

import collections.ListUtils;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CourseEdite;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.comment.PhotoUploadItem;

import completable.ObserveOnCompletable;
import io.reactivex.Completable;

import app.course2.ActivityMasterPublishCourseInflater;
import app.course2.PublishMenuClickHandler;

import errors.ObservableErrorHandler;
import app.net.error.SingleErrorHandler;

import helpers.ActivityIntents;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Collection;
import java.util.List;

import app.mall.ui.CourseIntentFactory;

import app.ui2.LoadingTransformer;

import observable.ObservableWithRetry;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;
import app.net.response.RxResponseMapper;

import retry.RetryHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import schedulers.SchedulerProvider;

import single.ErrorHandledSingle;
import io.reactivex.Maybe;

import text.NumberParser;
import text.StringTrimmer;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ActivityPublishCoursePackage extends BaseActivity {
    public static final CourseIntentFactory Companion;
    /**
     * Stays null unless the launch extras carry "data", and initViews fetches only when it is
     * non-null.
     */
    public Course course;
    /**
     * Request object that submitCourse serializes; its id being null or set decides between the
     * add and edit endpoints.
     */
    public CourseEdite courseEdit = new CourseEdite();


    public ActivityPublishCoursePackage() {
        // Gives the base class the inflater for this screen's binding, which every method here
        // reads through the binding field.
        super(ActivityMasterPublishCourseInflater.INSTANCE);
    }

    // Returns the screen's binding, which must already be inflated.
    public static final PublishCourseBinding bindingOf(ActivityPublishCoursePackage activity) {
        ViewBinding viewBinding = activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (PublishCourseBinding) viewBinding;
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Without the key, course keeps its null default and the screen behaves as a new package.
        if (extras.containsKey("data")) {
            this.course = (Course) extras.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        {
            ViewBinding d = this.binding;
            Intrinsics.checkNotNull(d);
            View v = ((PublishCourseBinding) d).fourthLabel;
            Intrinsics.checkNotNullExpressionValue(v, "v4");
            // 8 is View.GONE, so the fourth label takes no space; submitCourse still uses its hint
            // when type is 1.
            v.setVisibility(8);
        }

        {
            ViewBinding d = this.binding;
            Intrinsics.checkNotNull(d);
            View v = ((PublishCourseBinding) d).fourthLine;
            Intrinsics.checkNotNullExpressionValue(v, "line4");
            // The separator line under the fourth label is hidden with it.
            v.setVisibility(8);
        }

        if(course != null){
            CultureRepository repository2 = CultureRepository.Companion.f(this);
            Course data = course;
            Intrinsics.checkNotNull(data);
            Integer id = data.getId();
            // An edited course must carry an id; checkNotNull throws before any request is built
            // otherwise.
            Intrinsics.checkNotNull(id);
            int intValue = id;
            ApiClient client = repository2.client;
            Context context = client.context;
            Observable request = client.service.getCoursePackageForEdit(intValue).compose(new ObservableResponseMapper(context));
            ObservableErrorHandler errorHandler = ActivityIntents.errorHandler(context, request);
            // The fetch is retried, observed on the main thread, shown with LoadingTransformer,
            // and its result goes to PageRenderer.
            com.bumptech.glide.d_2.g(RetryHelper.withRetry(context, new ObservableWithRetry(request, errorHandler))
                            .observeOn(SchedulerProvider.mainThread()), this)
                    .g(new LoadingTransformer(this, null, false, false, 126))
                    .d(new PageRenderer(this));
        }
    }

    @Override
    public final void initData() {
        ViewBinding d = this.binding;
        Intrinsics.checkNotNull(d);
        CustomLabelView firstLabel = ((PublishCourseBinding) d).firstLabel;
        Intrinsics.checkNotNullExpressionValue(firstLabel, "v1");
        // Each control gets its own handler index so one handler class can tell the five actions
        // apart.
        ViewClickBinder.setOnClick(firstLabel, new PublishMenuClickHandler(this, 0));

        ViewBinding d2 = this.binding;
        Intrinsics.checkNotNull(d2);
        CustomLabelView secondLabel = ((PublishCourseBinding) d2).secondLabel;
        Intrinsics.checkNotNullExpressionValue(secondLabel, "v2");
        ViewClickBinder.setOnClick(secondLabel, new PublishMenuClickHandler(this, 1));

        ViewBinding d3 = this.binding;
        Intrinsics.checkNotNull(d3);
        CustomLabelView fourthLabel = ((PublishCourseBinding) d3).fourthLabel;
        Intrinsics.checkNotNullExpressionValue(fourthLabel, "v4");
        ViewClickBinder.setOnClick(fourthLabel, new PublishMenuClickHandler(this, 2));

        ViewBinding d4 = this.binding;
        Intrinsics.checkNotNull(d4);
        Button zanButton = ((PublishCourseBinding) d4).zanButton;
        Intrinsics.checkNotNullExpressionValue(zanButton, "btZan");
        ViewClickBinder.setOnClick(zanButton, new PublishMenuClickHandler(this, 3));

        ViewBinding d5 = this.binding;
        Intrinsics.checkNotNull(d5);
        Button doButton = ((PublishCourseBinding) d5).doButton;
        Intrinsics.checkNotNullExpressionValue(doButton, "btDo");
        ViewClickBinder.setOnClick(doButton, new PublishMenuClickHandler(this, 4));
    }

    @Override
    public final void initListeners() {
        ViewBinding d = this.binding;
        Intrinsics.checkNotNull(d);
        PhotoView photoView = ((PublishCourseBinding) d).photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "vPhoto");
        // The main image picker is editable and capped at one image, which submitCourse later uses
        // as the cover.
        photoView.configure(PhotoEditMode.Edite, PhotoImageType.Image, Integer.valueOf(1), null);
    }

    // Validates the form, then creates the course package or updates the existing one.
    public final void submitCourse(Integer status) {
        // Holds the first image's url, left null when there is none so the image falls back to "".
        String str = null;
        // Each check shows a message and returns before courseEdit is changed, so a rejected
        // submit sends nothing and keeps prior values.
        if (this.courseEdit.getCategory_id() == null) {
            ViewBinding d = this.binding;
            Intrinsics.checkNotNull(d);
            // The label's own hint text doubles as the error message.
            showMessage(((PublishCourseBinding) d).firstLabel.getValueHint());
            return;
        }
        CourseEdite courseEdite = this.courseEdit;
        if (courseEdite.getType() == null) {
            showMessage("请选择课程线上/线下");
            return;
        }
        ViewBinding d2 = this.binding;
        Intrinsics.checkNotNull(d2);
        String title = ActivityIntents.valueTextOf(((PublishCourseBinding) d2).thirdInput);
        if (title == null || StringTrimmer.isBlank(title)) {
            ViewBinding d3 = this.binding;
            Intrinsics.checkNotNull(d3);
            showMessage(((PublishCourseBinding) d3).thirdInput.getValueHint());
            return;
        }
        CourseEdite courseEdite2 = this.courseEdit;
        // Type status is required only when type is 1; with type 2, for example, the check is
        // skipped even if type status is null.
        if (courseEdite2.getType() != null && courseEdite2.getType().intValue() == 1 && courseEdite2.getType_status() == null) {
            ViewBinding d4 = this.binding;
            Intrinsics.checkNotNull(d4);
            showMessage(((PublishCourseBinding) d4).fourthLabel.getValueHint());
            return;
        }
        ViewBinding d5 = this.binding;
        Intrinsics.checkNotNull(d5);
        String price = ActivityIntents.valueTextOf(((PublishCourseBinding) d5).priceInput);
        if (price == null || StringTrimmer.isBlank(price)) {
            showMessage("请输入金额");
            return;
        }
        // A non-blank price is still rejected when NumberParser.toFloatOrNull yields null for it.
        if (NumberParser.toFloatOrNull(price) == null) {
            showMessage("金额格式错误");
            return;
        }

        ViewBinding d6 = this.binding;
        Intrinsics.checkNotNull(d6);
        String num = ActivityIntents.valueTextOf(((PublishCourseBinding) d6).numberInput);
        if (num == null || StringTrimmer.isBlank(num)) {
            showMessage("请输入课时");
            return;
        }
        // The lesson count must parse as an integer, checked the same way as the price.
        if (NumberParser.toIntOrNull(num) == null) {
            showMessage("课时格式错误");
            return;
        }

        ViewBinding d7 = this.binding;
        Intrinsics.checkNotNull(d7);
        Collection imageSources = ((PublishCourseBinding) d7).photoView.getImageSources();
        // At least one selected image is required; a null list is treated like an empty one.
        if (imageSources == null || imageSources.isEmpty()) {
            showMessage("请选择主图");
            return;
        }
        ViewBinding d8 = this.binding;
        Intrinsics.checkNotNull(d8);
        // The introduction comes from textOf rather than valueTextOf, and its hint must be
        // non-null or checkNotNullExpressionValue throws.
        String content = ActivityIntents.textOf(((PublishCourseBinding) d8).introduceEdit);
        if (content == null || StringTrimmer.isBlank(content)) {
            ViewBinding d9 = this.binding;
            Intrinsics.checkNotNull(d9);
            CharSequence hint = ((PublishCourseBinding) d9).introduceEdit.getHint();
            Intrinsics.checkNotNullExpressionValue(hint, "getHint(...)");
            showMessage(hint);
            return;
        }
        // Fields are written only after every check passes, so courseEdit never holds a
        // half-validated form.
        this.courseEdit.setTitle(title);
        this.courseEdit.setPrice(Float.parseFloat(price));
        this.courseEdit.setNum(Integer.parseInt(num));
        this.courseEdit.setIntroduce(content);
        // A null status becomes ""; status 1, for example, is sent as "1".
        this.courseEdit.setStatus(status == null ? "" : String.valueOf(status));
        CourseEdite courseEdite3 = this.courseEdit;
        ViewBinding d10 = this.binding;
        Intrinsics.checkNotNull(d10);
        List<PhotoUploadItem> imageSources2 = ((PublishCourseBinding) d10).photoView.getImageSources();
        Intrinsics.checkNotNull(imageSources2);
        // Only the first image is sent; if it has no url the image becomes "".
        PhotoUploadItem photoUploadItem = (PhotoUploadItem) ListUtils.firstOrNull(imageSources2);
        if (photoUploadItem != null && photoUploadItem.url != null) {
            str = photoUploadItem.url;
        }
        courseEdite3.setImage(str == null ? "" : str);

        Completable observable;
        // The same body goes to addCoursePackage when courseEdit has no id and to
        // editCoursePackage when it has one.
        if (this.courseEdit.getId() == null) {
            CultureRepository repository = CultureRepository.Companion.f(this);
            CourseEdite data = courseEdit;
            Intrinsics.checkNotNullParameter(data, "data");
            ApiClient client = repository.client;
            // The whole courseEdit is serialized with the client's JSON converter and sent with
            // the application/json media type.
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), client.json.toJson(data));
            Context context = client.context;
            Maybe mapped = client.service.addCoursePackage(body).compose(new RxResponseMapper(context));
            SingleErrorHandler errorHandler = new SingleErrorHandler(context);
            // The mapped response and its SingleErrorHandler are wrapped into the Completable that
            // the submit chain below runs.
            observable = ActivityIntents.withErrorHandling(context, new ErrorHandledSingle(mapped, errorHandler));
        } else {
            CultureRepository repository2 = CultureRepository.Companion.f(this);
            CourseEdite data2 = courseEdit;
            Intrinsics.checkNotNullParameter(data2, "data");
            ApiClient client = repository2.client;
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), client.json.toJson(data2));
            Context context = client.context;
            Maybe mapped = client.service.editCoursePackage(body).compose(new RxResponseMapper(context));
            SingleErrorHandler errorHandler = new SingleErrorHandler(context);
            observable = ActivityIntents.withErrorHandling(context, new ErrorHandledSingle(mapped, errorHandler));
        }
        Scheduler scheduler = SchedulerProvider.mainThread();
        // Completion is observed on the main thread, shown through LoadingTransformer, and then
        // handled by ActivityResultAction.
        com.bumptech.glide.d_2.f(new ObserveOnCompletable(observable, 2, scheduler), this)
                .a(new LoadingTransformer(this, null, 126))
                .c(new ActivityResultAction(this));
    }

    static {
        Companion = new CourseIntentFactory(14, 0);
    }
}
