/*
 * Shows one study reservation in detail and, depending on isQRHXed, either its QR code and an
 * action button or its QR time and status rows. readIntentExtras must run before initViews because
 * it stores the reservation and the user type that initViews relies on. initViews first renders
 * the intent's copy at once, then picks a refresh request by user type and hands the result to
 * PageRenderer on the main thread. bindReservation fills every field with a "--" fallback. The
 * btDo click reaches onClickKind, which confirms before cancelling.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import api.ApiServiceProvider;

import app.binding.ActivityStudyReservationInfoBinding;
import app.codec.QrCodeEncoder;
import app.mine.ui.PageRenderer;
import app.net.response.ObservableResponseMapper;
import app.order.ClickHandler;
import app.repository.CultureRepository;
import app.study.ReservationInfoBindingInflater;
import app.ui.BaseActivity;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;

import express.ExpressRepository;

import operators.ObservableWithRetry;

import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;

import chain.RequestChain;

import click.ViewClickBinder;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import androidx.viewbinding.ViewBinding;

import helpers.ActivityIntents;

import app.image.ImageLoader;

public final class ActivityStudyReservationInfo extends BaseActivity implements ClickHandler.Target {

  public static final int DEFAULT_FLAG;

  /**
   * Set from the "data" extra and replaced on each bindReservation call; initViews throws if it is
   * still null.
   */
  public LearnReservation learnReservation;

  /**
   * Chooses the lookup in initViews: UserType.Normal uses getLearnJoinByNo, and any other value
   * uses getLearnReservationByQr.
   */
  public UserType userType;

  public ActivityStudyReservationInfo() {
    super(ReservationInfoBindingInflater.INSTANCE);
  }

  @Override
  public final void readIntentExtras(Bundle extras) {
    // getParcelable returns null for a missing key, and checkNotNull turns that into an immediate
    // exception, so the launching intent must carry both "data" and "userType".
    Parcelable parcelable = extras.getParcelable("data");
    Intrinsics.checkNotNull(parcelable);
    this.learnReservation = (LearnReservation) parcelable;

    Parcelable parcelable2 = extras.getParcelable("userType");
    Intrinsics.checkNotNull(parcelable2);
    // The cast assumes the extra is a UserType; a Parcelable of another type throws
    // ClassCastException here.
    this.userType = (UserType) parcelable2;
  }

  @Override
  public final void initViews() {
    LearnReservation learnReservation = this.learnReservation;
    // Reaching initViews before readIntentExtras leaves the field null, and this throws with the
    // property name.
    if (learnReservation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mLearnReservation");
    }
    Observable observableSource;
    // The intent's copy is bound first, so the screen is filled before any network result arrives.
    bindReservation(learnReservation);
    UserType userType = this.userType;
    if (userType == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userType");
    }
    if (userType == UserType.Normal) {
      CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(this);
      String no = learnReservation.getNo();
      // A reservation without a number stops here with an exception, before any request is built.
      Intrinsics.checkNotNull(no);
      ApiServiceProvider provider = repository.apiProvider;
      Context context;
      Observable response = provider.service.getLearnJoinByNo(no).compose(new ObservableResponseMapper(context = provider.context));
      ExpressRepository expressRepository = ActivityIntents.createRepository(context, response);
      observableSource = RequestChain.chain(context, new ObservableWithRetry(response, expressRepository));
    }
    else{
      CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.get(this);
      String no = learnReservation.getNo();
      Intrinsics.checkNotNull(no);
      ApiServiceProvider provider = repository.apiProvider;
      Context context;
      // This branch builds the same mapper, repository and retry chain as the Normal branch; only
      // the service method differs.
      Observable response = provider.service.getLearnReservationByQr(no).compose(new ObservableResponseMapper(context = provider.context));
      ExpressRepository expressRepository = ActivityIntents.createRepository(context, response);
      observableSource = RequestChain.chain(context, new ObservableWithRetry(response, expressRepository));
    }
    // subscribeOn io keeps the request off the UI thread, and observeOn mainThread brings the
    // result back to it before PageRenderer, this activity's renderer, receives it.
    com.bumptech.glide.d_2.g(observableSource.subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()), this).transform(new LoadingTransformer(this,null,false,false,126)).subscribe(new PageRenderer(this));

  }

  @Override
  public final void initData() {
    ViewBinding viewBinding = binding;
    Intrinsics.checkNotNull(viewBinding);
    // btDo is bound with this activity as the ClickHandler.Target and 10, the kind described on
    // onClickKind.
    Button button = ((ActivityStudyReservationInfoBinding) viewBinding).btDo;
    Intrinsics.checkNotNullExpressionValue(button, "btDo");
    ViewClickBinder.bindClick(button, new ClickHandler(10, this));
  }

  @Override
  public final void initListeners() {
  }

  /**
   * Stores it as the current reservation and redraws every field from it. It can be called again
   * for a new result because the four optional views are reset to hidden before the matching set
   * is shown.
   */
  public final void bindReservation(LearnReservation it) {
    String name;
    String address;
    // Shared fallback text; it is used for tel below, where str is overwritten only when tel is
    // non-null.
    String str = "--";
    this.learnReservation = it;

    ViewBinding viewBinding = binding;
    Intrinsics.checkNotNull(viewBinding);
    ShapeableImageView shapeableImageView = ((ActivityStudyReservationInfoBinding) viewBinding).il1.image;
    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
    Learn learn = it.getLearn();
    // A missing Learn passes null as the image source to ImageLoader.
    ImageLoader.load(shapeableImageView, this, learn != null ? learn.getImage() : null);

    ViewBinding viewBinding2 = binding;
    Intrinsics.checkNotNull(viewBinding2);
    TextView textView = ((ActivityStudyReservationInfoBinding) viewBinding2).il1.name;
    Learn learn2 = it.getLearn();
    // The assignment inside the condition reads the title once; a null Learn and a null title both
    // fall back to "--".
    if (learn2 == null || (name = learn2.getTitle()) == null) {
      name = "--";
    }
    textView.setText(name);

    ViewBinding viewBinding3 = binding;
    Intrinsics.checkNotNull(viewBinding3);
    TextView textView2 = ((ActivityStudyReservationInfoBinding) viewBinding3).il1.address;
    Learn learn3 = it.getLearn();
    if (learn3 == null || (address = learn3.getAddress()) == null) {
      address = "--";
    }
    textView2.setText(address);

    ViewBinding viewBinding4 = binding;
    Intrinsics.checkNotNull(viewBinding4);
    ((ActivityStudyReservationInfoBinding) viewBinding4).vPayment.setValueText(it.formatPayment());

    ViewBinding viewBinding5 = binding;
    Intrinsics.checkNotNull(viewBinding5);
    ActivityStudyReservationInfoBinding activityStudyReservationInfoBinding = (ActivityStudyReservationInfoBinding) viewBinding5;
    String pay = it.getPay();
    if (pay == null) {
      pay = "--";
    }
    // The ￥ prefix is added even to the fallback, so a missing pay shows "￥--".
    activityStudyReservationInfoBinding.vMoney.setValueText("￥".concat(pay));

    ViewBinding viewBinding6 = binding;
    Intrinsics.checkNotNull(viewBinding6);
    ActivityStudyReservationInfoBinding activityStudyReservationInfoBinding2 = (ActivityStudyReservationInfoBinding) viewBinding6;
    String pay_time = it.getPay_time();
    if (pay_time == null) {
      pay_time = "--";
    }
    activityStudyReservationInfoBinding2.vDatePay.setValueText(pay_time);

    ViewBinding viewBinding7 = binding;
    Intrinsics.checkNotNull(viewBinding7);
    ActivityStudyReservationInfoBinding activityStudyReservationInfoBinding3 = (ActivityStudyReservationInfoBinding) viewBinding7;
    Learn learn4 = it.getLearn();
    // name is reused for the time range, since the title it held has already been set.
    if (learn4 == null || (name = learn4.getTimeRange()) == null) {
      name = "--";
    }
    activityStudyReservationInfoBinding3.vDate.setValueText(name);

    ViewBinding viewBinding8 = binding;
    Intrinsics.checkNotNull(viewBinding8);
    ActivityStudyReservationInfoBinding activityStudyReservationInfoBinding4 = (ActivityStudyReservationInfoBinding) viewBinding8;
    String name2 = it.getName();
    if (name2 == null) {
      name2 = "--";
    }
    activityStudyReservationInfoBinding4.vName.setValueText(name2);

    ViewBinding viewBinding9 = binding;
    Intrinsics.checkNotNull(viewBinding9);
    ActivityStudyReservationInfoBinding activityStudyReservationInfoBinding5 = (ActivityStudyReservationInfoBinding) viewBinding9;
    String tel = it.getTel();
    if (tel != null) {
      str = tel;
    }
    activityStudyReservationInfoBinding5.vMobile.setValueText(str);

    ViewBinding viewBinding10 = binding;
    Intrinsics.checkNotNull(viewBinding10);
    View view = ((ActivityStudyReservationInfoBinding) viewBinding10).v31;
    Intrinsics.checkNotNullExpressionValue(view, "v31");
    // 8 is View.GONE and 0, used below, is View.VISIBLE; hiding v31, v32, ivImage and btDo first
    // means none keeps state from an earlier bind.
    view.setVisibility(8);

    ViewBinding viewBinding11 = binding;
    Intrinsics.checkNotNull(viewBinding11);
    View view2 = ((ActivityStudyReservationInfoBinding) viewBinding11).v32;
    Intrinsics.checkNotNullExpressionValue(view2, "v32");
    view2.setVisibility(8);

    ViewBinding viewBinding12 = binding;
    Intrinsics.checkNotNull(viewBinding12);
    View view3 = ((ActivityStudyReservationInfoBinding) viewBinding12).ivImage;
    Intrinsics.checkNotNullExpressionValue(view3, "ivImage");
    view3.setVisibility(8);

    ViewBinding viewBinding13 = binding;
    Intrinsics.checkNotNull(viewBinding13);
    View view4 = ((ActivityStudyReservationInfoBinding) viewBinding13).btDo;
    Intrinsics.checkNotNullExpressionValue(view4, "btDo");
    view4.setVisibility(8);

    // When isQRHXed is false, ivImage and btDo are shown with a fresh QR code; otherwise the v31
    // and v32 rows show the QR time and status.
    if (!it.isQRHXed()) {
      ViewBinding viewBinding14 = binding;
      Intrinsics.checkNotNull(viewBinding14);
      View view5 = ((ActivityStudyReservationInfoBinding) viewBinding14).ivImage;
      Intrinsics.checkNotNullExpressionValue(view5, "ivImage");
      view5.setVisibility(0);

      ViewBinding viewBinding15 = binding;
      Intrinsics.checkNotNull(viewBinding15);
      View view6 = ((ActivityStudyReservationInfoBinding) viewBinding15).btDo;
      Intrinsics.checkNotNullExpressionValue(view6, "btDo");
      view6.setVisibility(0);

      Gson gson = new Gson();
      Object qrCodeField = it.getQrCodeField();
      if (qrCodeField == null) {
        // Replacing null means toJson always receives a string rather than null.
        qrCodeField = "";
      }
      // The whole field is JSON-encoded, so a string value goes into the QR with its quotes and an
      // object goes in as its JSON form.
      String iqrHxMessage = gson.toJson(qrCodeField);
      Bitmap createBitmap = QrCodeEncoder.createBitmap(iqrHxMessage);
      // If no bitmap is produced, ivImage stays visible with whatever it showed before.
      if (createBitmap != null) {
        Bitmap bitmap = createBitmap;
        ViewBinding viewBinding16 = binding;
        Intrinsics.checkNotNull(viewBinding16);
        ((ActivityStudyReservationInfoBinding) viewBinding16).ivImage.setImageBitmap(bitmap);
      }
    } else {
      ViewBinding viewBinding17 = binding;
      Intrinsics.checkNotNull(viewBinding17);
      View view7 = ((ActivityStudyReservationInfoBinding) viewBinding17).v31;
      Intrinsics.checkNotNullExpressionValue(view7, "v31");
      view7.setVisibility(0);

      ViewBinding viewBinding18 = binding;
      Intrinsics.checkNotNull(viewBinding18);
      View view8 = ((ActivityStudyReservationInfoBinding) viewBinding18).v32;
      Intrinsics.checkNotNullExpressionValue(view8, "v32");
      view8.setVisibility(0);

      // v31 takes getQrTime and v32 takes formatQRStatus, shown only in this branch.
      ViewBinding viewBinding19 = binding;
      Intrinsics.checkNotNull(viewBinding19);
      ((ActivityStudyReservationInfoBinding) viewBinding19).v31.setValueText(it.getQrTime());

      ViewBinding viewBinding20 = binding;
      Intrinsics.checkNotNull(viewBinding20);
      ((ActivityStudyReservationInfoBinding) viewBinding20).v32.setValueText(it.formatQRStatus());
    }

  }

  static {
    int i = 0;
    // Because it is assigned in the static block, DEFAULT_FLAG is not a compile-time constant and
    // is read from this class at run time.
    DEFAULT_FLAG = i;
  }

  /** Kind 10, the booking's button: asks first, then cancels the booking (OrderActionTask kind 6). */
  @Override
  public final void onClickKind(int kind, Object arg) {
    // Neither kind nor arg is read, so every click routed here opens the same dialog with this
    // activity given to OrderActionTask.
    new app.ui.ConfirmDialogFragment().show(getSupportFragmentManager(), "提示", "您确定要取消预约吗？", null, null, new app.art.OrderActionTask(6, this));
  }
}
