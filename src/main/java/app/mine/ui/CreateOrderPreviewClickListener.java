/*
 * Click handlers for the order preview screen, chosen by variant. Variants 0 and 1 both open the
 * shop address picker through the activity's addressLauncher, passing 1 to newIntent; any other
 * variant submits the points order. Submission needs a chosen address and loaded goods, reads the
 * remark text, and calls submitScoreOrder with the goods id, address id and note. The response is
 * mapped, combined with a loading helper, given the main-thread scheduler, run through
 * LoadingTransformer and handed to an ActivityResultAction for the activity.
 */
package app.mine.ui;

import android.content.Context;
import android.view.View;

import api.ApiServiceProvider;

import com.zalroro.intangibleculturalheritage.model.ScoreMall;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddress;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityCreateOrderPreview;

import app.binding.IntegralCreateOrderPreviewBinding;

import express.ExpressRepositoryAlt;

import helpers.ActivityIntents;

import kotlin.jvm.functions.Function1;

import lambdas.ClickFunctionAdapter;

import kotlin.Unit;

import app.net.response.RxResponseMapper;

import app.ui.ActivityResultAction;

import io.reactivex.Scheduler;

import app.repository.CultureRepository;

import schedulers.SchedulerProvider;

import single.ApiSingle;
import single.CombinedSingle;

import source.ObserverWrapper;
import io.reactivex.Maybe;

import app.ui2.LoadingTransformer;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class CreateOrderPreviewClickListener extends ClickFunctionAdapter implements Function1 {
    public final int variant;
    public final ActivityCreateOrderPreview activity;

    public CreateOrderPreviewClickListener(ActivityCreateOrderPreview activityCreateOrderPreview, int i) {
        super(1);
        this.variant = i;
        this.activity = activityCreateOrderPreview;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        int i = this.variant;
        ActivityCreateOrderPreview activityCreateOrderPreview = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activityCreateOrderPreview.addressLauncher.launch(ActivityShopAddress.companion.newIntent(activityCreateOrderPreview, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                activityCreateOrderPreview.addressLauncher.launch(ActivityShopAddress.companion.newIntent(activityCreateOrderPreview, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Without an address no request is sent; a toast asks the user to choose one and
                // the click ends there.
                if (activityCreateOrderPreview.address == null) {
                    activityCreateOrderPreview.showToast("请选择收货地址");
                    return;
                }
                // The binding must exist while the screen is showing; checkNotNull throws
                // otherwise.
                ViewBinding binding = activityCreateOrderPreview.binding;
                Intrinsics.checkNotNull(binding);
                String note = ActivityIntents.textOf(((IntegralCreateOrderPreviewBinding) binding).etRemark);
                CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.from(activityCreateOrderPreview);
                ScoreMall mData = activityCreateOrderPreview.mall;
                // mall is a late-initialized value; if it was never set, this throws instead of
                // submitting.
                if (mData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Integer id = mData.getId();
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                ShopAddress shopAddress = activityCreateOrderPreview.address;
                Intrinsics.checkNotNull(shopAddress);
                Integer id2 = shopAddress.getId();
                Intrinsics.checkNotNull(id2);
                // The address id is sent as a string, so id 42 becomes "42", while the goods id
                // stays an int.
                String valueOf = String.valueOf(id2.intValue());
                Intrinsics.checkNotNullParameter(valueOf, "address_id");
                Intrinsics.checkNotNullParameter(note, "note");
                ApiServiceProvider provider = cultureRepository.api;
                Context context = provider.context;
                // RxResponseMapper converts the raw response before the loading and scheduling
                // layers are stacked on top.
                Maybe single = provider.service.submitScoreOrder(intValue, valueOf, note).compose(new RxResponseMapper(context));
                ExpressRepositoryAlt loading = new ExpressRepositoryAlt(context);
                // The request and a loading helper built on the same context are combined, then
                // wrapped by wrapSingle for that context.
                Maybe source = ActivityIntents.wrapSingle(context, new CombinedSingle(single, loading));
                // Results are delivered with the main-thread scheduler so the subscriber can
                // update views.
                Scheduler scheduler = SchedulerProvider.mainThread();
                // The chain is tied to the activity, passed through LoadingTransformer and
                // subscribed with an ActivityResultAction for the activity; 126 is passed to the
                // transformer as given.
                com.bumptech.glide.d_2.f(new ObserverWrapper(source, 2, scheduler), activityCreateOrderPreview)
                        .compose(new LoadingTransformer(activityCreateOrderPreview, null, 126))
                        .subscribe(new ActivityResultAction(activityCreateOrderPreview));
                return;
        }
    }
}
