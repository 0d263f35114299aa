/*
 * Handles the three buttons of the goods publish form, choosing the action by the kind fixed at
 * construction; invoke casts its argument to a View and forwards it to onClick. Kind 0 runs
 * submit, which reads the activity's binding, mall and SKU adapter, checks the form field by field
 * and, only when every check passes, copies the values into the mall. It then posts the mall as
 * JSON to the add or edit endpoint. The request goes through the response mapper, the retry
 * wrapper and the loading transformer before ActivityResultAction receives the outcome. Kind 1
 * opens the category picker, and any other kind appends an empty SKU row.
 */
package app.mall.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.Sku;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPublishGoods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.ItemAdapter;
import api.ApiServiceProvider;
import app.binding.ActivityPublishGoodsBinding;
import app.callback.CategoryPickHandler;
import app.comment.PhotoUploadItem;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui.ActivityResultAction;
import app.ui.CategoryPickerFragment;
import app.ui2.LoadingTransformer;
import completable.ScheduledCompletable;
import express.ExpressRepositoryAlt;
import helpers.ActivityIntents;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.RxScheduler;
import schedulers.SchedulerProvider;
import single.CombinedSingle;
import text.StringTrimmer;

/**
 * The three buttons of the goods form on ActivityPublishGoods, chosen by kind: 0 checks the form and
 * sends the goods (add without an id, edit with one), 1 opens the category picker, 2 appends a blank
 * SKU row.
 */
public final class PublishClickListener extends Lambda implements Function1 {
    public final ActivityPublishGoods activity;
    public final int kind;

    /**
     * Arity 1 matches the single View that invoke receives.
     */
    public PublishClickListener(ActivityPublishGoods activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ActivityPublishGoods activity = this.activity;
        // Only 0 and 1 have their own cases, so every other kind, not just 2, appends a row.
        switch (this.kind) {
            case 0:
                submit(activity);
                return;
            case 1: {
                // The picker answers through CategoryClickListener (CategoryPickHandler mode 3), which
                // writes the category id into the mall and the label.
                Mall mall = activity.mall;
                FragmentManager manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                // The current category id is passed, or null when the mall is not yet set.
                new CategoryPickerFragment().show(manager, mall != null ? mall.getCategory_id() : null, new CategoryPickHandler(activity, 3));
                return;
            }
            default: {
                ItemAdapter adapter = activity.adapter;
                // An unset adapter throws Kotlin's uninitialized-property exception naming
                // mAdapter rather than a plain NullPointerException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The blank Sku has every field null and is inserted at getItemCount(), so it
                // lands after the last row; submit rejects it until a name, price and stock are
                // filled in.
                adapter.addItems(adapter.getItemCount(), Collections.singletonList(new PublishGoodsItem(new Sku(null, null, null, null, null))));
                return;
            }
        }
    }

    /** Checks the form in order and stops at the first gap with a message; nothing is sent until all pass. */
    private static void submit(ActivityPublishGoods activity) {
        // Binding and mall must already exist; checkNotNull throws otherwise, so submit only works
        // once the form is set up.
        ActivityPublishGoodsBinding binding = (ActivityPublishGoodsBinding) activity.viewBinding;
        Intrinsics.checkNotNull(binding);
        Mall mall = activity.mall;
        Intrinsics.checkNotNull(mall);
        String title = ActivityIntents.readInputText(binding.titleInput);
        // A null title and a blank title both stop here, using the input's own hint as the
        // message.
        if (title == null || StringTrimmer.isBlank(title)) {
            activity.showMessage(binding.titleInput.getValueHint());
            return;
        }
        if (mall.getCategory_id() == null) {
            activity.showMessage("请选择类型");
            return;
        }
        ItemAdapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Every SKU row needs a name, a price and a stock.
        ArrayList<Sku> skus = new ArrayList<>();
        // Rows that are not PublishGoodsItem are skipped. Example: with two SKU rows where the
        // second has no price, the first is collected, the price message is shown and the method
        // returns, leaving the mall untouched.
        for (Object item : adapter.getCurrentItems()) {
            if (!(item instanceof PublishGoodsItem)) {
                continue;
            }
            Sku sku = ((PublishGoodsItem) item).sku;
            if (sku.getGoods_sku() == null || StringTrimmer.isBlank(sku.getGoods_sku())) {
                activity.showMessage("请输入属性名称");
                return;
            }
            if (sku.getPrice() == null) {
                activity.showMessage("请输入价格");
                return;
            }
            if (sku.getStock() == null) {
                activity.showMessage("请输入库存");
                return;
            }
            skus.add(sku);
        }
        // Reached with an empty list only when the adapter holds no SKU rows at all.
        if (skus.isEmpty()) {
            activity.showMessage("请添加商品属性");
            return;
        }
        // Main images and detail images are both required; the video is optional.
        List<String> banner = urls(binding.photo.getImageSources());
        if (banner.isEmpty()) {
            activity.showMessage("请上传主图");
            return;
        }
        List<String> images = urls(binding.infoPhoto.getImageSources());
        if (images.isEmpty()) {
            activity.showMessage("请上传详细信息");
            return;
        }
        List<String> video = urls(binding.videoPhoto.getImageSources());
        // The mall is written only after every check has passed, so an early return never leaves
        // it half updated.
        mall.setTitle(title);
        mall.setSkus(skus);
        mall.setBanner(banner);
        mall.setImages(images);
        // Only the first video url is kept; with none, the field is set to null.
        mall.setVideo(video.isEmpty() ? null : video.get(0));
        // Any checked button other than rb1, including none checked, yields 2.
        mall.setPre_sale(binding.radioGroup.getCheckedRadioButtonId() == R.id.rb1 ? 1 : 2);
        ApiServiceProvider clients = CultureRepository.DEFAULT_OPTIONS.getInstance(activity).clients;
        // The serialized body reflects the setters above, because serialization runs after them.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), clients.gson.toJson(mall));
        // A mall without an id is new; one loaded for editing keeps its id and is sent as an edit.
        Maybe<HttpBaseModel<Object>> request = mall.getId() == null
                ? clients.shortTimeoutService.addGoods(body)
                : clients.shortTimeoutService.editGoods(body);
        Context context = clients.context;
        // Both the mapper and the retry wrapper use the context held by the API clients, not the
        // activity.
        Maybe mapped = request.compose(new RxResponseMapper(context));
        Completable completable = ActivityIntents.completeWithRetry(context, new CombinedSingle(mapped, new ExpressRepositoryAlt(context)));
        RxScheduler scheduler = SchedulerProvider.main();
        Completable bound = com.bumptech.glide.d_2.f(new ScheduledCompletable(completable, 2, scheduler), activity);
        // ActivityResultAction (17) shows the success toast and closes the form.
        bound.compose(new LoadingTransformer(activity, binding.doButton, 124)).subscribe(new ActivityResultAction(activity));
    }

    /** The uploaded urls of a photo view, in order; slots without a url are left out. */
    private static List<String> urls(List<PhotoUploadItem> sources) {
        // A null source list yields an empty list, which the callers treat as nothing uploaded.
        ArrayList<String> urls = new ArrayList<>();
        if (sources != null) {
            for (PhotoUploadItem source : sources) {
                // Example: urls "a", "", null and "b" give ["a", "b"].
                if (source.url != null && !source.url.isEmpty()) {
                    urls.add(source.url);
                }
            }
        }
        return urls;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails the cast with ClassCastException; on success the result is
        // always Unit.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
