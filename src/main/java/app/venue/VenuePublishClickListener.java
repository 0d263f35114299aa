/*
 * Reacts to the controls of the venue publishing screen, one instance per control, with type
 * picking the action. Types 0 and 2 load the item or type cache from CultureDataCache into a
 * VenuePublishBinder behind a LoadingTransformer. Types 1, 3, 4 and 5 open dialogs whose callbacks
 * write back into the activity, 6 starts address selection and 7 requests permissions. Any other
 * type checks the form in screen order and toasts the first gap; once every field passes, it
 * copies the inputs into the activity's venueEdite and posts it as JSON to addVenue or editVenue.
 */
package app.venue;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import java.util.ArrayList;
import java.util.Collection;

import api.ApiServiceProvider;
import app.binding.MasterPublishVenueBinding;
import app.comment.PhotoUploadItem;
import app.home.RoutedObserver;
import app.mall.ui.PayResultCallback;
import app.model.TimeSlot;
import app.net.ApiErrorHandler;
import app.net.response.RxResponseMapper;
import app.order.AfterSaleActionTask;
import app.repository.CultureRepository;
import app.ui.TagSelectionDialog;
import app.ui.TimePickerDialog;
import app.ui.TimeRangeDialogFragment;
import app.ui2.LoadingTransformer;
import helpers.ActivityIntents;
import location.CultureDataCache;

public final class VenuePublishClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction. The values 0 to 7 each select one action in onClick, and every other
     * value, negative ones included, selects validation and submit.
     */
    public final int type;

    /**
     * Shared by all actions, which read and write its venueEdite, venue, binding, time fields and
     * launchers, so those fields must be initialised before a click arrives.
     */
    public final ActivityVenuePublish activity;

    public VenuePublishClickListener(ActivityVenuePublish activity, int type) {
        // 1 is the lambda's arity, matching the single View argument of invoke.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Each branch starts its action and returns, so one click triggers exactly one action.
     */
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                // The item cache for this activity's context goes through m with the value of
                // qd.c_2.a(), then through a LoadingTransformer; a VenuePublishBinder with
                // selector 1 receives the result. Case 2 repeats this with the type cache and
                // selector 0.
                com.bumptech.glide.d_2.g(CultureDataCache.factory.getInstance(this.activity).getItemCache().m(qd.c_2.a()), this.activity)
                        .g(new LoadingTransformer(this.activity, null, false, false, 126))
                        .d(new VenuePublishBinder(this.activity, this.activity, 1));
                return;
            }
            case 1: {
                // The dialog's result comes back through a PayResultCallback built with this
                // activity and code 4.
                TimeRangeDialogFragment dialog = new TimeRangeDialogFragment();
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                dialog.show(fragmentManager, new PayResultCallback(this.activity, 4));
                return;
            }
            case 2: {
                com.bumptech.glide.d_2.g(CultureDataCache.factory.getInstance(this.activity).getTypeCache().m(qd.c_2.a()), this.activity)
                        .g(new LoadingTransformer(this.activity, null, false, false, 126))
                        .d(new VenuePublishBinder(this.activity, this.activity, 0));
                return;
            }
            case 3: {
                // The picker starts from the activity's current weekList, and an OpenDaysCallback
                // for this activity handles the selection.
                TagSelectionDialog dialog = new TagSelectionDialog();
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                dialog.show(fragmentManager, "选择时间", this.activity.weekList, new OpenDaysCallback(this.activity));
                return;
            }
            case 4: {
                TimeSlot startTime = this.activity.startTime;
                // With no startTime chosen yet, the picker opens at TimeSlot(0, 0, 0, 0). The
                // picked time reaches the activity through VenuePublishCallback2, which gets the
                // seed time and selector 1.
                TimeSlot time = startTime == null ? new TimeSlot(0, 0, 0, 0) : startTime;
                TimePickerDialog dialog = new TimePickerDialog();
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                dialog.showPicker(fragmentManager, "请选择上午开馆开始时间", new VenuePublishCallback2(time, this.activity, 1));
                return;
            }
            case 5: {
                TimeSlot endTime = this.activity.endTime;
                // Same flow as case 4, but seeded from endTime, with its own prompt and selector
                // 3.
                TimeSlot time = endTime == null ? new TimeSlot(0, 0, 0, 0) : endTime;
                TimePickerDialog dialog = new TimePickerDialog();
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                dialog.showPicker(fragmentManager, "请选择下午开馆开始时间", new VenuePublishCallback2(time, this.activity, 3));
                return;
            }
            case 6: {
                // The result goes to whatever callback the activity registered with
                // addressLauncher; the intent only adds the extra type = 2.
                androidx.activity.result.ActivityResultLauncher launcher = this.activity.addressLauncher;
                Intent intent = new Intent(this.activity, ActivityAddressSelection.class);
                intent.putExtra("type", 2);
                launcher.launch(intent);
                return;
            }
            case 7: {
                // Permission results are routed to a RoutedObserver built with code 7 and this
                // activity.
                this.activity.requestPermissions(new RoutedObserver(7, this.activity));
                return;
            }
            default:
                // Validates the form field by field and submits it; otherwise shows the first missing field.
                if (this.activity.venueEdite.getCategory_id() == null) {
                    // A missing category toasts this fixed text directly and then falls through to
                    // the final return.
                    this.activity.showToast("请选择分类");
                } else {
                    // The name comes from input3. Null, or any text for which gf.j_2.D returns
                    // true, counts as missing, and the toast then shows input3's own value hint.
                    String name = ActivityIntents.getInputText(((MasterPublishVenueBinding) this.activity.binding).input3);
                    CharSequence message;
                    CustomInputView input;
                    if (name != null && !gf.j_2.D(name)) {
                        StringBuilder builder;
                        CustomLabelView label;
                        // All three region codes on venueEdite must be non-null; any one missing
                        // gives the label4 prompt.
                        if (this.activity.venueEdite.getProvinceCode() != null && this.activity.venueEdite.getCityCode() != null
                                && this.activity.venueEdite.getAreaCode() != null) {
                            // The street address in input5 follows the same rule as the name and
                            // falls back to input5's hint.
                            String address = ActivityIntents.getInputText(((MasterPublishVenueBinding) this.activity.binding).input5);
                            if (address == null || gf.j_2.D(address)) {
                                input = ((MasterPublishVenueBinding) this.activity.binding).input5;
                                message = input.getValueHint();
                            } else {
                                // Service ids, open days, morning times and afternoon times only
                                // need to be non-null, non-empty strings. Their prompts use
                                // label6, label7, label8 and label82, in that order.
                                String serviceIds = this.activity.venueEdite.getService_ids();
                                if (serviceIds != null && serviceIds.length() != 0) {
                                    String openDays = this.activity.venueEdite.getOpen_days();
                                    if (openDays != null && openDays.length() != 0) {
                                        String morningStart = this.activity.venueEdite.getMorning_starttime();
                                        String morningEnd;
                                        // Start and end are tested in one condition, so a missing
                                        // end gives the same label8 prompt as a missing start. The
                                        // afternoon pair below works the same way with label82.
                                        if (morningStart != null && morningStart.length() != 0
                                                && (morningEnd = this.activity.venueEdite.getMorning_endtime()) != null
                                                && morningEnd.length() != 0) {
                                            String afternoonStart = this.activity.venueEdite.getAfternoon_starttime();
                                            String afternoonEnd;
                                            if (afternoonStart != null && afternoonStart.length() != 0
                                                    && (afternoonEnd = this.activity.venueEdite.getAfternoon_endtime()) != null
                                                    && afternoonEnd.length() != 0) {
                                                // A null or blank phone in input9 toasts input9's
                                                // hint.
                                                String tel = ActivityIntents.getInputText(((MasterPublishVenueBinding) this.activity.binding).input9);
                                                if (tel != null && !gf.j_2.D(tel)) {
                                                    // A present phone that Patterns.PHONE does not match
                                                    // as a whole toasts the error_mobile resource and
                                                    // returns at once, skipping the shared toast below.
                                                    if (!Patterns.PHONE.matcher(tel).matches()) {
                                                        this.activity.showToast(R.string.error_mobile);
                                                        return;
                                                    }
                                                    // The location is the text shown by label10, passed
                                                    // through gf.j_2.O. It is only checked here, not
                                                    // copied into venueEdite, and a missing value toasts
                                                    // a fixed prompt.
                                                    String location = gf.j_2.O(((MasterPublishVenueBinding) this.activity.binding).label10
                                                            .getValueText().toString()).toString();
                                                    if (location != null && !gf.j_2.D(location)) {
                                                        // Photos and videos each need at least one source in
                                                        // their picker. A null collection counts as empty,
                                                        // and each has its own fixed prompt.
                                                        Collection photos = ((MasterPublishVenueBinding) this.activity.binding).photo.getImageSources();
                                                        if (photos != null && !photos.isEmpty()) {
                                                            Collection videos = ((MasterPublishVenueBinding) this.activity.binding).video.getImageSources();
                                                            if (videos != null && !videos.isEmpty()) {
                                                                // Of these two, only the introduction is checked;
                                                                // any vr text, even empty, is accepted.
                                                                String vr = ActivityIntents.getText(((MasterPublishVenueBinding) this.activity.binding).etVr);
                                                                String introduction = ActivityIntents.getText(((MasterPublishVenueBinding) this.activity.binding).etIntroduce);
                                                                if (introduction != null && !gf.j_2.D(introduction)) {
                                                                    // The document must already be on venueEdite. This
                                                                    // path reads it but never sets it, and without it
                                                                    // the toast asks for a certificate upload.
                                                                    String document = this.activity.venueEdite.getDocument();
                                                                    if (document != null && document.length() != 0) {
                                                                        VenueEdite edite = this.activity.venueEdite;
                                                                        Venue venue = this.activity.venue;
                                                                        // From here every check has passed, so the form is
                                                                        // written back. The id comes from the venue being
                                                                        // edited, or is null when activity.venue is null,
                                                                        // and it later picks addVenue or editVenue.
                                                                        edite.setId(venue != null ? venue.getId() : null);
                                                                        // Name, address and tel are the values validated
                                                                        // above; vr and the introduction come from the two
                                                                        // edit texts.
                                                                        this.activity.venueEdite.setName(name);
                                                                        this.activity.venueEdite.setAddress(address);
                                                                        this.activity.venueEdite.setTel(tel);
                                                                        this.activity.venueEdite.setVr(vr);
                                                                        this.activity.venueEdite.setIntroduction(introduction);

                                                                        VenueEdite imagesEdite = this.activity.venueEdite;
                                                                        // One list entry is made per photo source in
                                                                        // iteration order, with "" for a null url, so
                                                                        // sources with urls a, null and b give [a, "", b].
                                                                        // The list goes to pe.m_2.R with "," and the result
                                                                        // becomes images.
                                                                        Iterable photoSources = ((MasterPublishVenueBinding) this.activity.binding).photo.getImageSources();
                                                                        ArrayList imageUrls = new ArrayList<>(pe.j_2.N(photoSources));
                                                                        for (PhotoUploadItem item : (Iterable<PhotoUploadItem>) photoSources) {
                                                                            String url = item.url;
                                                                            if (url == null) {
                                                                                url = "";
                                                                            }
                                                                            imageUrls.add(url);
                                                                        }
                                                                        imagesEdite.setImages(pe.m_2.R(imageUrls, ",", null, null, null, 62));

                                                                        VenueEdite videoEdite = this.activity.venueEdite;
                                                                        // Videos are collected the same way, also with ""
                                                                        // for a null url, and stored with setVideo.
                                                                        Iterable videoSources = ((MasterPublishVenueBinding) this.activity.binding).video.getImageSources();
                                                                        ArrayList videoUrls = new ArrayList<>(pe.j_2.N(videoSources));
                                                                        for (PhotoUploadItem item : (Iterable<PhotoUploadItem>) videoSources) {
                                                                            String url = item.url;
                                                                            if (url == null) {
                                                                                url = "";
                                                                            }
                                                                            videoUrls.add(url);
                                                                        }
                                                                        videoEdite.setVideo(pe.m_2.R(videoUrls, ",", null, null, null, 62));

                                                                        yd.d_2 request;
                                                                        // A null id means nothing was being edited, so the
                                                                        // JSON goes to addVenue; otherwise it goes to
                                                                        // editVenue. The two branches differ only in that
                                                                        // call.
                                                                        if (this.activity.venueEdite.getId() == null) {
                                                                            CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this.activity);
                                                                            VenueEdite data = this.activity.venueEdite;
                                                                            ApiServiceProvider provider = repository.provider;
                                                                            // The whole venueEdite, including the fields just
                                                                            // set, is serialised with the provider's converter
                                                                            // into an application/json body.
                                                                            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"),
                                                                                    provider.converter.toJson(data));
                                                                            Context context;
                                                                            // The RxResponseMapper and the ApiErrorHandler are
                                                                            // both built from the provider's context. The call
                                                                            // and the ApiErrorHandler are wrapped in ae.m_2 and
                                                                            // given to ActivityIntents.asObservable with that
                                                                            // context to produce request.
                                                                            pd.i_2 single = provider.service.addVenue(body)
                                                                                    .b(new RxResponseMapper(context = provider.context));
                                                                            ApiErrorHandler errorHandler = new ApiErrorHandler(context);
                                                                            request = ActivityIntents.asObservable(context, new ae.m_2(single, errorHandler));
                                                                        } else {
                                                                            CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this.activity);
                                                                            VenueEdite data = this.activity.venueEdite;
                                                                            ApiServiceProvider provider = repository.provider;
                                                                            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"),
                                                                                    provider.converter.toJson(data));
                                                                            Context context;
                                                                            pd.i_2 single = provider.service.editVenue(body)
                                                                                    .b(new RxResponseMapper(context = provider.context));
                                                                            ApiErrorHandler errorHandler = new ApiErrorHandler(context);
                                                                            request = ActivityIntents.asObservable(context, new ae.m_2(single, errorHandler));
                                                                        }
                                                                        // request is wrapped in yd.b_2 with 2 and this
                                                                        // scheduler, then passed with this activity to
                                                                        // com.bumptech.glide.d_2.f. It is given a
                                                                        // LoadingTransformer and finished with an
                                                                        // AfterSaleActionTask for this activity.
                                                                        pd.r_2 scheduler = qd.c_2.a();
                                                                        com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), this.activity)
                                                                                .a(new LoadingTransformer(this.activity, null, 126))
                                                                                .c(new AfterSaleActionTask(this.activity));
                                                                        return;
                                                                    }
                                                                    message = "请上传证书";
                                                                } else {
                                                                    message = "请输入场馆简介正文内容";
                                                                }
                                                            } else {
                                                                message = "请上传视频";
                                                            }
                                                        } else {
                                                            message = "请上传主图";
                                                        }
                                                    } else {
                                                        message = "请进行位置定位";
                                                    }
                                                } else {
                                                    input = ((MasterPublishVenueBinding) this.activity.binding).input9;
                                                    message = input.getValueHint();
                                                }
                                            } else {
                                                builder = new StringBuilder("请选择");
                                                label = ((MasterPublishVenueBinding) this.activity.binding).label82;
                                                message = builder.append((Object) label.getLabelText()).toString();
                                            }
                                        } else {
                                            builder = new StringBuilder("请选择");
                                            label = ((MasterPublishVenueBinding) this.activity.binding).label8;
                                            message = builder.append((Object) label.getLabelText()).toString();
                                        }
                                    } else {
                                        builder = new StringBuilder("请选择");
                                        label = ((MasterPublishVenueBinding) this.activity.binding).label7;
                                        message = builder.append((Object) label.getLabelText()).toString();
                                    }
                                } else {
                                    builder = new StringBuilder("请选择");
                                    label = ((MasterPublishVenueBinding) this.activity.binding).label6;
                                    message = builder.append((Object) label.getLabelText()).toString();
                                }
                            }
                        } else {
                            builder = new StringBuilder("请选择");
                            label = ((MasterPublishVenueBinding) this.activity.binding).label4;
                            message = builder.append((Object) label.getLabelText()).toString();
                        }
                    } else {
                        input = ((MasterPublishVenueBinding) this.activity.binding).input3;
                        message = input.getValueHint();
                    }
                    // Every failed check reaches this line except a missing category and an
                    // invalid phone, each of which shows its own toast.
                    this.activity.showToast(message);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = oe.k_2.a;
        switch (this.type) {
            case 0:
                onClick((View) arg);
                return unit;
            case 1:
                onClick((View) arg);
                return unit;
            case 2:
                onClick((View) arg);
                return unit;
            case 3:
                onClick((View) arg);
                return unit;
            case 4:
                onClick((View) arg);
                return unit;
            case 5:
                onClick((View) arg);
                return unit;
            case 6:
                onClick((View) arg);
                return unit;
            case 7:
                onClick((View) arg);
                return unit;
            default:
                onClick((View) arg);
                return unit;
        }
    }
}
