/*
 * Builds the confirmation screen for redeeming a points-mall item. The ScoreMall from the "data"
 * extra supplies the id. initViews hides both address blocks and requests the order preview, and
 * onPageResult then fills in the address, the goods row and the points and freight totals.
 * initData wires the two address blocks and the pay button to CreateOrderPreviewClickListener. A
 * launcher registered in the constructor routes the address picker's result through MultiCallback
 * to onCallback, which replaces the shown address. mall must be set before initViews runs, and
 * address follows each showAddress call.
 */
package com.zalroro.intangibleculturalheritage.views.mine.integral;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiServiceProvider;

import app.binding.IntegralCreateOrderPreviewBinding;

import app.home.MultiCallback;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.ScoreMall;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;

import androidx.activity.result.contract.ActivityResultContracts;

import helpers.RetryFactory;

import java.util.Objects;

import app.ui2.LoadingTransformer;

import mine.MineCompanion;

import chain.RequestChain;

import operators.ObservableWithRetry;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import app.mine.ui.CreateOrderPreviewClickListener;
import app.mine.ui.CreateOrderPreviewInflater;

import ui.BaseActivity;
import app.ui.PageObserver;

public final class ActivityCreateOrderPreview extends BaseActivity implements PageObserver.Target, MultiCallback.Target {

    public static final MineCompanion Companion = new MineCompanion(8, 0);
    /**
     * Set only by readIntentExtras. initViews unboxes its id, so it must be filled before
     * initViews.
     */
    public ScoreMall mall;
    /**
     * The last value passed to showAddress. It stays null when neither the preview nor the picker
     * supplied one.
     */
    public ShopAddress address;
    public final ActivityResultLauncher addressLauncher;

    public ActivityCreateOrderPreview() {
        super(CreateOrderPreviewInflater.INFLATER);
        // Registration happens in the constructor because the AndroidX ActivityResult API requires
        // launchers to be registered before the activity reaches STARTED. Results arrive at
        // onCallback as MultiCallback kind 21.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher register = registerForActivityResult(contract, new MultiCallback(21, this));
        this.addressLauncher = register;
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable("data");
        // Makes a missing extra fail here with a NullPointerException, before the cast and before
        // initViews dereferences mall.
        Objects.requireNonNull(parcelable);
        this.mall = (ScoreMall) parcelable;
    }

    @Override
    public final void initViews() {
        View root1 = ((IntegralCreateOrderPreviewBinding) this.binding).ilEmptyAddress.rootView;
        // Both address blocks start GONE (8), so neither shows until showAddress picks one from
        // the preview or picker result.
        root1.setVisibility(8);
        View root2 = ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.rootView;
        root2.setVisibility(8);
        ((IntegralCreateOrderPreviewBinding) this.binding).ilBottomButton.btAdd.setText("立即支付");
        CultureRepository companion = CultureRepository.Companion.get(this);
        Integer tmp = this.mall.getId();
        // Unboxing throws NullPointerException if the item has no id.
        int intValue = tmp;
        ApiServiceProvider provider = companion.clients;
        Context context = provider.context;
        // The preview request uses the short-timeout service, and its response is mapped with the
        // provider's context. It is then wrapped with the retry handler and the request chain,
        // observed on the main thread, shown with a loading transformer, and delivered to
        // onPageResult through PageObserver.
        Observable observable = provider.shortTimeoutService.getScoreOrderPreview(intValue).compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = RetryFactory.create(context, observable);
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(observable, retryHandler)).observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
    }

    @Override
    public final void initData() {
        ConstraintLayout root1 = ((IntegralCreateOrderPreviewBinding) this.binding).ilEmptyAddress.rootView;
        ViewClickBinder.bind(root1, new CreateOrderPreviewClickListener(this, 0));
        ConstraintLayout root2 = ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.rootView;
        ViewClickBinder.bind(root2, new CreateOrderPreviewClickListener(this, 1));
        Button button = ((IntegralCreateOrderPreviewBinding) this.binding).ilBottomButton.btAdd;
        ViewClickBinder.bind(button, new CreateOrderPreviewClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
        ((IntegralCreateOrderPreviewBinding) this.binding).ilEmptyAddress.rootView.setBackground(null);
        ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.rootView.setBackground(null);
    }

    /**
     * With null, shows the empty-address block. Otherwise shows the my-address block filled with
     * the address text, name and mobile.
     */
    public final void showAddress(ShopAddress address) {
        this.address = address;
        if (address == null) {
            View root1 = ((IntegralCreateOrderPreviewBinding) this.binding).ilEmptyAddress.rootView;
            root1.setVisibility(0);
        } else {
            View root2 = ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.rootView;
            root2.setVisibility(0);
            ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.tvAddress.setText(address.getAddress_text());
            ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.tvName.setText(address.getName());
            ((IntegralCreateOrderPreviewBinding) this.binding).ilMyAddress.tvTel.setText(address.getMobile());
        }
    }

    /** The points order preview: the default address (if any), the goods row and the points and freight to pay. */
    @Override
    public final void onPageResult(int kind, Object data) {
        com.zalroro.intangibleculturalheritage.model.ScoreMallPreview preview = (com.zalroro.intangibleculturalheritage.model.ScoreMallPreview) data;
        IntegralCreateOrderPreviewBinding binding = (IntegralCreateOrderPreviewBinding) this.binding;
        // Runs before the goods row, so a preview without goods still sets up the address section.
        showAddress(preview.getMyAddress());
        com.zalroro.intangibleculturalheritage.model.Goods goods = preview.getGoodsList();
        if (goods != null) {
            app.image.ImageLoader.load(binding.ilGoods.iv, goods.getGoods_image());
            String title = goods.getGoods_title();
            // Missing title, spec or points show "--". A missing count shows "x1", and num 3 shows
            // "x3".
            binding.ilGoods.tvTitle.setText(title == null ? "--" : title);
            String sku = goods.getGoods_sku_attr_text();
            binding.ilGoods.tvSize.setText("规格：" + (sku == null ? "--" : sku));
            Integer score = goods.getGoods_score();
            binding.ilGoods.tvMoney.setText((score == null ? "--" : score.toString()) + "积分");
            Integer num = goods.getNum();
            binding.ilGoods.tvCount.setText("x" + (num == null ? 1 : num.intValue()));
        }
        com.zalroro.intangibleculturalheritage.model.ScoreMallPreview.FinalData totals = preview.getFinal();
        // Missing totals or a missing score_amount give "--". With score_amount 120, v1 and v3
        // read "120积分" and the button reads "立即兑换（120积分）".
        Integer scoreAmount = totals != null ? totals.getScore_amount() : null;
        String points = scoreAmount == null ? "--" : scoreAmount.toString();
        binding.v1.setValueText(points + "积分");
        // Freight goes through StringUtils.formatAmount with "--" as the fallback when totals or
        // the amount is absent.
        binding.v2.setValueText("￥" + app.util.StringUtils.formatAmount(totals != null ? totals.getFreight_amount() : null, "--"));
        binding.v3.setValueText(points + "积分");
        binding.ilBottomButton.btAdd.setText("立即兑换（" + points + "积分）");
    }

    /** The address picker's answer (MultiCallback kind 21): a picked ShopAddress under "data" is shown and used. */
    @Override
    public final void onCallback(int kind, Object value) {
        // Any callback value that is not an ActivityResult is ignored.
        if (!(value instanceof androidx.activity.result.ActivityResult)) {
            return;
        }
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        // A cancelled pick, or one without an Intent or a "data" address, leaves the current
        // address as it was.
        if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
            ShopAddress picked = result.getData().getParcelableExtra("data");
            if (picked != null) {
                showAddress(picked);
            }
        }
    }
}
