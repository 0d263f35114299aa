/*
 * Reacts to the loaded MineInfo on the inheritor profile screen by choosing between two layouts. A
 * verified inheritor, as judged by HeritageUtils on getMyInheritor(), gets the regular tabs built
 * for the stored user. Anyone else gets the tab strip and pager hidden and a LegacyListFragment
 * placed in the fcXunYi container, seeded with the current user.
 */
package app.heritage.list;

import android.os.Bundle;
import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.InheritorInfoBinding;
import com.zalroro.intangibleculturalheritage.model.MineInfo;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.heritage.support.HeritageUtils;
import app.ui.base.ContextAwarePresenter;
import app.util.KotlinChecks;
import location.UserManagerHolder;

public final class MineInfoCallback2 extends ContextAwarePresenter {
    public final ActivityInheritorInfo activity;
    public final User user;

    public MineInfoCallback2(ActivityInheritorInfo activity, User user, ActivityInheritorInfo p) {
        // p goes to the superclass while activity is kept in its own field; the two are stored
        // independently even though both are ActivityInheritorInfo.
        super(p);
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onValue(Object o) {
        MineInfo t = (MineInfo) o;
        KotlinChecks.checkNotNullParameter(t, "t");
        ActivityInheritorInfo activity = this.activity;
        boolean equals = HeritageUtils.isVerifiedInheritor(t.getMyInheritor());
        if (equals) {
            activity.bindTabs(this.user);
            return;
        }
        View root = ((InheritorInfoBinding) activity.binding).vp; ((InheritorInfoBinding) activity.binding).tab.setVisibility(View.GONE);
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(View.GONE);
        View fcXunYi = ((InheritorInfoBinding) activity.binding).fcXunYi;
        KotlinChecks.checkNotNullExpressionValue(fcXunYi, "fcXunYi");
        fcXunYi.setVisibility(View.VISIBLE);
        User mine = UserManagerHolder.factory.currentUser();
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Bundle bundle = new Bundle();
        // The fragment receives the current user under the "data" key, not the user this callback
        // was built with.
        bundle.putParcelable("data", mine);
        Fragment lf = new LegacyListFragment();
        lf.setArguments(bundle);

        transaction.replace(R.id.fcXunYi, lf);
        // commitAllowingStateLoss lets the replacement commit even after the activity has saved
        // its state, instead of throwing.
        transaction.commitAllowingStateLoss();
    }
}
