/*
 * Shows one circle post together with its comments and binds click handlers to the follow, zan,
 * content, commit and share views. readIntentExtras keeps the Quanzi2 from the "data" extra in
 * mData. initViews closes the screen with a message if the post has no id, and otherwise starts
 * loadInfo. loadInfo zips the post detail request with the comment list request, so the page is
 * rendered only once both have arrived. As a CommentHost it reports the post id and
 * OperateType.Quanzi2, and reloads both parts after a comment is posted; updateFollowState sets
 * the follow button from mData and the current user.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import location.UserManagerHolder;

import api.ApiClient;

import base.BaseActivity;

import viewbinding.LayoutBinding;

import chain.RequestChain;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.User;

import app.comment.CommentHost;

import app.binding.ActivityQuanziInfo2Binding;

import retry.RetryPolicy;

import functions.BiFunctionAdapter;

import app.ui2.LoadingTransformer;

import app.net.response.ObservableResponseMapper;

import operators.MapOperator;
import operators.RetryOperator;

import app.quanzi.InflateQuanziInfo2Function;
import app.quanzi.PairCombiner;
import app.quanzi.QuanziInfo2ClickHandler;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import requests.RequestErrors;

import io.reactivex.Observable;

import schedulers.UiSchedulers;

import app.util.NullChecks;

public final class ActivityQuanZiInfo2 extends BaseActivity implements CommentHost {

    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Filled from the intent extra; every reader throws an uninitialized-property error while it
     * is null.
     */
    public Quanzi2 mData;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityQuanZiInfo2() {
        super(InflateQuanziInfo2Function.inflateFunction);
    }

    @Override
    public final void readIntentExtras(Bundle arguments) {
        Quanzi2 dataParcelable = (Quanzi2) arguments.getParcelable("data");
        // A missing extra throws here; an extra of another type already failed in the cast above.
        NullChecks.checkNotNull(dataParcelable);
        this.mData = dataParcelable;
    }

    @Override
    public final void initViews() {
        Quanzi2 quanzi = this.mData;
        if (quanzi == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // A post without an id would make loadInfo's checkNotNull throw, so the screen shows a
        // message and finishes instead, and the return keeps loadInfo from running.
        if (quanzi.getId() == null) {
            showMessage("\u6570\u636e\u5f02\u5e38");
            finish();
            return;
        }
        // The first load starts here, not from onResume, so this screen fetches once at setup and
        // again only after a comment is posted.
        loadInfo();
    }

    @Override
    public final void initData() {
        androidx.viewbinding.ViewBinding followBinding = binding;
        NullChecks.checkNotNull(followBinding);
        TextView textView = ((ActivityQuanziInfo2Binding) followBinding).tvFollow;
        NullChecks.checkNotNullExpressionValue(textView, "tvFollow");
        // The five handlers differ only in the index, 0 to 4, one per view; the zan, content and
        // commit views sit in the nested userInfo binding.
        ViewClickBinder.bindClick(textView, new QuanziInfo2ClickHandler(this, 0));
        androidx.viewbinding.ViewBinding zanBinding = binding;
        NullChecks.checkNotNull(zanBinding);
        TextView textView2 = ((ActivityQuanziInfo2Binding) zanBinding).userInfo.tvZan;
        NullChecks.checkNotNullExpressionValue(textView2, "tvZan");
        ViewClickBinder.bindClick(textView2, new QuanziInfo2ClickHandler(this, 1));
        androidx.viewbinding.ViewBinding contentBinding = binding;
        NullChecks.checkNotNull(contentBinding);
        TextView textView3 = ((ActivityQuanziInfo2Binding) contentBinding).userInfo.etContent;
        NullChecks.checkNotNullExpressionValue(textView3, "etContent");
        ViewClickBinder.bindClick(textView3, new QuanziInfo2ClickHandler(this, 2));
        androidx.viewbinding.ViewBinding commitBinding = binding;
        NullChecks.checkNotNull(commitBinding);
        TextView textView4 = ((ActivityQuanziInfo2Binding) commitBinding).userInfo.tvCommit;
        NullChecks.checkNotNullExpressionValue(textView4, "tvCommit");
        ViewClickBinder.bindClick(textView4, new QuanziInfo2ClickHandler(this, 3));
        androidx.viewbinding.ViewBinding shareBinding = binding;
        NullChecks.checkNotNull(shareBinding);
        ImageView imageView = ((ActivityQuanziInfo2Binding) shareBinding).ivShare;
        NullChecks.checkNotNullExpressionValue(imageView, "ivShare");
        ViewClickBinder.bindClick(imageView, new QuanziInfo2ClickHandler(this, 4));
    }

    @Override
    public final void initListeners() {
    }

    public final void loadInfo() {
        CultureRepository.Holder companion = CultureRepository.Companion;
        CultureRepository cultureRepository = companion.f(this);
        Quanzi2 quanzi = this.mData;
        if (quanzi == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = quanzi.getId();
        NullChecks.checkNotNull(id);
        int intValue = id;
        ApiClient apiClient = cultureRepository.apiClient;
        Context context;
        // The assignment inside the call keeps the client's context, which the retry policy and
        // RequestChain.wrap below also use.
        Observable detailRequest = apiClient.service.getCirclePost(intValue).compose(new ObservableResponseMapper(context = apiClient.context));
        // The retry policy is built for this same request, then RetryOperator applies it to the
        // mapped detail request.
        RetryPolicy retryPolicy = RequestErrors.handlerFor(context, detailRequest);
        MapOperator quanziDetail = RequestChain.wrap(context, new RetryOperator(detailRequest, retryPolicy));
        CultureRepository cultureRepository2 = companion.f(this);
        OperateType type = OperateType.Quanzi2;
        Quanzi2 quanzi1 = this.mData;
        if (quanzi1 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id1 = quanzi1.getId();
        NullChecks.checkNotNull(id1);
        // Comments are requested with the same OperateType.Quanzi2 and post id that getOperateType
        // and getType report to the comment host.
        MapOperator commentList = cultureRepository2.getCommentList(type, id1, null);
        // Observable.zip emits only after both sources have emitted, pairing the first detail with
        // the first comment list, and an error from either source ends the zipped stream.
        PairCombiner pairCombiner = PairCombiner.QUANZI_PAIRER;
        // Detail and comments are loaded together and delivered as one result
        com.bumptech.glide.d_2.g(Observable.zip(quanziDetail, commentList, new BiFunctionAdapter(pairCombiner, 6)).observeOn(UiSchedulers.main()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this));
    }

    public final void updateFollowState() {
        Quanzi2 quanzi = this.mData;
        if (quanzi == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // A missing post user or a logged-out current user both turn into a null id, and two nulls
        // compare equal, so the button is hidden then as well; ids 7 and 7 hide it, while 7 and 9
        // show it.
        User user = quanzi.getUser();
        // The follow button is hidden on the current user's own posts
        if (NullChecks.areEqual(user != null ? user.getId() : null, UserManagerHolder.factory.getCurrentUser() != null ? UserManagerHolder.factory.getCurrentUser().getId() : null)) {
            androidx.viewbinding.ViewBinding ownBinding = binding;
            NullChecks.checkNotNull(ownBinding);
            View textView = ((ActivityQuanziInfo2Binding) ownBinding).tvFollow;
            NullChecks.checkNotNullExpressionValue(textView, "tvFollow");
            // INVISIBLE keeps the button's space, so the layout around it does not shift.
            textView.setVisibility(4);
            return;
        }
        androidx.viewbinding.ViewBinding visibleBinding = binding;
        NullChecks.checkNotNull(visibleBinding);
        View textView2 = ((ActivityQuanziInfo2Binding) visibleBinding).tvFollow;
        NullChecks.checkNotNullExpressionValue(textView2, "tvFollow");
        textView2.setVisibility(0);
        androidx.viewbinding.ViewBinding selectedBinding = binding;
        NullChecks.checkNotNull(selectedBinding);
        ActivityQuanziInfo2Binding activityQuanziInfo2 = (ActivityQuanziInfo2Binding) selectedBinding;
        Quanzi2 quanzi1 = this.mData;
        if (quanzi1 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // The selected state and text are read from mData alone, so the button changes only when
        // mData changes and this method runs again.
        boolean isFollow = quanzi1.isFollow();
        activityQuanziInfo2.tvFollow.setSelected(isFollow);
        androidx.viewbinding.ViewBinding textBinding = binding;
        NullChecks.checkNotNull(textBinding);
        ActivityQuanziInfo2Binding activityQuanziInfo2_2 = (ActivityQuanziInfo2Binding) textBinding;
        Quanzi2 quanzi2 = this.mData;
        if (quanzi2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        String careText = quanzi2.getCareText();
        activityQuanziInfo2_2.tvFollow.setText(careText);
    }

    @Override
    public final int getType() {
        Quanzi2 quanzi = this.mData;
        if (quanzi == null) {
            NullChecks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = quanzi.getId();
        NullChecks.checkNotNull(id);
        // The post id is unboxed and returned as the type, so it throws if the id is null.
        return id;
    }

    @Override
    public final OperateType getOperateType() {
        // Matches the type loadInfo uses for the comment list request.
        OperateType operateType = OperateType.Quanzi2;
        return operateType;
    }

    @Override
    public final void onCommentPosted() {
        // Reloads both the post and its comments, so the new comment shows and the detail is
        // refreshed too.
        loadInfo();
    }
}
