/*
 * Handles the cart screen's button clicks, with one instance per button and the integer kind
 * chosen at construction picking the action. Each call casts its argument to the clicked View and
 * then works on the held ActivityCart: its manage-mode flag, its binding, and the adapter whose
 * CartItem2 rows each wrap a Cart of Goods. Kind 0 toggles manage mode and kind 1 toggles
 * select-all over every goods line. Kind 2 deletes the selected lines through the cart API, and
 * any other kind opens the order preview with them. Selection is stored on each Goods object, so
 * the delete and checkout branches see only what those flags currently say.
 */
package app.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.BuyPreRequest;
import com.zalroro.intangibleculturalheritage.model.Cart;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;

import java.util.ArrayList;
import java.util.Collection;

import api.ApiServiceProvider;
import app.ui2.LoadingTransformer;
import app.binding.MallCartBinding;
import kotlin.jvm.functions.Function1;
import collections.ListUtils;
import kotlin.Unit;
import helpers.ActivityIntents;
import lambdas.ClickFunctionAdapter;
import express.ExpressRepositoryAlt;
import app.repository.CultureRepository;
import app.router.CourseBuyRouter;
import rx.ApiSingle;
import rx.CombinedSingle;
import io.reactivex.Scheduler;
import rxops.ObserverWrapper;
import io.reactivex.Maybe;
import schedulers.SchedulerProvider;
import app.net.response.RxResponseMapper;
import app.ui.ActivityResultAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CartClickListener extends ClickFunctionAdapter implements Function1 {
    /**
     * Chooses the branch in invoke: 0 is the manage toggle, 1 the select-all toggle and 2 delete.
     * Every other value falls to the checkout branch.
     */
    public final int kind;
    /**
     * Every branch reads this screen's binding or adapter. Each binding access is checked with
     * checkNotNull, which throws if the binding is null when a click arrives.
     */
    public final ActivityCart cartActivity;

    public CartClickListener(ActivityCart activityCart, int i) {
        super(1);
        this.kind = i;
        this.cartActivity = activityCart;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        ActivityCart activityCart = this.cartActivity;
        // A null view throws here, although the view is not used after this check.
        Intrinsics.checkNotNullParameter(view, "it");
        switch (this.kind) {
            case 0:
                // If manage mode is on, resetManageMode undoes it. Otherwise the flag is set, the
                // manage button is relabelled to cancel (取消) and the delete button is made
                // visible.
                if (activityCart.manageMode) {
                    activityCart.resetManageMode();
                } else {
                    activityCart.manageMode = true;
                    ViewBinding viewBinding = activityCart.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((MallCartBinding) viewBinding).tvManage.setText("取消");
                    ViewBinding viewBinding2 = activityCart.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((MallCartBinding) viewBinding2).ilMenu.tvDelete.setVisibility(0);
                }
                return unit;
            case 1:
                CourseBuyRouter companion = ActivityCart.Companion;
                ViewBinding viewBinding3 = activityCart.binding;
                Intrinsics.checkNotNull(viewBinding3);
                int size = 0;
                // The footer check box decides the direction of the toggle. If it is selected,
                // everything is deselected; otherwise everything is selected. Example: two stores
                // holding 3 and 2 goods with the box unchecked end with all 5 Goods flagged TRUE
                // and the box selected.
                if (((MallCartBinding) viewBinding3).ilMenu.ivCheck.isSelected()) {
                    ViewBinding viewBinding4 = activityCart.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((MallCartBinding) viewBinding4).ilMenu.ivCheck.setSelected(false);
                    // The row count is read once, and rows are then fetched by position below that
                    // count.
                    int size2 = activityCart.getAdapter().getCurrentItems().size();
                    // Only CartItem2 rows carry goods. Other rows, and stores with a null
                    // goods list, are stepped over.
                    while (size < size2) {
                        Object item = activityCart.getAdapter().getItem(size);
                        CartItem2 storeItem = item instanceof CartItem2 ? (CartItem2) item : null;
                        if (storeItem == null) {
                            size++;
                        } else {
                            Iterable<Goods> goodsList = storeItem.cart.getGoodsList();
                            if (goodsList != null) {
                                for (Goods goods : goodsList) {
                                    goods.setSelected(Boolean.FALSE);
                                }
                            }
                            size++;
                        }
                    }
                    // The adapter's own selection is cleared as well, so it agrees with the
                    // per-goods flags that were just reset.
                    activityCart.getAdapter().clearSelection();
                } else {
                    ViewBinding viewBinding5 = activityCart.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((MallCartBinding) viewBinding5).ilMenu.ivCheck.setSelected(true);
                    int size3 = activityCart.getAdapter().getCurrentItems().size();
                    for (int index = 0; index < size3; index++) {
                        Object item2 = activityCart.getAdapter().getItem(index);
                        CartItem2 storeItem2 = item2 instanceof CartItem2 ? (CartItem2) item2 : null;
                        if (storeItem2 != null) {
                            Iterable<Goods> goodsList2 = storeItem2.cart.getGoodsList();
                            if (goodsList2 != null) {
                                for (Goods goods2 : goodsList2) {
                                    goods2.setSelected(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    // The adapter's own selection is set to all, matching the per-goods flags that
                    // were just set.
                    activityCart.getAdapter().selectAll();
                }
                // Redraws every row so each check box shows its goods' new flag, then recomputes
                // the summary from those flags.
                activityCart.getAdapter().notifyDataSetChanged();
                activityCart.updateSummary();
                return unit;
            case 2:
                CourseBuyRouter companion2 = ActivityCart.Companion;
                // Collects the cart_id of every goods whose flag is exactly TRUE; a null flag
                // counts as unselected. A selected goods with a null cart_id throws at
                // checkNotNull.
                ArrayList arrayList = new ArrayList();
                int size4 = activityCart.getAdapter().getCurrentItems().size();
                for (int index = 0; index < size4; index++) {
                    Object item3 = activityCart.getAdapter().getItem(index);
                    CartItem2 storeItem3 = item3 instanceof CartItem2 ? (CartItem2) item3 : null;
                    if (storeItem3 != null) {
                        Cart cart = storeItem3.cart;
                        Collection<Goods> goodsList3 = cart.getGoodsList();
                        if (goodsList3 != null && !goodsList3.isEmpty()) {
                            for (Goods goods3 : cart.getGoodsList()) {
                                if (Intrinsics.areEqual(goods3.getSelected(), Boolean.TRUE)) {
                                    Integer cart_id = goods3.getCart_id();
                                    Intrinsics.checkNotNull(cart_id);
                                    arrayList.add(cart_id);
                                }
                            }
                        }
                    }
                }
                // With nothing selected, a hint that no goods have been chosen is shown and no
                // request is sent.
                if (arrayList.isEmpty()) {
                    activityCart.showMessage("您还没有选择商品");
                } else {
                    // All selected ids are joined with the comma separator and sent in a single
                    // delete call.
                    String cartIds = ListUtils.joinToString(arrayList, ",", null, null, null, 62);
                    ApiServiceProvider apiServiceProvider = CultureRepository.DEFAULT_OPTIONS.of(activityCart).api;
                    apiServiceProvider.getClass();
                    Context context = apiServiceProvider.context;
                    // The delete response goes through RxResponseMapper with the API context, is
                    // combined with an ExpressRepositoryAlt and wrapped, and is then observed on
                    // the main thread.
                    Maybe apiSingle = apiServiceProvider.service.deleteCartItems(cartIds).compose(new RxResponseMapper(context));
                    ExpressRepositoryAlt expressRepositoryAlt = new ExpressRepositoryAlt(context);
                    Maybe rxSource = ActivityIntents.wrapSingle(context, new CombinedSingle(apiSingle, expressRepositoryAlt));
                    Scheduler scheduler = SchedulerProvider.mainThread();
                    // A loading indicator is shown while the request runs, and the outcome goes to
                    // an ActivityResultAction built with the cart screen.
                    com.bumptech.glide.d_2.f(new ObserverWrapper(rxSource, 2, scheduler), activityCart).withLoading(new LoadingTransformer(activityCart, null, 126)).subscribe(new ActivityResultAction(activityCart, activityCart, 15));
                }
                return unit;
            default:
                CourseBuyRouter companion3 = ActivityCart.Companion;
                // Builds one BuyPreRequest per selected goods from its sku id and quantity, with a
                // null quantity sent as 0. A selected goods with no sku id is skipped rather than
                // throwing, unlike the cart_id check in the delete branch. Example: a selected
                // goods with sku 88 and goods_num 2 becomes BuyPreRequest(88, 2).
                ArrayList arrayList2 = new ArrayList();
                int size5 = activityCart.getAdapter().getCurrentItems().size();
                for (int index = 0; index < size5; index++) {
                    Object item5 = activityCart.getAdapter().getItem(index);
                    CartItem2 storeItem4 = item5 instanceof CartItem2 ? (CartItem2) item5 : null;
                    if (storeItem4 != null) {
                        Cart cart2 = storeItem4.cart;
                        Collection<Goods> goodsList4 = cart2.getGoodsList();
                        if (goodsList4 != null && !goodsList4.isEmpty()) {
                            for (Goods goods4 : cart2.getGoodsList()) {
                                if (Intrinsics.areEqual(goods4.getSelected(), Boolean.TRUE) && goods4.getGoods_sku_id() != null) {
                                    int intValue = goods4.getGoods_sku_id().intValue();
                                    Integer goods_num = goods4.getGoods_num();
                                    arrayList2.add(new BuyPreRequest(intValue, goods_num != null ? goods_num.intValue() : 0));
                                }
                            }
                        }
                    }
                }
                if (arrayList2.isEmpty()) {
                    // Like the delete branch, an empty selection only shows a hint.
                    activityCart.showMessage("您还没有选择商品");
                } else {
                    int defaultCode = ActivityCreateOrderPreview.defaultCode;
                    Intent intent = new Intent(activityCart, ActivityCreateOrderPreview.class);
                    // The list goes in as a Parcelable list extra. The receiving screen must read
                    // the same "data" key.
                    intent.putParcelableArrayListExtra("data", arrayList2);
                    // The preview is started without waiting for a result, and the cart is not
                    // changed here.
                    activityCart.startActivity(intent);
                }
                return unit;
        }
    }
}
