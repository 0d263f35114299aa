/*
 * Shows the study a user is applying to and sends the application form. readIntentExtras stores
 * the parcelled Learn from the "data" extra in mLearn. initViews reads mLearn to fill the picture,
 * the title and three price views, and onClickKind reads it again for the id it posts. initData
 * binds the submit button to a ClickHandler of kind 8 with this activity as target, and the
 * request's answer goes to PayCallback. mLearn must be set before initViews or onClickKind run,
 * because both dereference it.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import com.zalroro.intangibleculturalheritage.model.Learn;
import com.google.android.material.imageview.ShapeableImageView;

import text.StringTrimmer;

import click.ViewClickBinder;

import java.util.Collection;
import java.util.List;

import app.util.StringUtils;

import app.order.ClickHandler;

import collections.ListUtils;

import app.binding.StudyApplyInfoBinding;

import app.study.ApplyInfoBindingInflater;

import app.ui.BaseActivity;

import app.image.ImageLoader;

public final class ActivityApplyInfo extends BaseActivity implements ClickHandler.Target {
    public static final int COMPANION = 0;
    /**
     * The study being applied to; it is non-null once readIntentExtras has returned.
     */
    public Learn mLearn;

    public ActivityApplyInfo() {
        super(ApplyInfoBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle arguments) {
        Parcelable parcelable = arguments.getParcelable("data");
        // Throws when the "data" extra is absent, so a missing study fails here rather than later
        // in initViews.
        Intrinsics.checkNotNull(parcelable);
        mLearn = (Learn) parcelable;
    }

    @Override
    public final void initViews() {
        Learn learn = mLearn;
        mLearn = learn;
        // The dedicated image wins. Only when it is null or blank does the first banner entry
        // stand in, and with neither the image view keeps whatever the layout gives it.
        String image = learn.getImage();
        if (image != null && !StringTrimmer.isBlank(image)) {
            Intrinsics.checkNotNull(binding);
            ShapeableImageView iv = ((StudyApplyInfoBinding) binding).iv;
            ImageLoader.load(iv, this, learn.getImage());
        } else {
            Collection banner = learn.getBanner();
            if (banner != null && !banner.isEmpty()) {
                Intrinsics.checkNotNull(binding);
                ShapeableImageView iv = ((StudyApplyInfoBinding) binding).iv;
                List<String> bannerList = learn.getBanner();
                Intrinsics.checkNotNull(bannerList);
                ImageLoader.load(iv, this, (String) ListUtils.first(bannerList));
            }
        }

        Intrinsics.checkNotNull(binding);
        ((StudyApplyInfoBinding) binding).tvName.setText(learn.getTitle());

        // A null price marks a free study, and the same free label goes to all three price views.
        // Otherwise each of the three views shows the yuan sign followed by
        // StringUtils.format(price, "").
        if (learn.getPrice() == null) {
            Intrinsics.checkNotNull(binding);
            ((StudyApplyInfoBinding) binding).tvPrince.setText("免费");
            Intrinsics.checkNotNull(binding);
            ((StudyApplyInfoBinding) binding).vMoney.setValueText("免费");
            Intrinsics.checkNotNull(binding);
            ((StudyApplyInfoBinding) binding).tvValueMoney.setText("免费");
        } else {
            Intrinsics.checkNotNull(binding);
            Float price = learn.getPrice();
            ((StudyApplyInfoBinding) binding).tvPrince.setText(new StringBuilder("￥")
                    .append(price != null ? StringUtils.format(price, "") : null)
                    .toString());
            Intrinsics.checkNotNull(binding);
            Float labelPrice = learn.getPrice();
            ((StudyApplyInfoBinding) binding).vMoney.setValueText(new StringBuilder("￥")
                    .append(labelPrice != null ? StringUtils.format(labelPrice, "") : null)
                    .toString());
            Intrinsics.checkNotNull(binding);
            Float valuePrice = learn.getPrice();
            ((StudyApplyInfoBinding) binding).tvValueMoney.setText(new StringBuilder("￥")
                    .append(valuePrice != null ? StringUtils.format(valuePrice, "") : null)
                    .toString());
        }
    }

    @Override
    public final void initData() {
        Intrinsics.checkNotNull(binding);
        Button btDo = ((StudyApplyInfoBinding) binding).btDo;
        // Kind 8 is the tag handed to ClickHandler together with this target; onClickKind here
        // reads neither kind nor arg.
        ViewClickBinder.bindClick(btDo, new ClickHandler(8, this));
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Kind 8, the submit button: the name and a phone-like mobile are required; a valid form is
     * sent as an application (api/learn_join/add) and its pre-payment answer comes back on the main
     * thread to PayCallback: the payment dialog for a paid study, done at once for a free one.
     */
    @Override
    public final void onClickKind(int kind, Object arg) {
        StudyApplyInfoBinding form = (StudyApplyInfoBinding) binding;
        Intrinsics.checkNotNull(form);
        // Checks stop at the first failure, in this order: empty name, empty mobile, then a mobile
        // that does not match Patterns.PHONE. Each failure shows its own hint and sends nothing.
        // The name check uses showMessage, while the mobile checks use toasts.
        String name = helpers.ActivityIntents.textOf(form.vName);
        if (name == null || name.trim().isEmpty()) {
            showMessage("请输入姓名");
            return;
        }
        String mobile = helpers.ActivityIntents.textOf(form.vMobile);
        if (mobile == null || mobile.trim().isEmpty()) {
            showToast(com.zalroro.intangibleculturalheritage.R.string.sms_hint_mobile);
            return;
        }
        // The pattern is matched against the untrimmed text, while the trimmed name and mobile are
        // what get posted.
        if (!android.util.Patterns.PHONE.matcher(mobile).matches()) {
            showToast(com.zalroro.intangibleculturalheritage.R.string.error_mobile);
            return;
        }
        Integer id = mLearn.getId();
        // The posted id is required, so a study without one throws here instead of sending a
        // request.
        Intrinsics.checkNotNull(id);
        api.ApiServiceProvider provider = app.repository.CultureRepository.Companion.getInstance(this).provider;
        android.content.Context context = provider.context;
        // The raw call is mapped by ObservableResponseMapper and wrapped with a retry repository
        // built from the same request. It then runs on the io scheduler, is observed on the main
        // thread and passes through LoadingTransformer before PayCallback receives the answer.
        io.reactivex.Observable request = provider.service.addLearnJoin(id, name.trim(), mobile.trim())
                .compose(new app.net.response.ObservableResponseMapper(context));
        express.ExpressRepository retry = helpers.ActivityIntents.createRepository(context, request);
        com.bumptech.glide.d_2.g(chain.RequestChain.create(context, new ce.ObservableWithRetry(request, retry))
                        .subscribeOn(qd.SchedulerProvider.io()).observeOn(qd.SchedulerProvider.mainThread()), this)
                .compose(new app.ui2.LoadingTransformer(this, null, false, false, 126))
                .subscribe(new app.study.PayCallback(this));
    }
}
