/*
 * A detail screen for one art. It shows a photo and video gallery, the signed-up count, the title,
 * the introduction, a picture list, the collect state and a sign-up button. bindArt fills every
 * view and needs adapterImage, which initListeners creates, so bindArt throws if it runs before
 * initListeners. initData binds the Art from the intent right away. Each onResume calls
 * loadArtStatus, which fetches the art and its comments and hands them to ArtInfoPageCallback
 * modes 0 and 1. bindArt ends by launching ArtInfoRefreshJob.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import api.ApiServiceProvider;

import app.art.ArtInfoBindingInflater;
import app.art.ArtInfoClickHandler;
import app.art.ArtInfoPageCallback;
import app.art.ArtInfoRefreshJob;


import ce.d0_2;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

import app.ui2.LoadingTransformer;

import app.binding.ArtReservationItem;

import decoration.SpaceItemDecoration;

import errors.ErrorResumeFunction;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import hf.x_2;

import app.mall.ui.MallInfoImageItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import navigation.CommentNavigator;

import network.ErrorHandlers;

import pd.l_2;

import app.repository.CultureRepository;

import net.ResponseTransformer;

import s2.a_2;
import androidx.viewbinding.ViewBinding;
import app.ui.BaseActivity;
import app.ui.ItemClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityArtInfo extends BaseActivity {
    public static final CommentNavigator COMPANION = new CommentNavigator(25, 0);
    /**
     * This handler is given to the image adapter when it is built in initListeners.
     */
    public final ItemClickHandler actionListener = new ItemClickHandler(3, this);
    /**
     * Stays null until initListeners runs; every use checks it and throws the
     * uninitialized-property exception if it is still null.
     */
    public FlexibleAdapter adapterImage;
    public Art mArt;

    public ActivityArtInfo() {
        super(ArtInfoBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // The "data" extra is mandatory; if it is missing or null, checkNotNull throws.
        Parcelable parcelable = bundle.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.mArt = (Art) parcelable;
    }

    @Override
    public final void initListeners() {
        // The adapter starts empty; bindArt fills it or clears it from the art's pictures.
        this.adapterImage = new FlexibleAdapter(null, this.actionListener);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ArtReservationItem) viewBinding).rvImages.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ArtReservationItem) viewBinding2).rvImages.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // The decoration is built with spacing 10 and added to the pictures list.
        decoration.setSpacing(10);
        ((ArtReservationItem) viewBinding3).rvImages.addItemDecoration(decoration);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ArtReservationItem activityArtInfoBinding = (ArtReservationItem) viewBinding4;
        FlexibleAdapter itemAdapter = this.adapterImage;
        if (itemAdapter != null) {
            activityArtInfoBinding.rvImages.setAdapter(itemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
            throw null;
        }
    }

    @Override
    public final void initData() {
        // The intent's copy of the art is bound immediately, so the views are filled before the
        // network request in onResume returns.
        Art art = this.mArt;
        if (art != null) {
            bindArt(art);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mArt");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView tvMain = ((ArtReservationItem) viewBinding).include.mainText;
        Intrinsics.checkNotNullExpressionValue(tvMain, "tvMain");
        // Each view gets its own ArtInfoClickHandler mode: 0 for the main text, 1 for the store
        // text, 2 for the action button and 3 for the share icon.
        x_2.K(tvMain, new ArtInfoClickHandler(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView tvStore = ((ArtReservationItem) viewBinding2).include.storeText;
        Intrinsics.checkNotNullExpressionValue(tvStore, "tvStore");
        x_2.K(tvStore, new ArtInfoClickHandler(this, 1));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        Button btAction = ((ArtReservationItem) viewBinding3).include.actionButton;
        Intrinsics.checkNotNullExpressionValue(btAction, "btAction");
        x_2.K(btAction, new ArtInfoClickHandler(this, 2));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ImageView ivShare = ((ArtReservationItem) viewBinding4).ivShare;
        Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
        x_2.K(ivShare, new ArtInfoClickHandler(this, 3));
    }

    @Override
    public final void onResume() {
        // This runs on every resume, not only the first, so the details and comments are requested
        // again each time the screen comes back.
        super.onResume();
        loadArtStatus();
    }

    // Loads the art details and its comments
    public final void loadArtStatus() {
        // Both requests need mArt and a non-null id. The detail request goes through
        // RequestChain.wrap and a LoadingTransformer. The comment request uses OperateType.Art, a
        // null third argument and no loading transformer. The two run independently, so their
        // callbacks can arrive in either order.
        CultureRepository.Holder companion = CultureRepository.Companion;
        CultureRepository f = companion.f(this);
        Art art = this.mArt;
        if (art != null) {
            Integer id = art.getId();
            Intrinsics.checkNotNull(id);
            ApiServiceProvider provider = f.api;
            Context context = provider.context;
            l_2 observable = provider.service.getArt(id.intValue()).i(new ResponseTransformer(context));
            ErrorResumeFunction errorFunction = ErrorHandlers.create(context, observable);
            com.bumptech.glide.d_2.g(chain.RequestChain.wrap(context, new d0_2(observable, errorFunction)).m(qd.c_2.a()), this).g(new LoadingTransformer(this, null, false, false, 126)).d(new ArtInfoPageCallback(this, 0));
            CultureRepository f2 = companion.f(this);
            OperateType operateType = OperateType.Art;
            Art art2 = this.mArt;
            if (art2 != null) {
                Integer id2 = art2.getId();
                Intrinsics.checkNotNull(id2);
                com.bumptech.glide.d_2.g(f2.getCommentList(operateType, id2, null).m(qd.c_2.a()), this).d(new ArtInfoPageCallback(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mArt");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mArt");
            throw null;
        }
    }

    /**
     * mArt is replaced first, so a later loadArtStatus uses this art's id.
     */
    public final void bindArt(Art art) {
        String title;
        String introduce;
        this.mArt = art;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PhotoSwapView photoView = ((ArtReservationItem) viewBinding).photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
        // The gallery receives the images and video as they are, with 8 as the last argument.
        PhotoSwapView.loadContentWithDefaults(photoView, this, art.getImages(), art.getVideo(), 8);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ArtReservationItem activityArtInfoBinding = (ArtReservationItem) viewBinding2;
        // The builder holds "已报名". formatCount receives it, the count (0 when join_num is null)
        // and the closing phrase, and its result becomes the label.
        StringBuilder builder = new StringBuilder("已报名");
        Integer join_num = art.getJoin_num();
        String joinText = chain.RequestChain.formatCount(builder, join_num != null ? join_num.intValue() : 0, "人，赶紧报名吧！");
        activityArtInfoBinding.tvLabel12.setText(joinText);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ArtReservationItem activityArtInfoBinding2 = (ArtReservationItem) viewBinding3;
        // A null title or introduction is shown as an empty string rather than passed to setText
        // as null.
        String title2 = art.getTitle();
        if (title2 == null) {
            title = "";
        } else {
            title = title2;
        }
        activityArtInfoBinding2.tvTitle.setText(title);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ArtReservationItem activityArtInfoBinding3 = (ArtReservationItem) viewBinding4;
        String introduce2 = art.getIntroduce();
        if (introduce2 == null) {
            introduce = "";
        } else {
            introduce = introduce2;
        }
        activityArtInfoBinding3.tvIntroduce.setText(introduce);
        // With null or empty pictures the adapter gets clear(). Otherwise each picture string becomes
        // an ImageItem, in order, and the list goes to updateDataSet.
        Collection pictures = art.getPictures();
        if (pictures == null || pictures.isEmpty()) {
            FlexibleAdapter itemAdapter = this.adapterImage;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
                throw null;
            }
            itemAdapter.clear();
        } else {
            Iterable<String> pictures2 = art.getPictures();
            Intrinsics.checkNotNull(pictures2);
            ArrayList arrayList = new ArrayList(pe.j_2.N(pictures2));
            for (String str : pictures2) {
                arrayList.add(new MallInfoImageItem(str));
            }
            FlexibleAdapter itemAdapter = this.adapterImage;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
                throw null;
            }
            itemAdapter.updateDataSet(arrayList);
        }
        // The store text's selected state mirrors isCollect, so it updates each time bindArt runs.
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((ArtReservationItem) viewBinding5).include.storeText.setSelected(art.isCollect());
        // Both branches set the enabled flag and the text, because bindArt can run again after the
        // joined state has changed. Joined gives a disabled "已报名" button; not joined gives an
        // enabled "立即报名" button.
        if (art.isJoin()) {
            ViewBinding viewBinding6 = this.binding;
            Intrinsics.checkNotNull(viewBinding6);
            ((ArtReservationItem) viewBinding6).include.actionButton.setEnabled(false);
            ViewBinding viewBinding7 = this.binding;
            Intrinsics.checkNotNull(viewBinding7);
            ((ArtReservationItem) viewBinding7).include.actionButton.setText("已报名");
        } else {
            ViewBinding viewBinding8 = this.binding;
            Intrinsics.checkNotNull(viewBinding8);
            ((ArtReservationItem) viewBinding8).include.actionButton.setEnabled(true);
            ViewBinding viewBinding9 = this.binding;
            Intrinsics.checkNotNull(viewBinding9);
            ((ArtReservationItem) viewBinding9).include.actionButton.setText("立即报名");
        }
        // Launches the refresh job in the lifecycle scope
        x_2.z(b4.c_2.q(this), null, new ArtInfoRefreshJob(this, null), 3);
    }
}
