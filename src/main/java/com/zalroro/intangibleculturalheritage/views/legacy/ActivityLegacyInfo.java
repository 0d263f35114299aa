/*
 * Shows one 寻遗 entry with its comments. readIntentExtras requires a Legacies "data" extra.
 * initViews calls loadDetail, which requests the entry by id and its comment list, joins the two
 * results through DetailPairCombiner and passes them, behind a loading transformer, to
 * LegacyInfoBinder(this, 0). initData binds the back, avatar, follow, like, comment input, submit
 * and share views to LegacyInfoClickListener indices 0 to 6. As a CommentHost it reports
 * OperateType.Legacy and the entry id; after a post, onCommentPosted reloads only the comments
 * into LegacyInfoBinder(this, 1). updateFollowButton reflects the author and follow state held in
 * mData.
 */
package com.zalroro.intangibleculturalheritage.views.legacy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.q0_2;

import base.BaseActivity;
import ce.d0_2;
import ce.z_2;
import click.ViewClickBinder;
import app.comment.CommentHost;
import app.binding.LegacyInfoBinding;
import app.ich.views.TabLaunchFunction;
import app.legacy.LegacyInfoBinder;
import app.legacy.LegacyInfoClickListener;
import app.legacy.LegacyInfoBindingInflater;
import app.legacy.DetailPairCombiner;
import app.ui2.LoadingTransformer;
import api.ApiClient;
import pd.l_2;
import app.repository.CultureRepository;
import app.net.response.ObservableResponseMapper;
import express.ExpressRepository;
import rxutil.RxHelper;
import account.UserManager;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.User;

import java.util.Objects;

/**
 * 寻遗详情
 */
public final class ActivityLegacyInfo extends BaseActivity implements CommentHost {

    public static final int DEFAULT_ID = 0;

    public Legacies mData;

    public ActivityLegacyInfo() {
        super(LegacyInfoBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        mData = b.getParcelable("data");
        // A missing extra fails here at startup instead of later, when loadDetail reads the id.
        Objects.requireNonNull(mData);
    }

    @Override
    public final void initViews() {
        loadDetail();
    }

    @Override
    public final void initData() {

        // 关闭
        ViewClickBinder.bind(((LegacyInfoBinding) binding).ilTop.ivBack, new LegacyInfoClickListener(this, 0));
        ViewClickBinder.bind(((LegacyInfoBinding) binding).ilTop.avatar, new LegacyInfoClickListener(this, 1));
        //  关注
        ViewClickBinder.bind(((LegacyInfoBinding) binding).ilTop.tvFollow, new LegacyInfoClickListener(this, 2));
        // 点赞
        ViewClickBinder.bind(((LegacyInfoBinding) binding).il.tvZan, new LegacyInfoClickListener(this, 3));
        ViewClickBinder.bind(((LegacyInfoBinding) binding).il.etContent, new LegacyInfoClickListener(this, 4));
        ViewClickBinder.bind(((LegacyInfoBinding) binding).il.tvCommit, new LegacyInfoClickListener(this, 5));
        // 分享
        ViewClickBinder.bind(((LegacyInfoBinding) binding).ilTop.ivShare, new LegacyInfoClickListener(this, 6));
    }

    @Override
    public final void initListeners() {

    }

    public final void loadDetail() {
        // Without an id no request can be built, and the unboxing a few lines down would throw, so
        // the screen closes with a message instead.
        if (mData.getId() == null) {
            showMessage("数据异常，缺少id");
            finish();
            return;
        }

        CultureRepository.Holder companion = CultureRepository.Companion;
        CultureRepository repository = companion.f(this);
        int id = mData.getId();
        ApiClient apiClient = repository.apiClient;
        Context context = apiClient.context;
        // The raw call is mapped through ObservableResponseMapper with the client's context, and
        // the same request feeds the retry function built next.
        l_2 request = apiClient.service.getLegacy(id).i(new ObservableResponseMapper(context));
        ExpressRepository retry = RxHelper.retryFunction(context, request);
        z_2 detail = chain.RequestChain.attach(context, new d0_2(request, retry));
        // The comment list is keyed by the same operate type and id that this class reports as a
        // CommentHost.
        z_2 comments = companion.f(this).getCommentList(getOperateType(), mData.getId(), null);

        // 详情与评论一起加载
        com.bumptech.glide.d_2.g(l_2.q(detail, comments, new TabLaunchFunction(DetailPairCombiner.INSTANCE, 2)).m(qd.c_2.a()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new LegacyInfoBinder(this, 0));
    }

    /**
     * The button is hidden when the entry's author id equals the signed-in user's id; an entry
     * with no user compares null, so it is hidden only if the user's id is also null. Example:
     * author 5 and viewer 7 with isFollow true give a visible, selected button reading
     * delete_follow.
     */
    public final void updateFollowButton() {
        User mine = UserManager.INSTANCE.getUser();
        if (Objects.equals(mData.getUser() != null
                ? mData.getUser().getId()
                : null, mine.getId())) {
            ((LegacyInfoBinding) binding).ilTop.tvFollow.setVisibility(View.GONE);
            return;
        }
        ((LegacyInfoBinding) binding).ilTop.tvFollow.setVisibility(View.VISIBLE);
        ((LegacyInfoBinding) binding).ilTop.tvFollow.setSelected(mData.isFollow());
        ((LegacyInfoBinding) binding).ilTop.tvFollow.setText(
                mData.isFollow()
                        ? R.string.delete_follow
                        : R.string.add_follow
        );
    }

    @Override
    public final int getType() {
        // Unboxes the id, so a null id throws here; loadDetail has already closed the screen in
        // that case.
        return mData.getId();
    }

    @Override
    public final OperateType getOperateType() {
        return OperateType.Legacy;
    }

    @Override
    public final void onCommentPosted() {
        // Skips the reload for an entry without an id, mirroring the guard in loadDetail.
        if (mData.getId() == null) {
            return;
        }
        com.bumptech.glide.d_2.g(CultureRepository.Companion.f(this)
                .getCommentList(getOperateType(), mData.getId(), null)
                .m(qd.c_2.a()), this)
                .d(new LegacyInfoBinder(this, 1));
    }
}
