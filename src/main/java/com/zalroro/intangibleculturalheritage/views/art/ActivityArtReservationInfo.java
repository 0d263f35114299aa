/*
 * Shows one reservation: it loads the sign-up record by reservation number and then displays the
 * art, the applicant and either a QR code or the time it was redeemed. readIntentExtras requires
 * both an Art and a UserType, and initViews starts the load. The endpoint depends on the user
 * type, and both branches build the same mapped, retried and chained request. PageObserver
 * delivers the result to onPageResult, and the single action button is bound to ClickHandler with
 * code 7.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import app.art.ReservationInfoInflater;

import api.ApiServiceProvider;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.ArtReservation;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.bumptech.glide.RxLifecycle;

import app.binding.ArtReservationInfoBinding;

import express.ExpressRepository;

import app.click.ClickHandler;

import java.util.Objects;

import app.ui2.LoadingTransformer;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithRetry;

import app.repository.CultureRepository;

import chain.RequestChain;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import helpers.ActivityIntents;

import ui.BaseActivity;
import app.ui.PageObserver;

public final class ActivityArtReservationInfo extends BaseActivity implements PageObserver.Target {
    /**
     * Art from the launch extras; it supplies the reservation number and is the fallback display
     * when the response has no art.
     */
    public Art art;
    /**
     * Set only when the load succeeds, so code reading it before then sees null.
     */
    public ArtReservation reservation;
    public UserType userType;

    public ActivityArtReservationInfo() {
        super(ReservationInfoInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Both extras are mandatory; a missing "data" or "userType" throws here, before any view
        // work.
        Parcelable parcelable = extras.getParcelable("data");
        Objects.requireNonNull(parcelable);
        this.art = (Art) parcelable;
        Parcelable parcelable1 = extras.getParcelable("userType");
        Objects.requireNonNull(parcelable1);
        this.userType = (UserType) parcelable1;
    }

    @Override
    public final void initViews() {
        loadReservation();
    }

    @Override
    public final void initData() {
        ArtReservationInfoBinding artInfo = (ArtReservationInfoBinding) binding;
        Objects.requireNonNull(artInfo);
        Button btDo = artInfo.btDo;
        ViewClickBinder.bind(btDo, new ClickHandler(7, this));
    }

    @Override
    public final void initListeners() {
    }

    public final void loadReservation() {
        // Anything other than UserType.Normal, including a null type, takes the QR lookup branch.
        UserType type = userType;
        Observable source;
        // Normal users and masters query the reservation through different endpoints
        if (type == UserType.Normal) {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            String reservationNo = art.getReservationNo();
            // A reservation number is required on either branch; without one the request is never
            // built.
            Objects.requireNonNull(reservationNo);
            ApiServiceProvider apiProvider = repository.clients;
            Context context = apiProvider.context;
            Observable request = apiProvider.shortTimeoutService.getMyArtReservation(reservationNo).compose(new ObservableResponseMapper(context));
            ExpressRepository retry = ActivityIntents.retryPolicy(context, request);
            source = RequestChain.wrap(context, new ObservableWithRetry(request, retry));
        } else {
            CultureRepository repository = CultureRepository.Companion.getInstance(this);
            String reservationNo = art.getReservationNo();
            Objects.requireNonNull(reservationNo);
            ApiServiceProvider apiProvider = repository.clients;
            Context context = apiProvider.context;
            Observable request = apiProvider.shortTimeoutService.getArtReservationByQr(reservationNo).compose(new ObservableResponseMapper(context));
            ExpressRepository retry = ActivityIntents.retryPolicy(context, request);
            source = RequestChain.wrap(context, new ObservableWithRetry(request, retry));
        }
        // Both branches converge here, so threading, lifecycle binding and the loading UI are set
        // up once for whichever source was picked.
        RxLifecycle.bind(source.observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
    }

    /** The loaded sign-up: the activity on top, the applicant, then its QR code or, once used, when and how. */
    @Override
    public final void onPageResult(int kind, Object data) {
        reservation = (ArtReservation) data;
        ArtReservationInfoBinding views = (ArtReservationInfoBinding) binding;
        // Prefers the art nested in the response and falls back to the one passed in the extras.
        Art loaded = reservation.getArt() != null ? reservation.getArt() : art;
        app.image.ImageLoader.load(views.il1.image, this, loaded.getImage());
        // Missing text fields show "--" instead of staying blank.
        views.il1.name.setText(loaded.getTitle() == null ? "--" : loaded.getTitle());
        views.il1.address.setText(loaded.getAddress() == null ? "--" : loaded.getAddress());
        views.v1.setValueText(reservation.getName() == null ? "--" : reservation.getName());
        views.v2.setValueText(reservation.getTel() == null ? "--" : reservation.getTel());
        // The null check comes first because comparing a null Integer with 1 would throw while
        // unboxing; only a status of exactly 1 counts as redeemed.
        boolean used = reservation.getQrStatus() != null && reservation.getQrStatus() == 1;
        // The QR image and the two redemption rows are mutually exclusive, so each load sets all
        // three visibilities.
        views.ivImage.setVisibility(used ? android.view.View.GONE : android.view.View.VISIBLE);
        views.v31.setVisibility(used ? android.view.View.VISIBLE : android.view.View.GONE);
        views.v32.setVisibility(used ? android.view.View.VISIBLE : android.view.View.GONE);
        if (used) {
            views.v31.setValueText(reservation.getQrTime());
            // A redeemed reservation shows its redemption time and a fixed "已核销" status label.
            views.v32.setValueText("已核销");
        } else {
            // The QR content is the field serialized with Gson, so a string value abc is encoded
            // with its quotes as "abc", and a null field becomes the empty string "".
            android.graphics.Bitmap qr = app.codec.QrCodeEncoder.createBitmap(new com.google.gson.Gson().toJson(
                    reservation.getQrCodeField() == null ? "" : reservation.getQrCodeField()));
            // If encoding returns null, the image view keeps whatever it showed before.
            if (qr != null) views.ivImage.setImageBitmap(qr);
        }
    }
}
