/*
 * Click handler for the art publishing screen, whose integer id picks one of four actions: open
 * the category picker, open the time range dialog, start the two-step date picker, or validate the
 * form and submit it. Submission reads each field from the activity's binding in a fixed order and
 * stops at the first empty or malformed value with a message. It then copies the values into the
 * activity's shared artEdit object and sends it as JSON to an add or edit endpoint, depending on
 * whether the object has an id. The date step writes artEdit's times and the sceneLabel text that
 * the submit checks later require.
 */
package app.art;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.ArtEdite;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.bumptech.glide.RxHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import api.ApiServiceProvider;
import app.binding.PublishArtBinding;
import app.ui.ActivityResultAction;
import app.ui.CategoryPickerFragment;
import app.ui.TimeRangeDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import collections.IterableUtils;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import handlers.ErrorResumeHandler;
import helpers.ActivityIntents;
import lambdas.ClickFunctionAdapter;
import app.ui2.LoadingTransformer;
import app.net.response.RxResponseMapper;
import app.comment.PhotoUploadItem;
import navigation.CommentNavigator;
import app.mall.ui.PayResultCallback;
import app.repository.CultureRepository;
import io.reactivex.Scheduler;
import rxandroid.SchedulerProvider;
import rxobservable.ObserverWrapper;
import io.reactivex.Completable;
import rxsingle.ApiSingle;
import rxsingle.CombinedSingle;
import text.NumberParser;
import text.StringTrimmer;

public final class PublishClickHandler extends ClickFunctionAdapter implements Function1 {
    /**
     * Selects the action in onClick: 0, 1 and 2 each have their own branch, and every other value
     * submits the form.
     */
    public final int $id;
    /**
     * Owning screen. Its binding, artEdit, art and calendars are the shared state that this
     * handler reads and writes.
     */
    public final ActivityArtPublish $activity;

    public PublishClickHandler(ActivityArtPublish activity, int i) {
        super(1);
        this.$id = i;
        this.$activity = activity;
    }

    public final void onClick(View view) {
        ActivityArtPublish activityArtPublish = this.$activity;
        switch (this.$id) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtPublish.launcher;
                CategoryPickerFragment categoryPickerFragment = new CategoryPickerFragment();
                FragmentManager supportFragmentManager = activityArtPublish.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Hands the picker the current category id and a CategoryPickHandler built with
                // this activity and id 0 as its callback. The submit branch refuses to continue
                // while that id is still null.
                categoryPickerFragment.show(supportFragmentManager, activityArtPublish.artEdit.getCategory_id(), new app.callback.CategoryPickHandler(activityArtPublish, 0));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtPublish.launcher;
                TimeRangeDialogFragment timeRangeDialogFragment = new TimeRangeDialogFragment();
                FragmentManager supportFragmentManager = activityArtPublish.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The dialog reports back through a PayResultCallback built with this activity and
                // id 0.
                timeRangeDialogFragment.show(supportFragmentManager, new PayResultCallback(activityArtPublish, 0));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                Calendar calendar = activityArtPublish.startCalendar;
                // Opens the start-date picker seeded from startCalendar, using Calendar field
                // numbers 1, 2 and 5, which are YEAR, MONTH and DAY_OF_MONTH. Month is zero-based
                // on both sides, so March is 2. The listener with id 0 stores the start date and
                // then opens the end-date picker.
                new DatePickerDialog(activityArtPublish, 2, new PublishDateListener(activityArtPublish, 0), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return;
            }
            // Any id other than 0, 1 or 2 lands here. Each check returns early after showing one
            // message, so the user only sees the first problem in this order.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The category is checked first because it comes from the picker rather than from
                // a text field. A null id shows the "choose a type" message.
                if (activityArtPublish.artEdit.getCategory_id() == null) {
                    activityArtPublish.showMessage("请选择类型");
                    return;
                }
                PublishArtBinding publishArtBinding = (PublishArtBinding) activityArtPublish.binding;
                Intrinsics.checkNotNull(publishArtBinding);
                String readInputText = ActivityIntents.readInputText(publishArtBinding.infoInput);
                boolean z2 = true;
                // A null or blank value counts as missing. For example, "   " fails the check, and
                // the input's own hint is shown as the message.
                if (readInputText == null || StringTrimmer.isBlank(readInputText)) {
                    z2 = false;
                }
                if (!z2) {
                    PublishArtBinding publishArtBinding2 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding2);
                    activityArtPublish.showMessage(publishArtBinding2.infoInput.getValueHint());
                    return;
                }
                PublishArtBinding publishArtBinding3 = (PublishArtBinding) activityArtPublish.binding;
                Intrinsics.checkNotNull(publishArtBinding3);
                // The text from nameInput must be present and must also parse as a number, because
                // it is later stored as join_all_num. A value for which parseNumber returns null
                // shows the format error instead of the hint.
                String readInputText2 = ActivityIntents.readInputText(publishArtBinding3.nameInput);
                boolean z3 = true;
                if (readInputText2 == null || StringTrimmer.isBlank(readInputText2)) {
                    z3 = false;
                }
                if (!z3) {
                    PublishArtBinding publishArtBinding4 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding4);
                    activityArtPublish.showMessage(publishArtBinding4.nameInput.getValueHint());
                    return;
                } else if (NumberParser.parseNumber(readInputText2) == null) {
                    activityArtPublish.showMessage("报名人数格式错误");
                    return;
                } else {
                    PublishArtBinding publishArtBinding5 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding5);
                    // The priceInput text is required, and it is later stored through setName.
                    String readInputText3 = ActivityIntents.readInputText(publishArtBinding5.priceInput);
                    boolean z4 = true;
                    if (readInputText3 == null || StringTrimmer.isBlank(readInputText3)) {
                        z4 = false;
                    }
                    if (!z4) {
                        PublishArtBinding publishArtBinding6 = (PublishArtBinding) activityArtPublish.binding;
                        Intrinsics.checkNotNull(publishArtBinding6);
                        activityArtPublish.showMessage(publishArtBinding6.priceInput.getValueHint());
                        return;
                    }
                    PublishArtBinding publishArtBinding7 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding7);
                    // typeLabel is a label, not an input, so its displayed text is trimmed and
                    // checked. The trimmed value is later stored as the city.
                    String obj = StringTrimmer.trim(publishArtBinding7.typeLabel.getValueText().toString()).toString();
                    if (obj == null || StringTrimmer.isBlank(obj)) {
                        activityArtPublish.showMessage("请选择省/市/县(区)");
                        return;
                    }
                    PublishArtBinding publishArtBinding8 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding8);
                    // The areaInput text supplies the address.
                    String readInputText4 = ActivityIntents.readInputText(publishArtBinding8.areaInput);
                    if (readInputText4 == null || StringTrimmer.isBlank(readInputText4)) {
                        PublishArtBinding publishArtBinding9 = (PublishArtBinding) activityArtPublish.binding;
                        Intrinsics.checkNotNull(publishArtBinding9);
                        activityArtPublish.showMessage(publishArtBinding9.areaInput.getValueHint());
                        return;
                    }
                    PublishArtBinding publishArtBinding10 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding10);
                    // sceneLabel only gets text after both dates are picked through
                    // PublishDateListener, so a blank label means no date range has been chosen
                    // yet.
                    String obj2 = StringTrimmer.trim(publishArtBinding10.sceneLabel.getValueText().toString()).toString();
                    if (obj2 == null || StringTrimmer.isBlank(obj2)) {
                        activityArtPublish.showMessage("请选择报名时间");
                        return;
                    }
                    PublishArtBinding publishArtBinding11 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding11);
                    // Three photo widgets must each hold at least one item: photo for the main
                    // images, videoPhoto for the videos and infoPhoto for the detail pictures. The
                    // introduce text is checked between the last two.
                    List<PhotoUploadItem> imageSources = publishArtBinding11.photo.getImageSources();
                    if (imageSources == null || imageSources.isEmpty()) {
                        activityArtPublish.showMessage("请上传主图");
                        return;
                    }
                    PublishArtBinding publishArtBinding12 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding12);
                    List<PhotoUploadItem> imageSources2 = publishArtBinding12.videoPhoto.getImageSources();
                    if (imageSources2 == null || imageSources2.isEmpty()) {
                        activityArtPublish.showMessage("请上传视频");
                        return;
                    }
                    PublishArtBinding publishArtBinding13 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding13);
                    // introduce is read as multiline text, and its hint is shown when it is blank.
                    String readMultilineText = ActivityIntents.readMultilineText(publishArtBinding13.introduce);
                    boolean z5 = true;
                    if (readMultilineText == null || StringTrimmer.isBlank(readMultilineText)) {
                        z5 = false;
                    }
                    if (!z5) {
                        PublishArtBinding publishArtBinding14 = (PublishArtBinding) activityArtPublish.binding;
                        Intrinsics.checkNotNull(publishArtBinding14);
                        activityArtPublish.showMessage(publishArtBinding14.introduce.getHint());
                        return;
                    }
                    PublishArtBinding publishArtBinding15 = (PublishArtBinding) activityArtPublish.binding;
                    Intrinsics.checkNotNull(publishArtBinding15);
                    List<PhotoUploadItem> imageSources3 = publishArtBinding15.infoPhoto.getImageSources();
                    if (imageSources3 == null || imageSources3.isEmpty()) {
                        activityArtPublish.showMessage("请上传详细信息");
                        return;
                    }
                    ArtEdite artEdite = activityArtPublish.artEdit;
                    Art art = activityArtPublish.art;
                    // A loaded art supplies the id. Without one the id is cleared, which later
                    // routes the request to addArt instead of editArt.
                    artEdite.setId(art != null ? art.getId() : null);
                    activityArtPublish.artEdit.setTitle(readInputText);
                    // The number is parsed again here; the earlier check guarantees a non-null
                    // result.
                    activityArtPublish.artEdit.setJoin_all_num(NumberParser.parseNumber(readInputText2));
                    activityArtPublish.artEdit.setName(readInputText3);
                    activityArtPublish.artEdit.setCity(obj);
                    activityArtPublish.artEdit.setAddress(readInputText4);
                    activityArtPublish.artEdit.setIntroduce(readMultilineText);
                    // Each item's url is appended to the list, with a null url becoming an empty
                    // string, so it still takes a slot in the comma-joined value.
                    ArrayList arrayList = new ArrayList(IterableUtils.copyOf(imageSources2));
                    for (PhotoUploadItem photoUploadItem : imageSources2) {
                        String str = photoUploadItem.url;
                        if (str == null) {
                            str = "";
                        }
                        arrayList.add(str);
                    }
                    // The videoPhoto urls become the video field.
                    activityArtPublish.artEdit.setVideo(ListUtils.join(arrayList, ",", null, null, null, 62));
                    ArrayList arrayList2 = new ArrayList(IterableUtils.copyOf(imageSources));
                    for (PhotoUploadItem photoUploadItem2 : imageSources) {
                        String str2 = photoUploadItem2.url;
                        if (str2 == null) {
                            str2 = "";
                        }
                        arrayList2.add(str2);
                    }
                    // The photo urls become the images field.
                    activityArtPublish.artEdit.setImages(ListUtils.join(arrayList2, ",", null, null, null, 62));
                    ArrayList arrayList3 = new ArrayList(IterableUtils.copyOf(imageSources3));
                    for (PhotoUploadItem photoUploadItem3 : imageSources3) {
                        String str3 = photoUploadItem3.url;
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList3.add(str3);
                    }
                    // The infoPhoto urls become the pictures field; all three lists are joined
                    // with a comma separator.
                    activityArtPublish.artEdit.setPictures(ListUtils.join(arrayList3, ",", null, null, null, 62));
                    // new entries are created, existing ones updated
                    Completable source;
                    if (activityArtPublish.artEdit.getId() == null) {
                        CultureRepository repository = CultureRepository.Companion.getInstance(activityArtPublish);
                        ArtEdite data = activityArtPublish.artEdit;
                        Intrinsics.checkNotNullParameter(data, "data");
                        ApiServiceProvider provider = repository.apiProvider;
                        // artEdit is serialised to JSON by the provider's converter and sent as an
                        // application/json request body.
                        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), provider.jsonConverter.toJson(data));
                        Context context = provider.context;
                        // The addArt response goes through RxResponseMapper, CombinedSingle pairs
                        // it with an ErrorResumeHandler, and wrapRequest turns the result into a
                        // Completable.
                        io.reactivex.Maybe apiSingle = provider.service.addArt(requestBody).compose(new RxResponseMapper(context));
                        ErrorResumeHandler errorHandler = new ErrorResumeHandler(context);
                        source = ActivityIntents.wrapRequest(context, new CombinedSingle(apiSingle, errorHandler));
                    } else {
                        CultureRepository repository = CultureRepository.Companion.getInstance(activityArtPublish);
                        ArtEdite data = activityArtPublish.artEdit;
                        Intrinsics.checkNotNullParameter(data, "data");
                        ApiServiceProvider provider = repository.apiProvider;
                        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), provider.jsonConverter.toJson(data));
                        Context context = provider.context;
                        // This is the same pipeline as the create branch; the only difference is
                        // that it calls editArt.
                        io.reactivex.Maybe apiSingle = provider.service.editArt(requestBody).compose(new RxResponseMapper(context));
                        ErrorResumeHandler errorHandler = new ErrorResumeHandler(context);
                        source = ActivityIntents.wrapRequest(context, new CombinedSingle(apiSingle, errorHandler));
                    }
                    Scheduler scheduler = SchedulerProvider.mainThread();
                    // The request is wrapped with the main-thread scheduler, tied to the activity
                    // lifecycle through RxHelper and given a loading transformer. Its completion
                    // is delivered to an ActivityResultAction built for this activity.
                    RxHelper.bindToLifecycle(new ObserverWrapper(source, 2, scheduler), activityArtPublish).compose(new LoadingTransformer(activityArtPublish, null, 126)).subscribe(new ActivityResultAction(activityArtPublish));
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every id routes to onClick with the argument cast to View, and Unit is returned so the
        // handler can serve as a Kotlin one-argument function. A non-View argument would fail the
        // cast.
        switch (this.$id) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
