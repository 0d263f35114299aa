/*
 * Builds the checkout preview from the goods list passed under "data". initViews posts that list
 * as a JSON object {"goods_list": [...]} to previewOrder behind a loading indicator, and
 * PageObserver hands the parsed BuyPreRespone to onPageResult. onPageResult fills the store rows,
 * the coupon, count and pay labels and the pay button, and copies the goods into orderRequest.
 * showAddress switches between the empty-address card and the address card and records the address
 * id on orderRequest. It is fed by the preview's default address and by the address picker, whose
 * result comes back through MultiCallback into onCallback.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ItemAdapter;

import anim.ListItemAnimator;
import api.ApiClient;

import app.binding.ActivityCreateOrderPreviewBinding;

import app.home.MultiCallback;

import chain.RequestChain;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.BuyPreRespone;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.CreateMallOrderRequest;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;

import androidx.activity.result.contract.ActivityResultContracts;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;


import java.util.ArrayList;
import java.util.Map;

import app.ui2.LoadingTransformer;

import app.net.response.ObservableResponseMapper;

import operators.ObservableWithRetry;

import app.repository.CultureRepository;

import request.RequestSupport;

import express.ExpressRepository;

import io.reactivex.Observable;

import schedulers.MainSchedulers;

import app.mall.ui.OrderPreviewBindingInflater;
import app.mall.ui.OrderPreviewClickListener;


import ui.BaseActivity;
import app.ui.PageObserver;

import java.util.Collections;

import click.ViewClickBinder;

public final class ActivityCreateOrderPreview extends BaseActivity implements PageObserver.Target, MultiCallback.Target {
    public static final int defaultCode = 0;
    /**
     * Created in initData with no items; onPageResult replaces its whole data set on each preview.
     */
    public ItemAdapter adapter;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher addressPicker;
    /**
     * The address currently on screen, or null while the empty-address card is showing.
     */
    public ShopAddress address;
    public BuyPreRespone buyPreResponse;
    public Coupon coupon;
    public ArrayList dataList;
    /**
     * Accumulates the chosen address id (showAddress) and the requested goods list (onPageResult).
     */
    public final CreateMallOrderRequest orderRequest = new CreateMallOrderRequest();

    public ActivityCreateOrderPreview() {
        super(OrderPreviewBindingInflater.INSTANCE);
        // MultiCallback kind 19 routes the picker's ActivityResult to onCallback.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(19, this));
        this.addressPicker = activityResultLauncher;
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Returns null when the extra is missing, and that null is what gets sent as goods_list.
        this.dataList = extras.getParcelableArrayList("data");
    }

    @Override
    public final void initViews() {
        // Shows the empty-address card until the preview or the picker supplies an address.
        showAddress(null);
        ((ActivityCreateOrderPreviewBinding) this.binding).bottomButton.btAdd.setText("立即支付");
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        ArrayList mData = this.dataList;
        ApiClient client = repository.client;
        // client.jsonConverter serializes this single-entry map, giving a body of the form
        // {"goods_list": [...]}.
        Map map = Collections.singletonMap("goods_list", mData);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), client.jsonConverter.toJson(map));
        Context context = client.context;
        Observable stream = client.service.previewOrder(body).compose(new ObservableResponseMapper(context));
        ExpressRepository retryPolicy = RequestSupport.createRetry(context, stream);
        // Results are observed on the main thread and passed, with this activity, through d_2.g.
        // LoadingTransformer then wraps the stream, and PageObserver delivers the result to
        // onPageResult.
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(stream, retryPolicy)).observeOn(MainSchedulers.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
    }

    @Override
    public final void initListeners() {
        CustomLabelView v1 = ((ActivityCreateOrderPreviewBinding) this.binding).total.v1;
        // Listener kinds: 0 for the coupon row, 1 for the empty-address card, 2 for the filled
        // address card, 3 for the pay button.
        ViewClickBinder.bindClick(v1, new OrderPreviewClickListener(this, 0));
        View root = ((ActivityCreateOrderPreviewBinding) this.binding).emptyAddress.getRoot();
        ViewClickBinder.bindClick(root, new OrderPreviewClickListener(this, 1));
        View root2 = ((ActivityCreateOrderPreviewBinding) this.binding).myAddress.getRoot();
        ViewClickBinder.bindClick(root2, new OrderPreviewClickListener(this, 2));
        Button btAdd = ((ActivityCreateOrderPreviewBinding) this.binding).bottomButton.btAdd;
        ViewClickBinder.bindClick(btAdd, new OrderPreviewClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // Must exist before onPageResult runs, since that method calls updateDataSet on it.
        this.adapter = new ItemAdapter(null, null);
        ((ActivityCreateOrderPreviewBinding) this.binding).list.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        ((ActivityCreateOrderPreviewBinding) this.binding).list.setHasFixedSize(true);
        ActivityCreateOrderPreviewBinding activityCreateOrderPreviewBinding2 = (ActivityCreateOrderPreviewBinding) this.binding;
        ListItemAnimator listItemAnimator = new ListItemAnimator();
        activityCreateOrderPreviewBinding2.list.setItemAnimator(listItemAnimator);
        ActivityCreateOrderPreviewBinding activityCreateOrderPreviewBinding3 = (ActivityCreateOrderPreviewBinding) this.binding;
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        spaceItemDecoration.setSpacing(10);
        activityCreateOrderPreviewBinding3.list.addItemDecoration(spaceItemDecoration);
        ItemAdapter it = this.adapter;
        it.setMode(0);
        ((ActivityCreateOrderPreviewBinding) this.binding).list.setAdapter(this.adapter);
    }

    public final void showAddress(ShopAddress address) {
        View root = ((ActivityCreateOrderPreviewBinding) this.binding).emptyAddress.getRoot();
        // Both cards are hidden first so that exactly one of them ends up visible; 8 is View.GONE
        // and 0 is View.VISIBLE.
        root.setVisibility(8);
        View root2 = ((ActivityCreateOrderPreviewBinding) this.binding).myAddress.getRoot();
        root2.setVisibility(8);
        this.address = address;
        // With a null address, orderRequest keeps whatever address id an earlier call set.
        if (address == null) {
            View root3 = ((ActivityCreateOrderPreviewBinding) this.binding).emptyAddress.getRoot();
            root3.setVisibility(0);
            return;
        }
        View root4 = ((ActivityCreateOrderPreviewBinding) this.binding).myAddress.getRoot();
        root4.setVisibility(0);
        ((ActivityCreateOrderPreviewBinding) this.binding).myAddress.tvAddress.setText(address.getAddress_text());
        ((ActivityCreateOrderPreviewBinding) this.binding).myAddress.tvName.setText(address.getName());
        ((ActivityCreateOrderPreviewBinding) this.binding).myAddress.tvTel.setText(address.getMobile());
        this.orderRequest.setAddress_id(String.valueOf(address.getId()));
    }

    /**
     * The buy preview: the default address (if any), one row per store group, the coupons on
     * offer and the amount to pay. The goods asked for go on the order request as they were sent.
     */
    @Override
    public final void onPageResult(int kind, Object data) {
        BuyPreRespone preview = (BuyPreRespone) data;
        this.buyPreResponse = preview;
        this.orderRequest.setGoods_list(this.dataList);
        // A missing default address leaves the current one untouched. A present one replaces it,
        // including an address the picker chose before the preview arrived.
        if (preview.getMyAddress() != null) {
            showAddress(preview.getMyAddress());
        }
        ArrayList rows = new ArrayList();
        // A null goods list yields an empty row list, which still clears the adapter.
        if (preview.getGoodsList() != null) {
            for (com.zalroro.intangibleculturalheritage.model.Cart cart : preview.getGoodsList()) {
                rows.add(new app.mall.ui.CartItem(cart));
            }
        }
        this.adapter.updateDataSet(rows);
        ActivityCreateOrderPreviewBinding binding = (ActivityCreateOrderPreviewBinding) this.binding;
        java.util.List coupons = preview.getMyCoupons();
        // Example: two coupons show "2张可用"; a null or empty list shows "暂无可用".
        binding.total.v1.setValueText(coupons == null || coupons.isEmpty() ? "暂无可用" : coupons.size() + "张可用");
        BuyPreRespone.FinalData totals = preview.getFinal();
        Integer goodsNum = totals != null ? totals.getGoods_num() : null;
        // A missing final block or count shows "--" in place of the number.
        binding.total.v2.setValueText("共" + (goodsNum != null ? goodsNum.toString() : "--") + "件");
        // The same formatted string feeds both the pay label and the button, so the two always
        // match; "--" is the fallback when there is no amount.
        String pay = app.util.StringUtils.formatAmount(totals != null ? totals.getPay() : null, "--");
        binding.total.v3.setValueText("￥" + pay);
        binding.bottomButton.btAdd.setText("立即支付（￥" + pay + "）");
    }

    /** The address picker's answer (MultiCallback kind 19): a picked ShopAddress under "data" is shown and used. */
    @Override
    public final void onCallback(int kind, Object value) {
        if (!(value instanceof androidx.activity.result.ActivityResult)) {
            return;
        }
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        // A cancelled pick, a pick with no Intent, or one without a ShopAddress under "data"
        // leaves the current address as it is.
        if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
            ShopAddress picked = result.getData().getParcelableExtra("data");
            if (picked != null) {
                showAddress(picked);
            }
        }
    }
}
