/*
 * Handles the two click targets of the venue reservation activity, chosen by actionType. Type 0
 * checks the number, name and mobile fields in that order, shows the first matching prompt and
 * stops. If all pass, it builds a VenueReservation and sends it through addVenueOrder on the
 * short-timeout service. Any other type opens a CalendarPagerFragment, passing it the venue, the
 * current Calendar and a DatePickCallback for the activity. Both paths need the activity's mVenue
 * to be set already.
 */
package app.venue;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import api.ApiService;
import api.ApiServiceProvider;

import app.ui2.LoadingTransformer;

import app.binding.ActivityVenueDoReservationBinding;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;

import helpers.ActivityIntents;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.quanzi.TypedRouter;

import app.net.response.RxResponseMapper;

import app.venue.calendar.CalendarPagerFragment;

import app.repository.CultureRepository;

import express.ExpressRepositoryAlt;

import app.order.AfterSaleActionTask;

public final class ReservationClickListener implements View.OnClickListener {
    /**
     * 0 submits the reservation; any other value opens the date picker.
     */
    public final int actionType;
    public final ActivityVenueDoReservation activity;
    public ReservationClickListener(ActivityVenueDoReservation activity, int type) {
        this.actionType = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String message;
        switch (actionType) {
            case 0: {
                TypedRouter companion = ActivityVenueDoReservation.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The prompt for the number field asks for the number of people, and its text is
                // stored as the order number.
                String orderNo = ActivityIntents.textOf(((ActivityVenueDoReservationBinding) viewBinding).number);
                // Each field is checked first for null and then for blank, and both failures show
                // the same prompt. For example, a name of only spaces shows the enter-name prompt.
                if (((CharSequence) orderNo) != null) {
                    if (!StringsKt.isBlank((CharSequence) orderNo)) {
                        ViewBinding binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        String nameInput = ActivityIntents.textOf(((ActivityVenueDoReservationBinding) binding).name);
                        if (((CharSequence) nameInput) != null) {
                            if (!StringsKt.isBlank((CharSequence) nameInput)) {
                                ViewBinding binding3 = activity.binding;
                                Intrinsics.checkNotNull(binding3);
                                String telInput = ActivityIntents.textOf(((ActivityVenueDoReservationBinding) binding3).mobile);
                                if (((CharSequence) telInput) != null) {
                                    if (!StringsKt.isBlank((CharSequence) telInput)) {
                                        // A non-blank mobile must also match Android's
                                        // Patterns.PHONE; otherwise the prompt asks for a correct
                                        // phone number.
                                        if (Patterns.PHONE.matcher(telInput).matches()) {
                                            VenueReservation reservation = new VenueReservation();
                                            reservation.setName(nameInput);
                                            reservation.setTel(telInput);
                                            reservation.setOrder_num(orderNo);
                                            ViewBinding viewBinding1 = activity.binding;
                                            Intrinsics.checkNotNull(viewBinding1);
                                            // The order time is the date row's current value text,
                                            // with no format check here.
                                            reservation.setOrder_time(((ActivityVenueDoReservationBinding) viewBinding1).date.getValueText().toString());
                                            CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.getInstance(activity);
                                            Venue venue = activity.mVenue;
                                            // mVenue is a late-initialised property, so reading it
                                            // before it is set throws an
                                            // UninitializedPropertyAccessException.
                                            if (venue == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                                                throw null;
                                            }
                                            Integer id = venue.getId();
                                            // The venue id must be non-null, because addVenueOrder
                                            // takes it as an int.
                                            Intrinsics.checkNotNull(id);
                                            int idValue = id;
                                            ApiServiceProvider apiServiceProvider = cultureRepository.clients;
                                            apiServiceProvider.getClass();
                                            ApiService shortTimeoutService = apiServiceProvider.shortTimeoutService;
                                            String name = reservation.getName();
                                            Intrinsics.checkNotNull(name);
                                            String telStr = reservation.getTel();
                                            Intrinsics.checkNotNull(telStr);
                                            String orderNoVal = reservation.getOrder_num();
                                            Intrinsics.checkNotNull(orderNoVal);
                                            String orderTimeVal = reservation.getOrder_time();
                                            Intrinsics.checkNotNull(orderTimeVal);
                                            Context context;
                                            // The response passes through an RxResponseMapper
                                            // built with the provider's context. The same context
                                            // also goes to ExpressRepositoryAlt and to
                                            // ActivityIntents.combine below.
                                            pd.i_2 compose = shortTimeoutService.addVenueOrder(idValue, name, telStr, orderNoVal, orderTimeVal).b(new RxResponseMapper(context = apiServiceProvider.context));
                                            ExpressRepositoryAlt expressRepositoryAlt = new ExpressRepositoryAlt(context);
                                            ae.m_2 combinedSingle = new ae.m_2(compose, expressRepositoryAlt);
                                            yd.d_2 observeOnByContext = ActivityIntents.combine(context, combinedSingle);
                                            pd.r_2 scheduler = qd.c_2.a();
                                            // Applies a LoadingTransformer tied to the activity,
                                            // and the last call in the chain receives an
                                            // AfterSaleActionTask for the activity.
                                            com.bumptech.glide.d_2.f(new yd.b_2(observeOnByContext, 2, scheduler), activity).a(new LoadingTransformer(activity, null, 126)).c(new AfterSaleActionTask(activity));
                                            return;
                                        } else {
                                            message = "请输入正确的手机号";
                                        }
                                    } else {
                                        message = "请输入手机号";
                                    }
                                } else {
                                    message = "请输入手机号";
                                }
                            } else {
                                message = "请输入姓名";
                            }
                        } else {
                            message = "请输入姓名";
                        }
                    } else {
                        message = "请输入人数";
                    }
                } else {
                    message = "请输入人数";
                }
                // Every validation failure ends here with one prompt, and no request is made.
                activity.showMessage(message);
                return;
            }

            default: {
                TypedRouter companion = ActivityVenueDoReservation.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The fragment gets its callback through the host field and its inputs as
                // arguments under the keys "venue" and "calendar".
                CalendarPagerFragment calendarPagerFragment = new CalendarPagerFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                Venue venue2 = activity.mVenue;
                if (venue2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                    throw null;
                }
                // The activity's calendar must also be set, or the not-null check throws before
                // the arguments are built.
                Calendar calendar = activity.calendar;
                Intrinsics.checkNotNull(calendar);
                calendarPagerFragment.host = new DatePickCallback(activity);
                Bundle bundle = new Bundle();
                bundle.putParcelable("venue", venue2);
                bundle.putSerializable("calendar", calendar);
                calendarPagerFragment.setArguments(bundle);
                // The fragment is shown with its class's simple name as the tag.
                calendarPagerFragment.show(supportFragmentManager, CalendarPagerFragment.class.getSimpleName());
            }
            return;

        }
    }
}
