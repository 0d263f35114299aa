/*
 * Shows one venue reservation: the venue's image, name and address, the date, head count, contact
 * name and phone. It then shows either a QR time and status pair, or a QR code with an action
 * button. readIntentExtras requires both the "data" and "userType" extras. initViews first renders
 * the reservation passed in, then fetches it again, by order number for a Normal user and through
 * the QR lookup otherwise, and PageRenderer receives the result on the main thread. The action
 * button reaches onClickKind through ClickHandler kind 12.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import api.ApiServiceProvider;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.Venue2;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;

import app.binding.VenueReservationInfoBinding;

import errorhandling.ErrorResponseHandler;

import app.order.ClickHandler;

import app.image.ImageLoader;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import observable.ObservableWithRetry;

import app.codec.QrCodeEncoder;

import io.reactivex.Observable;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.venue.VenueReservationInfoBindingInflater;

import androidx.viewbinding.ViewBinding;

public final class ActivityVenueReservationInfo extends BaseActivity implements ClickHandler.Target {
    public static final int DEFAULT_CODE = 0;
    /**
     * This is set in readIntentExtras and again by every bindReservation call, so it always holds
     * the reservation last rendered.
     */
    public VenueReservation reservation;
    public UserType userType;

    public ActivityVenueReservationInfo() {
        super(VenueReservationInfoBindingInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bd) {
        // Bundle.getParcelable returns null for a missing key, and the checks turn that into an
        // exception, so both extras are required.
        Parcelable parcelable = bd.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        reservation = (VenueReservation) parcelable;
        Parcelable parcelable1 = bd.getParcelable("userType");
        Intrinsics.checkNotNull(parcelable1);
        userType = (UserType) parcelable1;
    }

    @Override
    public final void initViews() {
        VenueReservation reservation = this.reservation;
        // This is a lateinit-style guard: reading the field before readIntentExtras has run
        // throws, naming the property.
        if (reservation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVenueReservation");
            throw null;
        }
        // The copy from the intent is rendered at once, so the screen is filled before the network
        // result arrives.
        bindReservation(reservation);
        UserType user = this.userType;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userType");
            throw null;
        }
        Observable detailObservable;
        // A Normal user fetches by order number through getVenueOrder. Every other UserType uses
        // getVenueReservationByQr with the same number.
        if (user == UserType.Normal) {
            ApiServiceProvider ioService = CultureRepository.DEFAULT_OPTIONS.get(this).services;
            VenueReservation currentReservation = this.reservation;
            if (currentReservation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVenueReservation");
                throw null;
            }
            // getNo must be non-null, or the check throws before a request is built.
            String detailNo = currentReservation.getNo();
            Intrinsics.checkNotNull(detailNo);
            Context context;
            Observable source = ioService.shortTimeoutService.getVenueOrder(detailNo).compose(new ObservableResponseMapper(context = ioService.context));
            ErrorResponseHandler repository = ActivityIntents.createExpressRepository(context, source);
            ObservableWithRetry retryObservable = new ObservableWithRetry(source, repository);
            detailObservable = RequestChain.start(context, retryObservable);
        } else {
            ApiServiceProvider ioService = CultureRepository.DEFAULT_OPTIONS.get(this).services;
            VenueReservation currentReservation = this.reservation;
            if (currentReservation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVenueReservation");
                throw null;
            }
            String detailNo = currentReservation.getNo();
            Intrinsics.checkNotNull(detailNo);
            Context context;
            Observable source = ioService.shortTimeoutService.getVenueReservationByQr(detailNo).compose(new ObservableResponseMapper(context = ioService.context));
            ErrorResponseHandler repository = ActivityIntents.createExpressRepository(context, source);
            ObservableWithRetry retryObservable = new ObservableWithRetry(source, repository);
            detailObservable = RequestChain.start(context, retryObservable);
        }
        Observable detailObservable2 = detailObservable;
        // Both branches share this tail: results on the main thread, a loading indicator while the
        // request runs, and PageRenderer as the subscriber.
        Observable mainSource = detailObservable2.observeOn(SchedulerProvider.main());
        com.bumptech.glide.d_2.g(mainSource, this).withLoading(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageRenderer(this));
    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        Button button = ((VenueReservationInfoBinding) viewBinding).doButton;
        Intrinsics.checkNotNullExpressionValue(button, "btDo");
        // The 12 passed here is the kind that ClickHandler hands back to onClickKind.
        ViewClickBinder.bind(button, new ClickHandler(12, this));
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Stores the reservation and redraws every field from it, so it can be called again with a
     * fresher copy. A missing venue, name, address, date, count, contact or phone shows "--". The
     * count gets the suffix "人" (people), so a null count shows "--人".
     */
    public final void bindReservation(VenueReservation reservation) {
        this.reservation = reservation;
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ShapeableImageView iv = ((VenueReservationInfoBinding) viewBinding).itemInfo.image;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        Venue2 venue = reservation.getVenue();
        // A null venue hands ImageLoader a null image path.
        ImageLoader.load(iv, this, venue != null ? venue.getImage() : null);
        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView nameView = ((VenueReservationInfoBinding) viewBinding2).itemInfo.name;
        Venue2 venue2 = reservation.getVenue();
        String venueName = "--";
        String name;
        if (venue2 == null || (name = venue2.getName()) == null) {
            name = "--";
        }
        nameView.setText(name);
        ViewBinding viewBinding3 = binding;
        Intrinsics.checkNotNull(viewBinding3);
        TextView addressView = ((VenueReservationInfoBinding) viewBinding3).itemInfo.address;
        Venue2 venue3 = reservation.getVenue();
        String address;
        if (venue3 == null || (address = venue3.getAddress()) == null) {
            address = "--";
        }
        addressView.setText(address);
        ViewBinding viewBinding4 = binding;
        Intrinsics.checkNotNull(viewBinding4);
        VenueReservationInfoBinding venueReservationInfoBinding2 = (VenueReservationInfoBinding) viewBinding4;
        String orderDate = reservation.getOrderDate();
        String dateText = orderDate == null ? "--" : orderDate;
        venueReservationInfoBinding2.labelDate.setValueText(dateText);
        ViewBinding viewBinding5 = binding;
        Intrinsics.checkNotNull(viewBinding5);
        VenueReservationInfoBinding venueReservationInfoBinding2_2 = (VenueReservationInfoBinding) viewBinding5;
        String orderNum = reservation.getOrder_num();
        String countText = (orderNum == null ? "--" : orderNum).concat("人");
        venueReservationInfoBinding2_2.labelCount.setValueText(countText);
        ViewBinding viewBinding6 = binding;
        Intrinsics.checkNotNull(viewBinding6);
        VenueReservationInfoBinding venueReservationInfoBinding3 = (VenueReservationInfoBinding) viewBinding6;
        String contactName = reservation.getName();
        String contactText = contactName == null ? "--" : contactName;
        venueReservationInfoBinding3.labelName.setValueText(contactText);
        ViewBinding viewBinding7 = binding;
        Intrinsics.checkNotNull(viewBinding7);
        VenueReservationInfoBinding venueReservationInfoBinding4 = (VenueReservationInfoBinding) viewBinding7;
        String tel = reservation.getTel();
        // venueName holds the same "--" fallback used for the other fields.
        String telText = tel != null ? tel : venueName;
        venueReservationInfoBinding4.labelMobile.setValueText(telText);
        ViewBinding viewBinding8 = binding;
        Intrinsics.checkNotNull(viewBinding8);
        View firstLabel = ((VenueReservationInfoBinding) viewBinding8).labelFirst;
        Intrinsics.checkNotNullExpressionValue(firstLabel, "v31");
        // Both QR labels, the QR image and the button are hidden first, and then one branch shows
        // its own set. A rebind therefore never leaves the other branch's views visible.
        firstLabel.setVisibility(View.GONE);
        ViewBinding viewBinding9 = binding;
        Intrinsics.checkNotNull(viewBinding9);
        View secondLabel = ((VenueReservationInfoBinding) viewBinding9).labelSecond;
        Intrinsics.checkNotNullExpressionValue(secondLabel, "v32");
        secondLabel.setVisibility(View.GONE);
        ViewBinding viewBinding10 = binding;
        Intrinsics.checkNotNull(viewBinding10);
        View qrContainer = ((VenueReservationInfoBinding) viewBinding10).image;
        Intrinsics.checkNotNullExpressionValue(qrContainer, "ivImage");
        qrContainer.setVisibility(View.GONE);
        ViewBinding viewBinding11 = binding;
        Intrinsics.checkNotNull(viewBinding11);
        View btDo = ((VenueReservationInfoBinding) viewBinding11).doButton;
        Intrinsics.checkNotNullExpressionValue(btDo, "btDo");
        btDo.setVisibility(View.GONE);
        // When isQRHXed is true, the two labels show the QR time and the formatted QR status, and
        // the image and button stay hidden.
        if (reservation.isQRHXed()) {
            ViewBinding viewBinding12 = binding;
            Intrinsics.checkNotNull(viewBinding12);
            View labelFirst = ((VenueReservationInfoBinding) viewBinding12).labelFirst;
            Intrinsics.checkNotNullExpressionValue(labelFirst, "v31");
            labelFirst.setVisibility(View.VISIBLE);
            ViewBinding viewBinding13 = binding;
            Intrinsics.checkNotNull(viewBinding13);
            View labelSecond = ((VenueReservationInfoBinding) viewBinding13).labelSecond;
            Intrinsics.checkNotNullExpressionValue(labelSecond, "v32");
            labelSecond.setVisibility(View.VISIBLE);
            ViewBinding viewBinding14 = binding;
            Intrinsics.checkNotNull(viewBinding14);
            ((VenueReservationInfoBinding) viewBinding14).labelFirst.setValueText(reservation.getQrTime());
            ViewBinding viewBinding15 = binding;
            Intrinsics.checkNotNull(viewBinding15);
            ((VenueReservationInfoBinding) viewBinding15).labelSecond.setValueText(reservation.formatQRStatus());
        } else {
            // Otherwise the QR image and the action button are shown, and the code is drawn.
            ViewBinding viewBinding16 = binding;
            Intrinsics.checkNotNull(viewBinding16);
            View image = ((VenueReservationInfoBinding) viewBinding16).image;
            Intrinsics.checkNotNullExpressionValue(image, "ivImage");
            image.setVisibility(View.VISIBLE);
            ViewBinding viewBinding17 = binding;
            Intrinsics.checkNotNull(viewBinding17);
            View doButton = ((VenueReservationInfoBinding) viewBinding17).doButton;
            Intrinsics.checkNotNullExpressionValue(doButton, "btDo");
            doButton.setVisibility(View.VISIBLE);
            // The QR field is serialised with Gson, so the encoded text is its JSON form. A null
            // field is replaced by an empty string before serialising.
            Gson gson = new Gson();
            Object qrCodeField = reservation.getQrCodeField();
            Object qrContent = qrCodeField == null ? "" : qrCodeField;
            Bitmap qrBitmap = QrCodeEncoder.createBitmap(gson.toJson(qrContent));
            // If the encoder returns null, the image stays visible but keeps whatever bitmap it
            // already had.
            if (qrBitmap != null) {
                ViewBinding viewBinding18 = binding;
                Intrinsics.checkNotNull(viewBinding18);
                VenueReservationInfoBinding venueReservationInfoBinding6 = (VenueReservationInfoBinding) viewBinding18;
                venueReservationInfoBinding6.image.setImageBitmap(qrBitmap);
            }
        }
    }

    /** The cancel button (ClickHandler kind 12): asks first, then OrderActionTask's venue branch cancels. */
    @Override
    public final void onClickKind(int kind, Object arg) {
        // The dialog is titled "提示" (notice) and asks whether to cancel the reservation. Neither
        // kind nor arg is read, so every kind shows this same dialog; the OrderActionTask gets the
        // constant 7 and this activity.
        new app.ui.ConfirmDialogFragment().show(getSupportFragmentManager(), "提示", "您确定要取消预约吗？", null, null, new app.art.OrderActionTask(7, this));
    }
}
