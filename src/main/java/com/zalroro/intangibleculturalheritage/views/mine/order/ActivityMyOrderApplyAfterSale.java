/*
 * Form for applying for after-sale service on one Goods item. It shows a summary of the goods and
 * offers refund, return or other as selectable type items. It also configures a photo view in edit
 * mode with a five-column grid, and the submit button goes through ClickHandler. adapterType is
 * created in initListeners and filled in initViews, so initListeners must run first or initViews
 * fails on a null adapter.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import adapter.ItemAdapter;

import anim.ListItemAnimator;
import app.binding.ActivityMyOrderApplyAfterSaleBinding;

import app.click.ClickHandler;

import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager;
import com.zalroro.intangibleculturalheritage.model.AfterSaleType;
import com.zalroro.intangibleculturalheritage.model.Goods;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import decoration.SpaceItemDecoration;

import app.image.ImageLoader;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.order.AfterSaleTypeItem;
import app.order.ApplyAfterSaleInflater;

import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import app.util.StringUtils;

import ui.BaseActivity;
import app.ui.ItemClickHandler;

import click.ViewClickBinder;

public final class ActivityMyOrderApplyAfterSale extends BaseActivity {
    public static final int DEFAULT_STATUS = 0;
    public Goods mData;
    public ItemAdapter adapterType;
    /**
     * Built during field initialization, so it already exists when initListeners passes it to
     * adapterType.
     */
    public final ItemClickHandler clickListener = new ItemClickHandler(11, this);

    public ActivityMyOrderApplyAfterSale() {
        super(ApplyAfterSaleInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle intent) {
        // A missing "data" extra fails fast in checkNotNull, so the goods summary never reads a
        // null mData.
        Parcelable parcelable = intent.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        mData = (Goods) parcelable;
    }

    @Override
    public final void initViews() {
        // Each AfterSaleType pairs a code with its label: 10 for refund, 20 for return goods and
        // 30 for other.
        ArrayList types = new ArrayList<>();
        types.add(new AfterSaleTypeItem(new AfterSaleType(Integer.valueOf(10), "退款")));
        types.add(new AfterSaleTypeItem(new AfterSaleType(Integer.valueOf(20), "退货")));
        types.add(new AfterSaleTypeItem(new AfterSaleType(Integer.valueOf(30), "其他")));
        // Requires the adapterType created in initListeners; without it this line throws
        // NullPointerException.
        adapterType.setItems(types);
        // Preselects the first type, refund, so a type is chosen even if the user never taps one.
        adapterType.select(0);

        ImageLoader.load(((ActivityMyOrderApplyAfterSaleBinding) binding).goods.iv, mData.getGoods_image());
        // A missing title or spec shows "--" instead of null text.
        String goodsTitle = mData.getGoods_title();
        ((ActivityMyOrderApplyAfterSaleBinding) binding).goods.tvTitle.setText(goodsTitle == null ? "--" : goodsTitle);
        String skuText = mData.getGoods_sku_attr_text();
        ((ActivityMyOrderApplyAfterSaleBinding) binding).goods.tvSize.setText("规格：" + (skuText == null ? "--" : skuText));
        ((ActivityMyOrderApplyAfterSaleBinding) binding).goods.tvMoney.setText(mData.getGoods_score() == null
                ? "￥" + StringUtils.orDefault(mData.getGoods_price(), "--")
                : mData.getGoods_score() + "积分");
        // A num of 2 shows "x2", and a null num shows "x--".
        Integer num = mData.getNum();
        ((ActivityMyOrderApplyAfterSaleBinding) binding).goods.tvCount.setText("x" + (num != null ? num.toString() : "--"));
        ((ActivityMyOrderApplyAfterSaleBinding) binding).goods.tvCount.setTextColor(Color.parseColor("#FF736467"));
        //初始化图片View
        ((ActivityMyOrderApplyAfterSaleBinding) binding).vImages.configure(PhotoEditMode.Edite, PhotoImageType.Image, 5,
                new SmoothScrollGridLayoutManager(ActivityMyOrderApplyAfterSale.this, 5));
    }

    @Override
    public final void initData() {
        Button btDo = ((ActivityMyOrderApplyAfterSaleBinding) binding).btDo;
        ViewClickBinder.bindClick(btDo, new ClickHandler(29, this));
    }

    @Override
    public final void initListeners() {
        // The adapter is wired to the shared clickListener so the type items respond to taps.
        adapterType = new ItemAdapter(clickListener, null);

        ActivityMyOrderApplyAfterSaleBinding viewBinding = (ActivityMyOrderApplyAfterSaleBinding) binding;
        FlexibleFlexboxLayoutManager layoutManager = new FlexibleFlexboxLayoutManager(this, 0);
        viewBinding.rvTypes.setLayoutManager(layoutManager);
        // The type list is set once in initViews and never changes size, which suits
        // setHasFixedSize.
        viewBinding.rvTypes.setHasFixedSize(true);

        ActivityMyOrderApplyAfterSaleBinding viewBinding1 = (ActivityMyOrderApplyAfterSaleBinding) binding;
        ListItemAnimator itemAnimator = new ListItemAnimator();
        viewBinding1.rvTypes.setItemAnimator(itemAnimator);

        ActivityMyOrderApplyAfterSaleBinding viewBinding2 = (ActivityMyOrderApplyAfterSaleBinding) binding;
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.includeEdge = true;
        decoration.setSpace(15);
        viewBinding2.rvTypes.addItemDecoration(decoration);
        // Mode 1 is set before the adapter is attached. It differs from mode 0, which the
        // after-sale log list uses.
        adapterType.setMode(1);

        ((ActivityMyOrderApplyAfterSaleBinding) binding).rvTypes.setAdapter(adapterType);
    }
}
