/*
 * Builds the profile page from a MineBinding held in this.binding. initData hides the inheritor
 * section, the ad section and the four order counters. bindViews fills the ad pager and two
 * four-column menu grids, and each menu entry carries an AnrHolder with its own code.
 * setupListeners attaches a MineClickAction with its own code to twelve header, wallet and order
 * views. onResume then either resets the page to logged-out placeholders or requests the mine info
 * and hands the result to MineActionConsumer. Every view access rereads this.binding and throws if
 * it is null, so these methods need the view to exist.
 */
package app.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MineBinding;
import click.ViewClickBinder;
import app.camera.bridge.AuthError;
import app.repository.CultureRepository;
import app.ui.PermissionActivityBase;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICHAdd;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrders;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import location.UserManagerHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends PermissionActivityBase {

    /**
     * Passed to setMode on both menu adapters; 0 is FlexibleAdapter's idle selection mode.
     */
    public static final int DEFAULT_INDEX = 0;

    public final MineItemChildClickListener adListener;
    public final MineItemChildClickListener moreListener;
    public final MineItemChildClickListener inheritorListener;
    /**
     * Assigned only in bindViews, where each one is read back through a null guard that throws an
     * uninitialized-property exception.
     */
    public FlexibleAdapter adapterAD;
    public FlexibleAdapter adapterMore;
    public FlexibleAdapter adapterInheritor;

    public MineFragment() {
        // MineFragmentBindingInflater.INSTANCE goes to the base constructor. The listeners are
        // built here, before bindViews reads them for the adapters.
        super(MineFragmentBindingInflater.INSTANCE);
        // The codes differ from the field order: the ad pager gets 0, the inheritor grid 1 and the
        // more grid 2.
        this.adListener = new MineItemChildClickListener(this, 0);
        this.moreListener = new MineItemChildClickListener(this, 2);
        this.inheritorListener = new MineItemChildClickListener(this, 1);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Showing the fragment again reapplies the toolbar setup; hiding it changes nothing.
        if (!hidden) {
            initToolbar();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A null current user selects the logged-out path. Every login-dependent text and section
        // is reset on each resume, so a logout made elsewhere shows on return.
        if (UserManagerHolder.factory.getCurrentUser() == null) {
            // logged out: default avatar, placeholder texts, member sections hidden
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this).load(R.mipmap.user_header_default);
            MineBinding mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            // Glide loads the bundled default avatar into the header image, replacing any user
            // photo loaded earlier.
            request.into(mineBinding.userInclude.avatar);
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            // The name, points, money and card fields get fixed placeholder texts, with dashes
            // where a number would be.
            mineBinding.userInclude.name.setText("未登录");
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            mineBinding.userInclude.fen.setText("积分：--");
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            mineBinding.moneyInclude.tvMoney.setText("￥ --");
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            mineBinding.moneyInclude.tvCard.setText("-- 张可用");
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            View view = mineBinding.inheritorInclude.rootView;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // 8 is View.GONE, so hidden sections take no layout space. These six views are the
            // same ones initData hides.
            view.setVisibility(8);
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            view = mineBinding.adInclude.rootView;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            view.setVisibility(8);
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            view = mineBinding.orderInclude.tvCount1;
            Intrinsics.checkNotNullExpressionValue(view, "tvCount1");
            view.setVisibility(8);
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            view = mineBinding.orderInclude.tvCount2;
            Intrinsics.checkNotNullExpressionValue(view, "tvCount2");
            view.setVisibility(8);
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            view = mineBinding.orderInclude.tvCount3;
            Intrinsics.checkNotNullExpressionValue(view, "tvCount3");
            view.setVisibility(8);
            mineBinding = (MineBinding) (this.binding);
            Intrinsics.checkNotNull(mineBinding);
            view = mineBinding.orderInclude.tvCount4;
            Intrinsics.checkNotNullExpressionValue(view, "tvCount4");
            view.setVisibility(8);
        } else {
            // The request is built from the API for requireContext() and observed through UserInfoObserver.
            // Nothing in this branch changes the views directly.
            pd.l_2 observable = com.bumptech.glide.d_2.g(CultureRepository.DEFAULT_OPTIONS.getApi(requireContext()).getMineInfo().m(qd.c_2.a()), this);
            // requireContext throws if the fragment is detached, so onResume assumes it is
            // attached. The consumer receives this fragment, the context and code 1.
            Context context = requireContext();
            observable.d(new MineActionConsumer(this, context, 1));
        }
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        // Starts the page with the same six views hidden that onResume's logged-out branch hides,
        // so they are hidden before the login state is known.
        MineBinding mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        View view = mineBinding.inheritorInclude.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        view = mineBinding.adInclude.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        view = mineBinding.orderInclude.tvCount1;
        Intrinsics.checkNotNullExpressionValue(view, "tvCount1");
        view.setVisibility(8);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        view = mineBinding.orderInclude.tvCount2;
        Intrinsics.checkNotNullExpressionValue(view, "tvCount2");
        view.setVisibility(8);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        view = mineBinding.orderInclude.tvCount3;
        Intrinsics.checkNotNullExpressionValue(view, "tvCount3");
        view.setVisibility(8);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        view = mineBinding.orderInclude.tvCount4;
        Intrinsics.checkNotNullExpressionValue(view, "tvCount4");
        view.setVisibility(8);
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MineBinding mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        // Pull-to-refresh is turned off for this page.
        mineBinding.refreshLayout.setEnabled(false);
        List adItems = new ArrayList();
        // Each ad page holds a ready-made Intent and an image. The intents are built now from
        // requireContext, so bindViews must run while the fragment is attached.
        adItems.add(new MineAdItem(ActivityInheritorAdd.DEFAULT_PARAMS.createIntent(requireContext()), R.mipmap.ruzhu1));
        adItems.add(new MineAdItem(ActivityICHAdd.FORM_CONFIG.createIntent(requireContext()), R.mipmap.ruzhu2));
        // ItemAdapter receives the ad listener and the two items, and the pager shows one page per
        // item.
        this.adapterAD = new adapter.ItemAdapter(this.adListener, adItems);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        ViewPager2 viewPager = mineBinding.adInclude.vpAD;
        FlexibleAdapter adAdapter = this.adapterAD;
        // The adapter was assigned just above, so this null guard passes and the pager gets the
        // new adapter.
        if (adAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAD");
            throw null;
        }
        viewPager.setAdapter(adAdapter);

        List menuItems = new ArrayList();
        // Each menu entry pairs an icon and a label with an AnrHolder action on this fragment, and
        // list order is display order. AnrHolder codes 0 to 17 are each used exactly once across
        // this grid and the inheritor grid below.
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more1, "我的寻遗", new AnrHolder(this, 9))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more2, "我的课程", new AnrHolder(this, 10))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more3, "我的收藏", new AnrHolder(this, 11))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more4, "我的圈子", new AnrHolder(this, 12))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more5, "地址管理", new AnrHolder(this, 13))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more6, "我的学艺", new AnrHolder(this, 14))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more7, "我的研学", new AnrHolder(this, 15))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu3, "场馆预约", new AnrHolder(this, 16))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more_my_jifen, "我的积分", new AnrHolder(this, 17))));
        // Codes restart at 0 here: the last three entries get 0, 1 and 2, after 9 to 17 for the
        // first nine.
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more8, "邀请好友", new AnrHolder(this, 0))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more_service, "联系客服", new AnrHolder(this, 1))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_more9, "设置", new AnrHolder(this, 2))));
        // The more grid's adapter gets moreListener, whose code is 2.
        this.adapterMore = new adapter.ItemAdapter(this.moreListener, menuItems);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        // Four columns, so the twelve entries form three full rows.
        mineBinding.moreInclude.rvList.setLayoutManager(new SmoothScrollGridLayoutManager(this.requireContext(), 4));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip relayout of the parent.
        mineBinding.moreInclude.rvList.setHasFixedSize(true);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        // A fresh DefaultItemAnimator for each list, so item changes animate with the platform
        // defaults.
        mineBinding.moreInclude.rvList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        FlexibleAdapter modeAdapter = this.adapterMore;
        if (modeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMore");
            throw null;
        }
        modeAdapter.setMode(DEFAULT_INDEX);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        RecyclerView recyclerView = mineBinding.moreInclude.rvList;
        FlexibleAdapter listAdapter = this.adapterMore;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMore");
            throw null;
        }

        recyclerView.setAdapter(listAdapter);
        // The variable is rebound to a fresh list for the inheritor grid, so the list handed to
        // adapterMore is not modified.
        menuItems = new ArrayList();
        // Codes 3 to 8 fill the gap left by the first grid.
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu1, "大师发布", new AnrHolder(this, 3))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu2, "商品订单", new AnrHolder(this, 4))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu3, "我的场馆", new AnrHolder(this, 5))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu4, "学艺预约", new AnrHolder(this, 6))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu5, "课程订单", new AnrHolder(this, 7))));
        menuItems.add(new MineMoreItem(new AuthError(R.mipmap.mine_inheritor_menu6, "扫码核销", new AnrHolder(this, 8))));
        // The inheritor grid's adapter gets inheritorListener, whose code is 1.
        this.adapterInheritor = new adapter.ItemAdapter(this.inheritorListener, menuItems);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        // Same four-column setup as the first grid; six entries give one full row and one row of
        // two.
        mineBinding.inheritorInclude.list.setLayoutManager(new SmoothScrollGridLayoutManager(this.requireContext(), 4));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        mineBinding.inheritorInclude.list.setHasFixedSize(true);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        mineBinding.inheritorInclude.list.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        modeAdapter = this.adapterInheritor;
        if (modeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterInheritor");
            throw null;
        }
        modeAdapter.setMode(DEFAULT_INDEX);
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        recyclerView = mineBinding.inheritorInclude.list;
        FlexibleAdapter inheritorAdapter = this.adapterInheritor;
        if (inheritorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterInheritor");
            throw null;
        }

        // The inheritor grid is filled and attached even though initData left its section hidden,
        // so the grid is ready whenever the section is shown.
        recyclerView.setAdapter(inheritorAdapter);
    }

    @Override
    public final void setupListeners() {
        MineBinding mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        // Twelve views each get a MineClickAction on this fragment with its own code from 0 to 11.
        // The avatar gets 3, the more icon 4, points 5, the two money panels 6 and 7, my page 8
        // and all orders 9. The five order tabs get 10, 11, 0, 1 and 2 in order.
        ShapeableImageView avatarView = mineBinding.userInclude.avatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "ivAvatar");
        ViewClickBinder.bindClick(avatarView, new MineClickAction(this, 3));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        ImageView moreView = mineBinding.userInclude.more;
        Intrinsics.checkNotNullExpressionValue(moreView, "ivMore");
        ViewClickBinder.bindClick(moreView, new MineClickAction(this, 4));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        TextView pointsView = mineBinding.userInclude.fen;
        Intrinsics.checkNotNullExpressionValue(pointsView, "tvFen");
        ViewClickBinder.bindClick(pointsView, new MineClickAction(this, 5));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        ConstraintLayout moneyView = mineBinding.moneyInclude.v1;
        Intrinsics.checkNotNullExpressionValue(moneyView, "v1");
        ViewClickBinder.bindClick(moneyView, new MineClickAction(this, 6));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        moneyView = mineBinding.moneyInclude.v2;
        Intrinsics.checkNotNullExpressionValue(moneyView, "v2");
        ViewClickBinder.bindClick(moneyView, new MineClickAction(this, 7));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        TextView textView = mineBinding.inheritorInclude.myPage;
        Intrinsics.checkNotNullExpressionValue(textView, "tvMyPage");
        ViewClickBinder.bindClick(textView, new MineClickAction(this, 8));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        TextView allOrdersView = mineBinding.orderInclude.tvAll;
        Intrinsics.checkNotNullExpressionValue(allOrdersView, "tvAll");
        ViewClickBinder.bindClick(allOrdersView, new MineClickAction(this, 9));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        textView = mineBinding.orderInclude.tvOrder1;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrder1");
        ViewClickBinder.bindClick(textView, new MineClickAction(this, 10));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        textView = mineBinding.orderInclude.tvOrder2;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrder2");
        ViewClickBinder.bindClick(textView, new MineClickAction(this, 11));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        textView = mineBinding.orderInclude.tvOrder3;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrder3");
        // The order codes wrap after 11: tabs three to five take 0, 1 and 2, so tab position and
        // code do not line up.
        ViewClickBinder.bindClick(textView, new MineClickAction(this, 0));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        textView = mineBinding.orderInclude.tvOrder4;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrder4");
        ViewClickBinder.bindClick(textView, new MineClickAction(this, 1));
        mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        textView = mineBinding.orderInclude.tvOrder5;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrder5");
        ViewClickBinder.bindClick(textView, new MineClickAction(this, 2));
    }

    @Override
    public final void initToolbar() {
        // requireActivity throws when the fragment is detached, so this runs only while attached.
        // Both helper calls receive the host activity, and the first also gets the page root view.
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        MineBinding mineBinding = (MineBinding) (this.binding);
        Intrinsics.checkNotNull(mineBinding);
        com.bumptech.glide.d_2.K(activity, mineBinding.rootView);
        com.bumptech.glide.d_2.G(this.requireActivity());
    }

    public final void openOrders(Integer status) {
        // When checkLogin returns false, nothing is started.
        if (!checkLogin()) {
            return;
        }
        // The status, which may be null as an Integer, goes unchanged into the ActivityMyOrders
        // intent.
        startActivity(ActivityMyOrders.companion.createIntent(requireContext(), status));
    }
}
