/*
 * Click handler for two MallHomeFragment controls, chosen by type. Type 0 starts a
 * CourseBuyRouter(29, 0) intent. Any other type starts CourseBuyRouter(25, 0) when a user is
 * stored, or the account login screen with a null extra when none is. invoke is the Function1
 * entry point: it casts its argument to View, calls onClick, and returns oe.k_2.a.
 */
package app.mall.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import app.router.CourseBuyRouter;
import kotlin.jvm.internal.Intrinsics;

import location.UserManagerHolder;

public final class MallClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * MallHomeFragment.setupListeners uses 0 for the search layout and 1 for the cart icon.
     */
    public final int type;

    public final MallHomeFragment fragment;

    public MallClickListener(MallHomeFragment mallHomeFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = mallHomeFragment;
    }

    public final void onClick(View view) {
        int type = this.type;
        androidx.fragment.app.Fragment host = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = MallHomeFragment.INITIAL_TAB;
                // requireContext throws when the fragment is detached, so clicks must arrive while
                // it is attached.
                host.startActivity(new CourseBuyRouter(29, 0).newIntent(host.requireContext()));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = MallHomeFragment.INITIAL_TAB;
                // Logged-out users are sent to login instead of the cart
                host.startActivity(UserManagerHolder.factory.getUser() == null ? ActivityLoginByAccount.Companion.newIntent(host.requireContext(), null) : new CourseBuyRouter(25, 0).newIntent(host.requireContext()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = oe.k_2.a;
        // Both cases forward in the same way, because the type is resolved inside onClick.
        switch (this.type) {
            case 0:
                onClick((View) p0);
                return unit;
            default:
                onClick((View) p0);
                return unit;
        }
    }
}
