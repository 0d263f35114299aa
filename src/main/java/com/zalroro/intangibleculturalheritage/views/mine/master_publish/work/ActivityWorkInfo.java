/*
 * Shows a work's detail page with its comments and serves as the CommentHost for comments on it.
 * The work must arrive under "data"; loadWorkDetail checks that it has an id, then zips the work
 * request with the comment-list request so WorkInfoUpdater 0 runs only once both have emitted.
 * onCommentPosted refetches only the comment list for WorkInfoUpdater 1. refreshFollowState hides
 * the follow button when the work's author is the current user; otherwise it shows the button with
 * selection and text set from isFollow. Seven header and comment-bar views get
 * WorkInfoClickListener indices 0 to 6.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.work;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import api.ApiClient;

import base.BaseActivity;

import app.binding.MasterWorkInfoBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.google.android.material.imageview.ShapeableImageView;

import app.comment.CommentHost;

import errors.ObservableErrorHandler;

import app.ich.views.TabLaunchFunction;

import helpers.ActivityIntents;

import app.ui2.LoadingTransformer;

import app.master.work.MasterWorkInfoInflater;
import app.master.work.WorkInfoClickListener;
import app.master.work.WorkInfoUpdater;
import app.master.work.WorkPagePairCreator;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import retry.RetryHelper;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import location.UserManagerHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ActivityWorkInfo extends BaseActivity implements CommentHost {
    /**
     * Set once from the required extra; every method that reads it throws if it is still null.
     */
    public Work work;
    public static final int DEFAULT_FLAG = 0;

    public ActivityWorkInfo() {
        super(MasterWorkInfoInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // The "data" extra is mandatory: checkNotNull throws when it is missing, so the screen
        // cannot run without a work.
        Parcelable parcelable = extras.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.work = (Work) parcelable;
    }

    @Override
    public final void initViews() {
        // The whole page, work and comments, comes from this single load.
        loadWorkDetail();
    }

    @Override
    public final void initData(){
        ViewBinding d = this.binding;
        Intrinsics.checkNotNull(d);
        ImageView ivBack = ((MasterWorkInfoBinding) d).ilTop.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClickBinder.setOnClick(ivBack, new WorkInfoClickListener(this, 0));

        ViewBinding d2 = binding;
        Intrinsics.checkNotNull(d2);
        ShapeableImageView iv = ((MasterWorkInfoBinding) d2).ilTop.avatar;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        ViewClickBinder.setOnClick(iv, new WorkInfoClickListener(this, 1));

        ViewBinding d3 = binding;
        Intrinsics.checkNotNull(d3);
        TextView tvFollow = ((MasterWorkInfoBinding) d3).ilTop.tvFollow;
        Intrinsics.checkNotNullExpressionValue(tvFollow, "tvFollow");
        ViewClickBinder.setOnClick(tvFollow, new WorkInfoClickListener(this, 2));

        ViewBinding d4 = binding;
        Intrinsics.checkNotNull(d4);
        TextView tvZan = ((MasterWorkInfoBinding) d4).il.tvZan;
        Intrinsics.checkNotNullExpressionValue(tvZan, "tvZan");
        ViewClickBinder.setOnClick(tvZan, new WorkInfoClickListener(this, 3));

        ViewBinding d5 = binding;
        Intrinsics.checkNotNull(d5);
        TextView etComment = ((MasterWorkInfoBinding) d5).il.etContent;
        Intrinsics.checkNotNullExpressionValue(etComment, "etContent");
        ViewClickBinder.setOnClick(etComment, new WorkInfoClickListener(this, 4));

        ViewBinding d6 = binding;
        Intrinsics.checkNotNull(d6);
        TextView tvCommit = ((MasterWorkInfoBinding) d6).il.tvCommit;
        Intrinsics.checkNotNullExpressionValue(tvCommit, "tvCommit");
        ViewClickBinder.setOnClick(tvCommit, new WorkInfoClickListener(this, 5));

        ViewBinding d7 = binding;
        Intrinsics.checkNotNull(d7);
        ImageView ivShare = ((MasterWorkInfoBinding) d7).ilTop.ivShare;
        Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
        ViewClickBinder.setOnClick(ivShare, new WorkInfoClickListener(this, 6));
    }

    @Override
    public final void initListeners() {

    }

    // Loads the work details together with its comments.
    public final void loadWorkDetail() {
        Work data = work;
        if(data == null){
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; the same guard repeats below.
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // Without an id no request can be built, so the user gets a message and the screen closes.
        if (data.getId() == null) {
            showMessage("数据异常，缺少id");
            finish();
            return;
        }

        CultureRepository.Holder provider = CultureRepository.Companion;
        CultureRepository repository = provider.f(this);
        Work data2 = work;
        if(data2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = data2.getId();
        Intrinsics.checkNotNull(id);
        int intValue = id;
        ApiClient client = repository.client;
        Context context = client.context;
        Observable request = client.service.getWorkById(intValue).compose(new ObservableResponseMapper(context));
        ObservableErrorHandler errorHandler = ActivityIntents.errorHandler(context, request);
        // First source: the work itself, with retry and error handling.
        ObservableWithMapper source1 = RetryHelper.withRetry(context, new ObservableWithRetry(request, errorHandler));

        CultureRepository repository2 = provider.f(this);
        Work data3 = work;
        if(data3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id2 = data3.getId();
        Intrinsics.checkNotNull(id2);
        // Second source: the comment list for the MasterWork type and this work's id, with null as
        // the last argument.
        ObservableWithMapper source2 = repository2.getCommentList(OperateType.MasterWork, id2, null);

        // Zip emits one pair only after both sources emit, and an error from either ends the chain
        // before WorkInfoUpdater sees anything.
        com.bumptech.glide.d_2.g(Observable.zip(source1, source2, new TabLaunchFunction(WorkPagePairCreator.PAIR_CREATOR, 3))
                        .observeOn(SchedulerProvider.mainThread()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new WorkInfoUpdater(this, 0));
    }

    public final void refreshFollowState() {
        Work data = work;
        if(data == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        User user = data.getUser();
        // Ids are compared null-safely; with no author and no signed-in user both sides are null,
        // areEqual returns true, and the button is hidden.
        if (Intrinsics.areEqual(user == null ? null : user.getId(), UserManagerHolder.factory.currentUser() == null ? null : UserManagerHolder.factory.currentUser().getId())) {
            ViewBinding d = binding;
            Intrinsics.checkNotNull(d);
            TextView tvFollow = ((MasterWorkInfoBinding) d).ilTop.tvFollow;
            Intrinsics.checkNotNullExpressionValue(tvFollow, "tvFollow");
            // 8 is View.GONE, so users cannot follow their own work.
            tvFollow.setVisibility(8);
            return;
        }

        ViewBinding d2 = binding;
        Intrinsics.checkNotNull(d2);
        TextView tvFollow2 = ((MasterWorkInfoBinding) d2).ilTop.tvFollow;
        Intrinsics.checkNotNullExpressionValue(tvFollow2, "tvFollow");
        // 0 is View.VISIBLE, undoing any earlier hide when the page is refreshed.
        tvFollow2.setVisibility(0);

        ViewBinding d3 = binding;
        Intrinsics.checkNotNull(d3);
        TextView tvFollow3 = ((MasterWorkInfoBinding) d3).ilTop.tvFollow;
        Work data2 = work;
        if(data2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // The selected state mirrors isFollow so the button's look matches its text.
        tvFollow3.setSelected(data2.isFollow());

        Work work = this.work;
        if(work == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // A followed work shows delete_follow, any other work add_follow.
        if (work.isFollow()) {
            ViewBinding d4 = binding;
            Intrinsics.checkNotNull(d4);
            ((MasterWorkInfoBinding) d4).ilTop.tvFollow.setText(R.string.delete_follow);
            return;
        }
        ViewBinding d5 = binding;
        Intrinsics.checkNotNull(d5);
        ((MasterWorkInfoBinding) d5).ilTop.tvFollow.setText(R.string.add_follow);
    }

    @Override
    public final int getType() {
        Work data = work;
        if(data == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = data.getId();
        Intrinsics.checkNotNull(id);
        return id;
    }

    @Override
    public final OperateType getOperateType() {
        // Fixed to MasterWork, the same type both comment-list requests use.
        return OperateType.MasterWork;
    }

    @Override
    public final void onCommentPosted() {
        Work data = work;
        if(data == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // Without an id the comment refresh is skipped silently, with no message.
        if (data.getId() == null) {
            return;
        }

        CultureRepository repository = CultureRepository.Companion.f(this);
        OperateType operateType = OperateType.MasterWork;
        Work data2 = work;
        if(data2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = data2.getId();
        Intrinsics.checkNotNull(id);
        ObservableWithMapper source = repository.getCommentList(operateType, id, null);
        // Only the comment list is reloaded, without LoadingTransformer, and the result goes to
        // WorkInfoUpdater with index 1.
        com.bumptech.glide.d_2.g(source.observeOn(SchedulerProvider.mainThread()), this)
                .d(new WorkInfoUpdater(this, 1));
    }
}
