/*
 * Create-or-edit screen for one goods listing. Its form holds a category, a title, a list of SKU
 * rows, a pre-sale choice, banner pictures, one video and detail pictures. A Mall passed under the
 * "data" extra selects edit mode: initViews fetches the server's copy by id, and onPageResult
 * hands it to bindMall. Without that extra, initViews binds an all-empty Mall at once. bindMall
 * fills every form field from a Mall and uses the adapter that initListeners creates, so
 * initListeners must have run before any bindMall call. Clicks on the submit button, the category
 * label and the add-row text go to PublishClickListener with indexes 0, 1 and 2.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import operators.ObservableWithRetry;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.Sku;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.net.response.ObservableResponseMapper;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import click.ViewClickBinder;

import app.heritage.list.ItemMapper;
import app.mall.ui.PublishClickListener;
import app.mall.ui.PublishGoodsInflater;
import app.mall.ui.PublishGoodsItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import adapter.ItemAdapter;
import location.CultureDataCache;

import kotlin.Pair;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import app.binding.ActivityPublishGoodsBinding;

import ui.BaseActivity;
import app.ui.ItemClickHandler;
import app.ui.PageObserver;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import app.comment.PhotoAddItemAlt;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import express.ExpressRepository;

import chain.RequestChain;

import schedulers.SchedulerProvider;

import collections.IterableUtils;

import androidx.viewbinding.ViewBinding;

import anim.ListItemAnimator;
import com.bumptech.glide.LifecycleHelper;

public final class ActivityPublishGoods extends BaseActivity implements PageObserver.Target {
    /**
     * Goods being edited. It stays null when the intent has no "data" extra, and bindMall replaces
     * it with whatever Mall it binds, including the empty one for a new listing.
     */
    public Mall mall;
    /**
     * Adapter for the SKU rows, created in initListeners. Every use checks it and throws
     * UninitializedPropertyAccessException, naming it "mAdapter", if it is still null.
     */
    public ItemAdapter adapter;
    public LegacyCategory category;
    /**
     * Click handler for adapter rows, handed to the adapter when initListeners builds it.
     */
    public final ItemClickHandler itemClickHandler = new ItemClickHandler(7, this);
    public static final int REQUEST_CODE = 0;

    public ActivityPublishGoods() {
        super(PublishGoodsInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // Without this key, mall stays null and initViews treats the screen as a new listing.
        if (bundle.containsKey("data")) {
            mall = (Mall)bundle.getParcelable("data");
        }
    }

    @Override
    public final void initViews() {
        if (mall == null) {
            // New listing: a Mall with every field null and a final 0 fills the form with blanks,
            // and bindMall adds one empty SKU row.
            bindMall(new Mall(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0));
        } else {
            CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
            Mall model = mall;
            // An edit requires the Mall to carry an id; checkNotNull throws NullPointerException
            // otherwise, before any request is made.
            Intrinsics.checkNotNull(model);
            Integer id = model.getId();
            Intrinsics.checkNotNull(id);
            int mallId = id;
            // The editable copy is fetched from the server by id instead of being shown from the
            // intent, and the mapped result is what onPageResult later receives as a Mall.
            Observable observable2 = repository.clients.shortTimeoutService.getGoodsForEdit(mallId).compose(new ObservableResponseMapper(repository.clients.context));
            ExpressRepository observable3 = ActivityIntents.create(repository.clients.context, observable2);
            // The retry wrapper pairs the request with the object from ActivityIntents.create;
            // RequestChain then wraps it, and delivery moves to the main thread because bindMall
            // writes to views.
            Observable observable = RequestChain.wrap(repository.clients.context, new ObservableWithRetry(observable2, observable3)).observeOn(SchedulerProvider.mainThread());
            // Bound to this activity's lifecycle and shown with a loading state; PageObserver
            // passes the result to onPageResult.
            LifecycleHelper.bindLifecycle(observable, this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
        }
    }

    @Override
    public final void initData() {
        ViewBinding binding = viewBinding;
        Intrinsics.checkNotNull(binding);
        Button button = ((ActivityPublishGoodsBinding)binding).doButton;
        Intrinsics.checkNotNullExpressionValue(button, "btDo");
        ViewClickBinder.bindClick(button, new PublishClickListener(this, 0));
        ViewBinding binding2 = viewBinding;
        Intrinsics.checkNotNull(binding2);
        CustomLabelView labelView = ((ActivityPublishGoodsBinding)binding2).typeLabel;
        Intrinsics.checkNotNullExpressionValue(labelView, "vType");
        ViewClickBinder.bindClick(labelView, new PublishClickListener(this, 1));
        ViewBinding binding3 = viewBinding;
        Intrinsics.checkNotNull(binding3);
        TextView textView = ((ActivityPublishGoodsBinding)binding3).addText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvShuAdd");
        ViewClickBinder.bindClick(textView, new PublishClickListener(this, 2));
    }

    @Override
    public final void initListeners() {
        // The adapter must exist before bindMall runs, since both of bindMall's SKU branches throw
        // when it is null.
        this.adapter = new ItemAdapter(this.itemClickHandler, null);
        ViewBinding binding = viewBinding;
        Intrinsics.checkNotNull(binding);
        ActivityPublishGoodsBinding goods = (ActivityPublishGoodsBinding)binding;
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(this);
        goods.goodsList.setLayoutManager(layoutManager);
        // setHasFixedSize(false) lets the list's own size follow its content as bindMall adds or
        // replaces rows.
        ViewBinding binding2 = viewBinding;
        Intrinsics.checkNotNull(binding2);
        (((ActivityPublishGoodsBinding)binding2)).goodsList.setHasFixedSize(false);
        ViewBinding binding3 = viewBinding;
        Intrinsics.checkNotNull(binding3);
        ActivityPublishGoodsBinding goods2 = (ActivityPublishGoodsBinding)binding3;
        ListItemAnimator itemAnimator = new ListItemAnimator();
        goods2.goodsList.setItemAnimator(itemAnimator);
        ItemAdapter itemAdapter = this.adapter;
        if(itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        ((FlexibleAdapter)itemAdapter).setMode(0);
        ViewBinding binding4 = viewBinding;
        Intrinsics.checkNotNull(binding4);
        ActivityPublishGoodsBinding goods3 = (ActivityPublishGoodsBinding)binding4;
        ItemAdapter itemAdapter2 = this.adapter;
        if(itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        goods3.goodsList.setAdapter(itemAdapter2);
    }

    /**
     * Keeps the given Mall as the current one and writes every form field from it. It is called
     * for a new listing from initViews and, in edit mode, when the fetch returns.
     */
    public final void bindMall(Mall mall) {
        this.mall = mall;
        // A category is shown only when the id is set and the cache finds a pair; otherwise the
        // label keeps its current text.
        if(mall.getCategory_id() != null) {
            CultureDataCache dataCache = CultureDataCache.factory.getInstance(this);
            Integer catId = mall.getCategory_id();
            Intrinsics.checkNotNull(catId);
            Pair pair = dataCache.findCategoryById(catId);
            if(pair != null) {
                ViewBinding binding = viewBinding;
                Intrinsics.checkNotNull(binding);
                ActivityPublishGoodsBinding goods = (ActivityPublishGoodsBinding)binding;
                // The pair's two names are joined with a slash: first "A" and second "B" give
                // "A/B".
                String label = ((LegacyCategory)pair.getFirst()).getName() + "/" + ((LegacyCategory)pair.getSecond()).getName();
                (goods.typeLabel).setValueText(label);
            }
        }
        ViewBinding binding2 = viewBinding;
        Intrinsics.checkNotNull(binding2);
        (((ActivityPublishGoodsBinding)binding2)).titleInput.setValueText(mall.getTitle());
        // A null or empty SKU list falls to the else branch.
        Collection skus = mall.getSkus();
        if(skus != null && !skus.isEmpty()) {
            Iterable sourceIterable = mall.getSkus();
            Intrinsics.checkNotNull(sourceIterable);
            // Each Sku becomes one PublishGoodsItem in the same order; the list is presized from
            // the source's size.
            ArrayList destination = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sourceIterable));
            for(Sku sku : (Iterable<Sku>)sourceIterable) {
                PublishGoodsItem goodsItem = new PublishGoodsItem(sku);
                destination.add(goodsItem);
            }
            ItemAdapter itemAdapter = this.adapter;
            if(itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // updateDataSet replaces whatever rows the list held before.
            itemAdapter.updateDataSet(destination);
        }
        else {
            // No SKUs yet: start with one empty row to fill in
            ItemAdapter itemAdapter2 = this.adapter;
            if(itemAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            PublishGoodsItem item = new PublishGoodsItem(new Sku(null, null, null, null, null));
            // Inserting at the current size appends the blank row after any rows already present;
            // it does not clear the list.
            int size = itemAdapter2.getItems().size();
            itemAdapter2.addItems(size, Collections.singletonList(item));
        }
        // A missing pre-sale value is written back into the Mall as 1, so the Mall matches the
        // form and rb1 gets checked.
        if(mall.getPre_sale() == null) {
            mall.setPre_sale(1);
        }
        Integer type = mall.getPre_sale();
        // Only 1 selects rb1; any other value, such as 0 or 2, selects rb2.
        if(type == null || type != 1) {
            ViewBinding binding3 = viewBinding;
            Intrinsics.checkNotNull(binding3);
            ((ActivityPublishGoodsBinding)binding3).radioGroup.check(R.id.rb2);
        }
        else {
            ViewBinding binding4 = viewBinding;
            Intrinsics.checkNotNull(binding4);
            ((ActivityPublishGoodsBinding)binding4).radioGroup.check(R.id.rb1);
        }
        ViewBinding binding5 = viewBinding;
        Intrinsics.checkNotNull(binding5);
        PhotoView photoView = ((ActivityPublishGoodsBinding)binding5).photo;
        Intrinsics.checkNotNullExpressionValue(photoView, "vPhoto");
        // The banner picker is configured in edit mode for images before the banner paths are
        // loaded into it.
        photoView.configure(PhotoEditMode.Edite, PhotoImageType.Image, 9, null);
        ViewBinding binding6 = viewBinding;
        Intrinsics.checkNotNull(binding6);
        PhotoView photoView2 = ((ActivityPublishGoodsBinding)binding6).photo;
        Intrinsics.checkNotNullExpressionValue(photoView2, "vPhoto");
        photoView2.setPathList(mall.getBanner(), null);
        ViewBinding binding7 = viewBinding;
        Intrinsics.checkNotNull(binding7);
        PhotoView photoView3 = ((ActivityPublishGoodsBinding)binding7).videoPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView3, "vVideo");
        // The video picker uses the same edit mode with the video type and takes 1 where the image
        // pickers take 9; it then gets the single video path.
        photoView3.configure(PhotoEditMode.Edite, PhotoImageType.Video, 1, null);
        ViewBinding binding8 = viewBinding;
        Intrinsics.checkNotNull(binding8);
        ((ActivityPublishGoodsBinding)binding8).videoPhoto.addPath(mall.getVideo());
        ViewBinding binding9 = viewBinding;
        Intrinsics.checkNotNull(binding9);
        ActivityPublishGoodsBinding goods = (ActivityPublishGoodsBinding)binding9;
        // Before configure, the detail-image picker gets a custom add item and the
        // VIEW_MODEL_MAPPER item mapper. It also gets its own layout manager, where the banner
        // picker passes null.
        PhotoAddItemAlt addItem = new PhotoAddItemAlt();
        goods.infoPhoto.setMItemPhotoViewAdd(addItem);
        ViewBinding binding10 = viewBinding;
        Intrinsics.checkNotNull(binding10);
        ActivityPublishGoodsBinding goods2 = (ActivityPublishGoodsBinding)binding10;
        ItemMapper initItem = ItemMapper.VIEW_MODEL_MAPPER;
        goods2.infoPhoto.setInitItem(initItem);
        ViewBinding binding11 = viewBinding;
        Intrinsics.checkNotNull(binding11);
        ActivityPublishGoodsBinding goods3 = (ActivityPublishGoodsBinding)binding11;
        SmoothScrollLinearLayoutManager mInnerLayoutManager = new SmoothScrollLinearLayoutManager(this);
        goods3.infoPhoto.configure(PhotoEditMode.Edite, PhotoImageType.Image, 9, mInnerLayoutManager);
        ViewBinding binding12 = viewBinding;
        Intrinsics.checkNotNull(binding12);
        PhotoView photoView4 = ((ActivityPublishGoodsBinding)binding12).infoPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView4, "vInfo");
        // Detail paths come from getImages(), kept apart from the banner list.
        photoView4.setPathList(mall.getImages(), null);
    }

    /** The goods loaded for editing (getGoodsForEdit) fill the form. */
    @Override
    public final void onPageResult(int kind, Object data) {
        // The server's copy replaces the Mall read from the intent.
        bindMall((Mall) data);
    }
}
