/*
 * Mall home screen built on PermissionActivityBase with a MallBinding, overriding its hooks to
 * fill the tab container, wire the search and cart clicks, and keep the cart count badge in step
 * with the signed-in user. bindViews hides the badge first. onResume hides it again when no user
 * is stored; otherwise it requests the cart count from CultureRepository and leaves the badge to a
 * CartCountObserver. onHiddenChanged reapplies the toolbar setup when the fragment is shown again.
 */
package app.mall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.MallBinding;
import app.repository.CultureRepository;
import app.ui.PermissionActivityBase;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;
import location.UserManagerHolder;

public final class MallHomeFragment extends PermissionActivityBase {

    public static final int INITIAL_TAB = 0;

    public MallHomeFragment() {
        // The MallBinding inflater is handed to the superclass.
        super(MallBindingInflater.INSTANCE);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        // z is true when the fragment becomes hidden, so only the switch back to shown re-runs
        // initToolbar.
        if (!z) {
            initToolbar();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A null user means signed out: the badge is hidden and no request is sent.
        if (UserManagerHolder.factory.getUser() == null) {
            androidx.viewbinding.ViewBinding viewBinding = binding;
            Intrinsics.checkNotNull(viewBinding);
            View view = ((MallBinding) viewBinding).countText;
            Intrinsics.checkNotNullExpressionValue(view, "tvCount");
            view.setVisibility(View.GONE);
        } else {
            // getCartCount is wrapped by m with qd.c_2.a() and then by d_2.g together with this
            // fragment before the subscription below.
            pd.l_2 observable = com.bumptech.glide.d_2.g(CultureRepository.DEFAULT_OPTIONS.getApi(requireContext()).getCartCount().m(qd.c_2.a()), this);
            Context context = requireContext();
            // CartCountObserver receives the context and countText, so showing and filling the
            // badge is left to it.
            observable.d(new CartCountObserver(context, ((MallBinding) binding).countText));
        }
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        MallBinding mallBinding = (MallBinding) viewBinding;
        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
        AnrHolder anrHolder = AnrHolder.INSTANCE;
        CategoryEventSender sender = CategoryEventSender.INSTANCE;
        // The tab container gets the child fragment manager and this fragment's lifecycle; category changes go
        // to CategoryEventSender.
        mallBinding.tabContainer.setup(fragmentManager, lifecycle, anrHolder, (kotlin.jvm.functions.Function2) sender);
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout linearLayout = ((MallBinding) viewBinding).searchLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llSearch");
        // The number picks the branch in MallClickListener.onClick: 0 here for search, 1 below for
        // the cart.
        ViewClickBinder.setOnClick(linearLayout, new MallClickListener(MallHomeFragment.this, 0));
        androidx.viewbinding.ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        ImageView imageView = ((MallBinding) viewBinding2).cartIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivCart");
        ViewClickBinder.setOnClick(imageView, new MallClickListener(MallHomeFragment.this, 1));
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        View view2 = ((MallBinding) viewBinding).countText;
        Intrinsics.checkNotNullExpressionValue(view2, "tvCount");
        // The badge starts hidden, and onResume decides later whether the count is shown.
        view2.setVisibility(View.GONE);
    }

    @Override
    public final void initToolbar() {
        androidx.fragment.app.FragmentActivity a2 = requireActivity();
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        // d_2.K gets the host activity and the root view, then d_2.G the activity;
        // AppBarOffsetListener makes the same G call for its collapsed state.
        com.bumptech.glide.d_2.K(a2, ((MallBinding) viewBinding).rootView);
        com.bumptech.glide.d_2.G(requireActivity());
    }
}
