/*
 * Routes a single-argument callback to one of several home-screen actions, chosen by the integer
 * given at construction, so one class serves as click handler, list observer and data observer for
 * HomeFragment. invoke is the entry point. Branches 0-3 treat the argument as a View and go to
 * onClick, and 4-7 treat it as a List and go to onListChanged. Branch 8 treats it as HomeData2 and
 * updates venues and works, and any other value shows the pull-to-refresh indicator. Most branches
 * read owner.binding, so they must only fire while the fragment's view binding is set, or
 * checkNotNull throws.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.FragmentHomeBinding;

import com.zalroro.intangibleculturalheritage.model.HomeData2;
import com.zalroro.intangibleculturalheritage.model.HomeNotice;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;
import com.zalroro.intangibleculturalheritage.views.widget.SwitchTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passing 1 to super declares an arity of one, matching the single argument that invoke accepts.
 */
public final class HomeClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed for the object's lifetime; a value that matches no case in invoke falls through to the
     * refresh-indicator branch.
     */
    public final int branch;
    public final HomeFragment owner;

    public HomeClickHandler(HomeFragment owner, int n) {
        super(1);
        this.branch = n;
        this.owner = owner;
    }

    /**
     * invoke sends only branches 0-3 here; within this switch, any value other than 0, 1 or 2
     * takes the default notice-opening path.
     */
    public final void onClick(View it) {
        int n = this.branch;
        HomeFragment owner = this.owner;
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Branches 0 and 2 differ only in the index handed to NavigateCallback, which is
                // passed into requestLocationPermission; the destination is decided there.
                owner.requestLocationPermission(new NavigateCallback(owner, 0));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Branch 1 opens the inheritor screen directly, with no permission step.
                owner.startActivity(ActivityInheritor.DEFAULT_PARAMS.newIntent(owner.requireContext()));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                owner.requestLocationPermission(new NavigateCallback(owner, 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                int n5 = HomeFragment.defaultIndex;
                androidx.viewbinding.ViewBinding t = owner.binding;
                Intrinsics.checkNotNull(t);
                SwitchTextView switchView = ((FragmentHomeBinding)t).includeLocation.switchTextView;
                HomeNotice notice = null;
                // The switch view holds arbitrary objects, and only a HomeNotice opens the web
                // page. A tap while it shows anything else, or nothing, does nothing.
                Object currentData = switchView.getCurrentData();
                HomeNotice notice2;
                if (currentData instanceof HomeNotice) {
                    notice2 = (HomeNotice)currentData;
                }
                else {
                    notice2 = null;
                }
                if (notice2 != null) {
                    final int defaultValue = ActivityWebContent.DEFAULT_VALUE;
                    final Context context = owner.requireContext();
                    notice = notice2;
                    Intent value2 = new Intent(context, ActivityWebContent.class);
                    // The notice travels as an Intent extra under the key "notice", so the
                    // receiving activity must read it back with that same key.
                    value2.putExtra("notice", notice);
                    owner.startActivity(value2);
                }
                break;
        }
    }

    /**
     * Branches 4 and 6 feed the rotating notice text, while 5 and 7 (reaching default) rebuild the
     * view pager from the list; invoke routes only 4-7 here.
     */
    public final void onListChanged(List items) {
        final int n = this.branch;
        final HomeFragment owner = this.owner;
        switch (n) {
            case 4:
                final int n4 = HomeFragment.defaultIndex;
                final androidx.viewbinding.ViewBinding t = owner.binding;
                Intrinsics.checkNotNull(t);
                final SwitchTextView switchView = ((FragmentHomeBinding)t).includeLocation.switchTextView;
                final List list = items;
                Intrinsics.checkNotNull(list);
                switchView.getClass();
                // An empty list leaves the previous data and text in place. Otherwise the index
                // resets to 0 so rotation restarts at the first entry; for example, a three-item
                // list shows item 0's toString.
                if (!list.isEmpty()) {
                    switchView.currentIndex = 0;
                    switchView.data = list;
                    switchView.setText(list.get(0).toString());
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNull(items);
                HomeFragment.setupViewPager(owner, items);
                return;
            case 6:
                final int n5 = HomeFragment.defaultIndex;
                final androidx.viewbinding.ViewBinding t2 = owner.binding;
                Intrinsics.checkNotNull(t2);
                final SwitchTextView switchView2 = ((FragmentHomeBinding)t2).includeLocation.switchTextView;
                final List list2 = items;
                Intrinsics.checkNotNull(list2);
                switchView2.getClass();
                if (!list2.isEmpty()) {
                    switchView2.currentIndex = 0;
                    switchView2.data = list2;
                    switchView2.setText(list2.get(0).toString());
                }
                return;
            default:
                Intrinsics.checkNotNull(items);
                HomeFragment.setupViewPager(owner, items);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns this same result object, so callers get no per-branch value.
        kotlin.Unit result = oe.k_2.a;
        int n = this.branch;
        HomeFragment owner = this.owner;
        switch (n) {
            case 8:
                HomeData2 homeData2 = (HomeData2)o;
                HomeFragment.updateVenues(owner, homeData2.getVenue());
                HomeFragment.updateWorks(owner, homeData2.getWorks());
                return result;
            case 7:
                this.onListChanged((List)o);
                return result;
            case 0:
                this.onClick((View)o);
                return result;
            case 1:
                this.onClick((View)o);
                return result;
            case 2:
                this.onClick((View)o);
                return result;
            case 3:
                this.onClick((View)o);
                return result;
            case 6:
                this.onListChanged((List)o);
                return result;
            case 5:
                this.onListChanged((List)o);
                return result;
            case 4:
                this.onListChanged((List)o);
                return result;
        }
        // Reached for any branch outside 0-8, where the only effect is turning on the srHome
        // refresh indicator. The cast throws ClassCastException if the argument has another type.
        rd.b_2 source = (rd.b_2)o;
        int n2 = HomeFragment.defaultIndex;
        androidx.viewbinding.ViewBinding t = owner.binding;
        Intrinsics.checkNotNull(t);
        ((FragmentHomeBinding)t).srHome.setRefreshing(true);
        return result;
    }
}
