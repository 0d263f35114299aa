/*
 * Handles the buttons of the SKU choice dialog on the product screen, with the kind given at
 * construction choosing the action. Kind 0 closes the dialog. Kind 1 adds the chosen SKU and
 * quantity to the cart through the API. Any other kind opens the order preview with that single
 * line, asks the product screen to reload its cart count and closes the dialog. The last two both
 * read selectedSku and the number control's value, and both stop when the SKU or its id is missing
 * or the quantity exceeds a known stock.
 */
package app.mall.ui;

import android.content.Context;
import io.reactivex.Completable;
import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.BuyPreRequest;
import com.zalroro.intangibleculturalheritage.model.Sku;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

import java.util.ArrayList;

import api.ApiServiceProvider;
import app.ui2.LoadingTransformer;
import app.binding.MallInfoBuyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import helpers.ActivityIntents;
import lambdas.ClickFunctionAdapter;
import express.ExpressRepositoryAlt;
import app.repository.CultureRepository;
import rx.ApiSingle;
import rx.CombinedSingle;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import rxops.ObserverWrapper;
import schedulers.SchedulerProvider;
import app.net.response.RxResponseMapper;
import app.ui.ActivityResultAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class MallInfoClickListener extends ClickFunctionAdapter implements Function1 {
    /**
     * 0 means close, 1 means add to cart, and every other value means buy now.
     */
    public final int kind;
    public final MallSkuDialog fragment;

    public MallInfoClickListener(MallSkuDialog mallSkuDialog, int i) {
        super(1);
        this.kind = i;
        this.fragment = mallSkuDialog;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        MallSkuDialog mallSkuDialog = this.fragment;
        Intrinsics.checkNotNullParameter(view, "it");
        switch (this.kind) {
            case 0:
                MallInfoCallback skuListener = mallSkuDialog.listener;
                // The dialog closes without notifying its listener.
                mallSkuDialog.dismiss();
                return unit;
            case 1:
                Sku sku = mallSkuDialog.selectedSku;
                // Without a chosen SKU and its id there is nothing to add, so the else branch
                // shows a data-error message (数据异常).
                if (sku != null && sku.getId() != null) {
                    ViewBinding viewBinding = mallSkuDialog.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    int value = ((MallInfoBuyBinding) viewBinding).numberControl.getValue();
                    Sku sku2 = mallSkuDialog.selectedSku;
                    Intrinsics.checkNotNull(sku2);
                    // Stock is enforced only when the SKU reports one; a null stock lets any
                    // quantity through. Example: quantity 5 against stock 3 shows the
                    // not-enough-stock message with maximum 3 and returns before any request.
                    if (sku2.getStock() != null) {
                        Sku sku3 = mallSkuDialog.selectedSku;
                        Intrinsics.checkNotNull(sku3);
                        Integer stock = sku3.getStock();
                        Intrinsics.checkNotNull(stock);
                        if (value > stock.intValue()) {
                            Sku sku4 = mallSkuDialog.selectedSku;
                            Intrinsics.checkNotNull(sku4);
                            Integer stock2 = sku4.getStock();
                            Intrinsics.checkNotNull(stock2);
                            mallSkuDialog.showMessage("库存不足，最大数量 " + stock2.intValue());
                            return unit;
                        }
                    }
                    // The repository is obtained from the dialog's context. The add call sends the
                    // SKU id and the chosen quantity.
                    CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.of(mallSkuDialog.getContext());
                    Sku sku5 = mallSkuDialog.selectedSku;
                    Intrinsics.checkNotNull(sku5);
                    Integer id = sku5.getId();
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    ApiServiceProvider apiServiceProvider = cultureRepository.api;
                    Maybe<HttpBaseModel<Object>> single = apiServiceProvider.service.addCartItem(intValue, value);
                    Context apiContext = apiServiceProvider.context;
                    // The response is mapped, combined with an ExpressRepositoryAlt and wrapped in
                    // the same way as the cart's delete call, then observed on the main thread
                    // with a loading indicator tied to the dialog.
                    Maybe apiSingle = single.compose(new RxResponseMapper(apiContext));
                    ExpressRepositoryAlt expressRepositoryAlt = new ExpressRepositoryAlt(apiContext);
                    Maybe rxSource = ActivityIntents.wrapSingle(apiContext, new CombinedSingle(apiSingle, expressRepositoryAlt));
                    Scheduler scheduler = SchedulerProvider.mainThread();
                    Completable payTask2 = com.bumptech.glide.d_2.f(new ObserverWrapper(rxSource, 2, scheduler), mallSkuDialog).withLoading(new LoadingTransformer(mallSkuDialog, null, 126));
                    Context dialogContext = mallSkuDialog.getContext();
                    // The outcome goes to an ActivityResultAction built from the dialog and its
                    // context. This branch does not dismiss the dialog.
                    payTask2.subscribe(new ActivityResultAction(mallSkuDialog, dialogContext));
                } else {
                    mallSkuDialog.showMessage("数据异常");
                }
                return unit;
            default:
                Sku sku6 = mallSkuDialog.selectedSku;
                if (sku6 != null && sku6.getId() != null) {
                    ViewBinding viewBinding2 = mallSkuDialog.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // The same SKU and stock checks as in the add-to-cart branch run before
                    // anything is opened.
                    int value2 = ((MallInfoBuyBinding) viewBinding2).numberControl.getValue();
                    Sku sku7 = mallSkuDialog.selectedSku;
                    Intrinsics.checkNotNull(sku7);
                    if (sku7.getStock() != null) {
                        Sku sku8 = mallSkuDialog.selectedSku;
                        Intrinsics.checkNotNull(sku8);
                        Integer stock3 = sku8.getStock();
                        Intrinsics.checkNotNull(stock3);
                        if (value2 > stock3.intValue()) {
                            Sku sku9 = mallSkuDialog.selectedSku;
                            Intrinsics.checkNotNull(sku9);
                            Integer stock4 = sku9.getStock();
                            Intrinsics.checkNotNull(stock4);
                            mallSkuDialog.showMessage("库存不足，最大数量 " + stock4.intValue());
                            return unit;
                        }
                    }
                    // A one-line order made of the SKU id and quantity, in the same BuyPreRequest
                    // form that the cart checkout sends.
                    ArrayList arrayList = new ArrayList();
                    Sku sku10 = mallSkuDialog.selectedSku;
                    Intrinsics.checkNotNull(sku10);
                    Integer id2 = sku10.getId();
                    Intrinsics.checkNotNull(id2);
                    arrayList.add(new BuyPreRequest(id2.intValue(), value2));
                    Context context = mallSkuDialog.getContext();
                    int defaultCode = ActivityCreateOrderPreview.defaultCode;
                    Intent intent = new Intent(mallSkuDialog.getContext(), ActivityCreateOrderPreview.class);
                    // This uses the same "data" extra key as the cart checkout, so the preview
                    // screen reads both lists the same way.
                    intent.putParcelableArrayListExtra("data", arrayList);
                    context.startActivity(intent);
                    // Both callback types reload the product screen's cart count. If no listener
                    // is set, this step is skipped.
                    MallInfoCallback skuListener2 = mallSkuDialog.listener;
                    if (skuListener2 != null) {
                        MallInfoCallback mallInfoCallback = (MallInfoCallback) skuListener2;
                        int callbackType = mallInfoCallback.type;
                        ActivityMallInfo activityMallInfo = mallInfoCallback.activity;
                        switch (callbackType) {
                            case 0:
                                int initialValue = ActivityMallInfo.INITIAL_VALUE;
                                activityMallInfo.loadCartCount();
                                break;
                            default:
                                int initialValue2 = ActivityMallInfo.INITIAL_VALUE;
                                activityMallInfo.loadCartCount();
                                break;
                        }
                    }
                    // The dialog is dismissed last, after the preview has been started and the
                    // listener notified.
                    mallSkuDialog.dismiss();
                } else {
                    mallSkuDialog.showMessage("数据异常");
                }
                return unit;
        }
    }
}
