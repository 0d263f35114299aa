/*
 * Shows one course: it reads a Course from the "data" extra, fills a header from it, keeps an
 * embedded video player hidden, and builds tabs whose number depends on the course type.
 * readIntentExtras must run before initViews, getFragment, getDataObservable and loadCourse, since
 * each of them reads mCourse. On every resume loadCourse fetches the course package by id, and
 * PageObserver hands the result to onPageResult, which rebinds the header through bindCourse. The
 * lifecycle methods pause, resume and release the player and set playState. onConfigurationChanged
 * reads playState to decide whether the player sees rotations. initData binds seven views to
 * CourseInfoClickListener, each with its own index.
 */
package com.zalroro.intangibleculturalheritage.views.course;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import api.ApiServiceProvider;
import app.comment.CommentHost;
import app.course.CommentPostedEvent;
import app.course.CourseDetailFragment;
import app.course.CourseInfoClickListener;
import app.course.ActivityCourseInfoInflater;
import app.course.CourseIntroFragment;
import app.course.CoursePackageListFragment;
import app.course.PlayState;
import app.course.VideoPlayerCallback;
import app.binding.CourseInfoBinding;
import express.ExpressRepository;
import app.image.ImageLoader;
import helpers.ActivityIntents;
import app.ui2.LoadingTransformer;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import chain.RequestChain;
import app.ui.TabFragment;
import app.ui.PageObserver;
import app.ui.StaticTextItem;
import app.util.StringUtils;
import app.video.VideoBackHelper;
import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Implements CommentHost, answering through getType, getOperateType and onCommentPosted, and
 * PageObserver.Target, so that a loaded course arrives in onPageResult.
 */
public final class ActivityCourseInfo extends TabFragment implements CommentHost, PageObserver.Target {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the intent's "data" extra and replaced by each fetched course; every tab fragment
     * receives it as its "data" argument.
     */
    public Course mCourse;
    /**
     * Created in initViews and disabled at first; the player's lock listener enables it only while
     * the player is unlocked, and the fullscreen button and onBackPressed go through it.
     */
    public OrientationUtils orientationUtils;
    /**
     * Set to PLAYING in onResume, PAUSE in onPause and IDLE in onDestroy; onConfigurationChanged
     * passes rotations to the player only in PLAYING.
     */
    public PlayState playState = PlayState.IDLE;

    public ActivityCourseInfo() {
        super(ActivityCourseInfoInflater.INSTANCE);
    }

    /**
     * Static accessor that casts the inherited binding to CourseInfoBinding, the same cast each
     * method here makes inline.
     */
    public static final CourseInfoBinding getCourseBinding(ActivityCourseInfo info) {
        return (CourseInfoBinding) info.binding;
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // requireNonNull makes a missing "data" extra fail here with a NullPointerException rather
        // than later in bindCourse or getFragment.
        mCourse = (Course) Objects.requireNonNull(extras.getParcelable("data"));
    }

    @Override
    public final void initViews() {
        super.initViews();

        orientationUtils = new OrientationUtils(this, ((CourseInfoBinding) binding).mPlayer);
        // Sensor rotation stays off until the lock listener below enables it.
        orientationUtils.setEnable(false);
        ((CourseInfoBinding) binding).mPlayer.getTitleTextView().setVisibility(View.GONE);
        ((CourseInfoBinding) binding).mPlayer.getBackButton().setVisibility(View.GONE);
        // The options turn touch gestures on and auto-rotate off, pick fullscreen by the video's
        // size, allow locking in fullscreen and skip caching; VideoPlayerCallback receives the
        // player's events together with this fragment.
        new GSYVideoOptionBuilder().setThumbImageView(null)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new VideoPlayerCallback(this))
                .setLockClickListener((view, lock) -> orientationUtils.setEnable(!lock))
                .build(((CourseInfoBinding) binding).mPlayer);

        ((CourseInfoBinding) binding).mPlayer.getFullscreenButton().setOnClickListener(view -> orientationUtils.resolveByClick());
        ((CourseInfoBinding) binding).ivReplay.setVisibility(View.GONE);
        ((CourseInfoBinding) binding).mPlayer.setVisibility(View.GONE);
        ((CourseInfoBinding) binding).titleBar.setTitle("课程详情");

        // Fills the header from the intent's course at once, before loadCourse's network result
        // replaces it.
        bindCourse(mCourse);
    }

    @Override
    public final void initData() {
        // Indices 0 to 6 let the one CourseInfoClickListener class tell apart which of the seven
        // views was tapped.
        ViewClickBinder.bind(((CourseInfoBinding) binding).il.mainText, new CourseInfoClickListener(this, 0));
        ViewClickBinder.bind(((CourseInfoBinding) binding).il.storeText, new CourseInfoClickListener(this, 1));
        ViewClickBinder.bind(((CourseInfoBinding) binding).il.contentText, new CourseInfoClickListener(this, 2));
        ViewClickBinder.bind(((CourseInfoBinding) binding).il.imageView, new CourseInfoClickListener(this, 3));
        ViewClickBinder.bind(((CourseInfoBinding) binding).il.buyButton, new CourseInfoClickListener(this, 4));
        ViewClickBinder.bind(((CourseInfoBinding) binding).ivShare, new CourseInfoClickListener(this, 5));
        ViewClickBinder.bind(((CourseInfoBinding) binding).ivReplay, new CourseInfoClickListener(this, 6));
    }

    @Override
    public final Fragment getFragment(int position) {
        // Before the tab titles exist, an empty Fragment stands in for any position.
        if (tabs == null) {
            return new Fragment();
        }
        // getType may return null; Objects.equals(null, 1) is false, so a course with a null type
        // gets the two-tab layout.
        final Integer type = mCourse.getType();
        // Type 1 courses get an extra course list tab between intro and comments
        if (Objects.equals(type, 1)) {
            if (position == 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", mCourse);
                Fragment fragment = new CourseIntroFragment();
                fragment.setArguments(bundle);
                return fragment;
            } else if (position == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", mCourse);
                Fragment fragment = new CoursePackageListFragment();
                fragment.setArguments(bundle);
                return fragment;
            } else if (position == 2) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", mCourse);
                Fragment fragment = new CourseDetailFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
        } else {
            // For any other type, position 1 is the comment detail, matching the second title in
            // getDataObservable.
            if (position == 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", mCourse);
                Fragment fragment = new CourseIntroFragment();
                fragment.setArguments(bundle);
                return fragment;
            } else if (position == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", mCourse);
                Fragment fragment = new CourseDetailFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        // A position past the tab count, such as 2 for a non-type-1 course, falls through to an
        // empty Fragment.
        return new Fragment();
    }

    @Override
    public final pd.l_2 getDataObservable() {
        // The titles here must stay in step with getFragment's positions: three (intro, course,
        // comments) for type 1 and two otherwise.
        final Integer type = mCourse.getType();
        if (Objects.equals(type, 1)) {
            return pd.l_2.l(b4.c_2.B(new StaticTextItem[]{
                    new StaticTextItem("简介"),
                    new StaticTextItem("课程"),
                    new StaticTextItem("评论")
            }));
        } else {
            return pd.l_2.l(b4.c_2.B(new StaticTextItem[]{
                    new StaticTextItem("简介"),
                    new StaticTextItem("评论")
            }));
        }
    }

    @Override
    public final void refreshData() {
    }

    /**
     * Fetches the course package for mCourse's id, maps the response with
     * ObservableResponseMapper, pairs it with a handler in RequestChain and shows a loading state;
     * PageObserver then calls onPageResult, which calls bindCourse.
     */
    public final void loadCourse() {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        int id = mCourse.getId();
        ApiServiceProvider provider = repository.api;
        Context context;
        // The provider's context, captured here, is shared by the mapper, the handler and the
        // chain.
        pd.l_2 request = provider.service.getCoursePackage(id).i(new ObservableResponseMapper(context = provider.context));
        ExpressRepository handler = ActivityIntents.createHandler(context, request);
        com.bumptech.glide.d_2.g(RequestChain.build(context, new ce.d0_2(request, handler)).m(qd.c_2.a()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageObserver(this));
    }

    /**
     * Null fields fall back rather than fail: title "--", lesson count 0 ("共0节"), buyers 0, price
     * "--" through formatOrDefault, and a null avatar when the course has no user.
     */
    public final void bindCourse(Course course) {
        mCourse = course;
        ImageLoader.load(((CourseInfoBinding) binding).ivTop, this, course.getImage());
        ImageLoader.load(((CourseInfoBinding) binding).iv, this, course.getUser() != null ? course.getUser().getAvatar() : null);
        ((CourseInfoBinding) binding).tvTitle.setText(course.getTitle() != null ? course.getTitle() : "--");
        ((CourseInfoBinding) binding).tvTotal.setText("共" + (course.getNum() != null ? course.getNum() : 0) + "节");
        ((CourseInfoBinding) binding).tvPrice.setText("￥" + StringUtils.formatOrDefault(course.getPrice(), "--"));
        ((CourseInfoBinding) binding).tvBuy.setText("已购买：" + (course.getJoin_num() != null ? course.getJoin_num() : 0) + "人");
        ((CourseInfoBinding) binding).il.storeText.setSelected(course.isCollect());
        // Bought courses show contentText and imageView and hide buyButton; otherwise it is the
        // reverse, so buying and those two actions are never visible at once.
        if (course.isBuy()) {
            ((CourseInfoBinding) binding).il.contentText.setVisibility(View.VISIBLE);
            ((CourseInfoBinding) binding).il.imageView.setVisibility(View.VISIBLE);
            ((CourseInfoBinding) binding).il.buyButton.setVisibility(View.GONE);
        } else {
            ((CourseInfoBinding) binding).il.contentText.setVisibility(View.GONE);
            ((CourseInfoBinding) binding).il.imageView.setVisibility(View.GONE);
            ((CourseInfoBinding) binding).il.buyButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Returns the player to portrait first; if VideoBackHelper reports that it handled the
        // press, the screen stays open.
        orientationUtils.backToProtVideo();
        if (VideoBackHelper.handleBack(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final int getType() {
        // Reports the course id for CommentHost, paired with OperateType.Course from
        // getOperateType.
        return mCourse.getId();
    }

    @Override
    public final OperateType getOperateType() {
        return OperateType.Course;
    }

    @Override
    public final void onCommentPosted() {
        // Posts on the default EventBus; this class only posts and registers no subscriber itself.
        org.greenrobot.eventbus.EventBus.getDefault().post(new CommentPostedEvent());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Outside PLAYING only the superclass sees the change, so a paused or idle player is not
        // driven into or out of fullscreen.
        if (playState == PlayState.PLAYING) {
            ((CourseInfoBinding) binding).mPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public final void onDestroy() {
        ((CourseInfoBinding) binding).mPlayer.getCurrentPlayer().release();
        super.onDestroy();
        playState = PlayState.IDLE;
    }

    @Override
    public final void onPause() {
        ((CourseInfoBinding) binding).mPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        playState = PlayState.PAUSE;
    }

    @Override
    public final void onResume() {
        ((CourseInfoBinding) binding).mPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        playState = PlayState.PLAYING;
        loadCourse();
    }

    /** The fetched course replaces the one from the intent in the header. */
    @Override
    public final void onPageResult(int kind, Object data) {
        // The cast assumes the page result is a Course; kind is not read.
        bindCourse((Course) data);
    }
}
