/*
 * Bottom sheet that shows one goods entry with its picture, title, prices and selectable SKU
 * chips, and lets the user close, add or buy. show() stores the callback and puts the Mall under
 * "data", and readArguments reads it back. onViewReady builds the SKU adapter and list. initData
 * fills the views and uses adapterSku, so onViewReady must already have run. showSku records the
 * chosen Sku and rewrites the price, original price and selection labels, while the close, add and
 * buy buttons reach MallInfoClickListener with codes 0, 1 and 2.
 */
package app.mall.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.MallInfoBuyBinding;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.Sku;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.ArrayList;
import java.util.List;

import app.ui2.BindingBottomSheetFragment;
import app.image.ImageLoader;
import app.util.StringUtils;
import app.ui.ItemClickHandler;
import click.ViewClickBinder;
import decoration.SpaceItemDecoration;

public final class MallSkuDialog extends BindingBottomSheetFragment {

    public Mall mData;

    public MallInfoCallback listener;

    public FlexibleAdapter adapterSku;

    public MallSkuDialog() {
        // The shared inflater singleton creates the MallInfoBuyBinding that views() casts back to.
        super(InfoBuyBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog title area and keeps the current theme.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    /** The sheet can neither be hidden nor dragged: it closes by its close icon or a choice. */
    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // show() is the path that puts this entry in the arguments.
        mData = bundle.getParcelable("data");
    }

    @Override
    public final void initData() {
        String image = mData.getImage();
        // The main image comes from image when that is non-empty, otherwise from the first banner
        // entry; with neither, the image view keeps its layout default.
        if (image != null && image.length() != 0) {
            //主图
            ShapeableImageView iv = views().productImage;
            ImageLoader.loadWithFragment(iv, this, mData.getImage());
        } else {
            List<String> banner = mData.getBanner();
            if (banner != null && !banner.isEmpty()) {
                //主图
                ShapeableImageView iv = views().productImage;
                ImageLoader.loadWithFragment(iv, this, mData.getBanner().get(0));
            }
        }
        Integer preSale = mData.getPre_sale();
        if (preSale != null && preSale.intValue() == 1) {
            String title = mData.getTitle();
            // The two leading spaces reserve room: the span below replaces only the first one with
            // the presale icon, and the second stays as a gap before the title. A null title
            // leaves just the two spaces.
            String str = "  ".concat(title == null ? "" : title);
            SpannableString spannableString = new SpannableString(str);
            Context context = requireContext();
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.goods_info_yushou);
            //定义icon图片的宽高
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //用ImageSpan对象包裹drawable然后替换选中的文字
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER),
                    0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //设置带有drawable的文字
            views().titleText.setText(spannableString);
        } else {
            //商品标题
            TextView titleText = views().titleText;
            String title = mData.getTitle();
            titleText.setText(title == null ? "" : title);
        }
        //商品出售价
        views().priceText.setText("￥--");
        //商品原价
        views().oldPriceText.setText("￥--");
        //设置文本中间划线
        views().oldPriceText.setPaintFlags(views().oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //规格
        List<Sku> skuList = mData.getSkus();
        // Without SKUs the prices stay at the ￥-- placeholders set above, and selectedSku stays
        // null.
        if (skuList != null && !skuList.isEmpty()) {

            List<SkuItem> items = null;
            Iterable<Sku> skus = mData.getSkus();
            if (skus != null) {
                // Each Sku is wrapped in a SkuItem in server order, so adapter position 0 matches
                // the first Sku.
                items = new ArrayList<>(pe.j_2.N(skus));
                for (Sku i : skus) {
                    items.add(new SkuItem(i));
                }
            }

            adapterSku.updateDataSet(items);
            // In the single-selection mode set in onViewReady, this highlights the chip at
            // position 0.
            adapterSku.toggleSelection(0);

            showSku((Sku) pe.m_2.O(mData.getSkus()));
        }
    }

    @Override
    public final void initListeners() {
        ImageView ivClose = views().closeIcon;
        // Codes 0, 1 and 2 tell the shared listener which of close, add or buy was pressed.
        ViewClickBinder.setOnClick(ivClose, new MallInfoClickListener(this, 0));
        Button btAdd = views().addButton;
        ViewClickBinder.setOnClick(btAdd, new MallInfoClickListener(this, 1));
        Button btBuy = views().buyButton;
        ViewClickBinder.setOnClick(btBuy, new MallInfoClickListener(this, 2));
    }

    @Override
    public final void onViewReady() {
        // skuCallback is a field initialiser that runs during construction, so it is already set
        // here.
        adapterSku = new adapter.ItemAdapter(skuCallback, null);

        //规格
        RecyclerView recyclerViewSKU = views().skuList;
        // A horizontal flexbox layout places the SKU chips along rows.
        recyclerViewSKU.setLayoutManager(new FlexibleFlexboxLayoutManager(requireContext(), RecyclerView.HORIZONTAL));
        views().skuList.setHasFixedSize(true);
        views().skuList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        SpaceItemDecoration spacing = new SpaceItemDecoration(requireContext());
        spacing.setIncludeEdge(true);
        // A space value of 8 is used, and the edge flag adds the space around the outer chips too.
        spacing.setSpace(8);
        views().skuList.addItemDecoration(spacing);
        // Mode 1 is FlexibleAdapter's single-selection mode, so only one SKU chip is selected at a
        // time.
        adapterSku.setMode(1);
        views().skuList.setAdapter(adapterSku);
    }

    /**
     * The last Sku passed to showSku; it stays null while the goods have no SKUs.
     */
    public Sku selectedSku;

    /** The binding as this dialog's own type. */
    private MallInfoBuyBinding views() {
        // The cast holds because the constructor passes the MallInfoBuyBinding inflater to the
        // base class.
        return (MallInfoBuyBinding) binding;
    }

    public final void showSku(Sku sku) {
        // The choice is stored before the labels change. formatPrice receives "--" as its
        // fallback, which shows after the ￥ sign.
        selectedSku = sku;
        //商品出售价
        views().priceText.setText("￥" + StringUtils.formatPrice(sku.getPrice(), "--"));
        //商品原价
        views().oldPriceText.setText("￥" + StringUtils.formatPrice(sku.getOrigin_price(), "--"));
        //商品规格
        String goodsSku = sku.getGoods_sku();
        // A null goods_sku shows as 已选：--.
        views().selectedText.setText("已选：" + (goodsSku != null ? goodsSku : "--"));
    }

    public final void show(FragmentManager manager, Mall data, MallInfoCallback listener) {
        // The listener lives only in this instance's field, while the Mall goes into the arguments
        // bundle that readArguments reads.
        this.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        setArguments(bundle);
        // The simple class name serves as the fragment tag.
        show(manager, MallSkuDialog.class.getSimpleName());
    }

    /**
     * Click handler built with code 8 and this dialog; onViewReady hands it to the SKU adapter.
     */
    public final ItemClickHandler skuCallback = new ItemClickHandler(8, this);
}
