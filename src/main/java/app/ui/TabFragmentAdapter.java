/*
 * ViewPager2 adapter whose kind decides how owner and items are used. The page count is always the
 * size of items. For kind 0, createFragment delegates to a TabFragment. Kind 1 builds one of six
 * list fragments for the User on an inheritor profile, and kind 2 builds a QuanziInfoFragment per
 * entry. Kind 3 calls a Function1 with the position, and any other kind applies the TabContainer's
 * createFragment to the item at that position.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

import app.heritage.list.ArtListFragment;
import app.heritage.list.CourseListFragment;
import app.heritage.list.LegacyListFragment;
import app.heritage.list.MallListFragment;
import app.heritage.list.MasterWorkFragment;
import app.heritage.list.VenueListFragment;
import app.quanzi.NamedParcelable;
import app.quanzi.QuanziInfoFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final List items;
    public final Object owner;
    public final int kind;

    /**
     * This is the only constructor where the caller picks kind. owner must then have the type that
     * kind casts to: a Function1 for 3, or a TabContainer for any kind outside 0 to 3.
     */
    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList arrayList, Object obj, int i) {
        super(fragmentManager, lifecycle);
        this.kind = i;
        this.items = arrayList;
        this.owner = obj;
    }

    /**
     * The User is put into each page's bundle under "data".
     */
    public TabFragmentAdapter(ActivityInheritorInfo activityInheritorInfo, ArrayList arrayList, User user) {
        super(activityInheritorInfo);
        this.kind = 1;
        this.owner = user;
        this.items = arrayList;
    }

    /**
     * The activity is kept as owner, so createFragment reads its mData when a page is made, not
     * when the adapter is built.
     */
    public TabFragmentAdapter(ActivityQuanZiInfo activityQuanZiInfo, ArrayList arrayList) {
        super(activityQuanZiInfo);
        this.kind = 2;
        this.owner = activityQuanZiInfo;
        this.items = arrayList;
    }

    public TabFragmentAdapter(TabFragment tabFragment, List list) {
        super(tabFragment);
        this.kind = 0;
        this.owner = tabFragment;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same size; the kind switch changes nothing here.
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            case 1:
            default:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves page content wholly to the TabFragment subclass's getFragment.
                return ((TabFragment) this.owner).getFragment(position);
            case 1:
                // Positions 0 to 5 map to MasterWorkFragment, CourseListFragment,
                // MallListFragment, VenueListFragment, ArtListFragment and LegacyListFragment,
                // each given the User under "data". Since the count comes from items, a list
                // longer than six yields plain Fragment instances for the extra positions.
                switch (position) {
                    case 0:
                        User user3 = (User) this.owner;
                        Intrinsics.checkNotNullParameter(user3, "data");
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("data", user3);
                        Fragment masterWorkFragment = new MasterWorkFragment();
                        masterWorkFragment.setArguments(bundle2);
                        return masterWorkFragment;
                    case 1:
                        User user4 = (User) this.owner;
                        Intrinsics.checkNotNullParameter(user4, "data");
                        Bundle bundle3 = new Bundle();
                        bundle3.putParcelable("data", user4);
                        Fragment courseListFragment = new CourseListFragment();
                        courseListFragment.setArguments(bundle3);
                        return courseListFragment;
                    case 2:
                        User user5 = (User) this.owner;
                        Intrinsics.checkNotNullParameter(user5, "data");
                        Bundle bundle4 = new Bundle();
                        bundle4.putParcelable("data", user5);
                        Fragment mallListFragment = new MallListFragment();
                        mallListFragment.setArguments(bundle4);
                        return mallListFragment;
                    case 3:
                        User user6 = (User) this.owner;
                        Intrinsics.checkNotNullParameter(user6, "data");
                        Bundle bundle5 = new Bundle();
                        bundle5.putParcelable("data", user6);
                        Fragment venueListFragment = new VenueListFragment();
                        venueListFragment.setArguments(bundle5);
                        return venueListFragment;
                    case 4:
                        User user7 = (User) this.owner;
                        Intrinsics.checkNotNullParameter(user7, "data");
                        Bundle bundle6 = new Bundle();
                        bundle6.putParcelable("data", user7);
                        Fragment artListFragment = new ArtListFragment();
                        artListFragment.setArguments(bundle6);
                        return artListFragment;
                    case 5:
                        User user8 = (User) this.owner;
                        Intrinsics.checkNotNullParameter(user8, "data");
                        Bundle bundle7 = new Bundle();
                        bundle7.putParcelable("data", user8);
                        Fragment legacyListFragment = new LegacyListFragment();
                        legacyListFragment.setArguments(bundle7);
                        return legacyListFragment;
                    default:
                        return new Fragment();
                }
            case 2:
                // mData must be loaded before ViewPager2 asks for a page; if it is still null,
                // this throws UninitializedPropertyAccessException.
                Quanzi quanzi = ((ActivityQuanZiInfo) this.owner).mData;
                if (quanzi != null) {
                    // Each entry's code reaches the page as the "state" int. For example, an entry
                    // with code 5 gives a QuanziInfoFragment whose bundle holds the Quanzi and
                    // state 5.
                    int code = ((NamedParcelable) ((List) this.items).get(position)).code;
                    Bundle bundle8 = new Bundle();
                    bundle8.putParcelable("data", quanzi);
                    bundle8.putInt("state", code);
                    Fragment quanziInfoFragment = new QuanziInfoFragment();
                    quanziInfoFragment.setArguments(bundle8);
                    return quanziInfoFragment;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mData");
                throw null;
            case 3:
                // The Function1 must return a Fragment for the position; any other result fails
                // the cast.
                return (Fragment) ((Function1) this.owner).invoke(position);
            default:
                TabContainer tabContainer = (TabContainer) this.owner;
                // createFragment on the TabContainer must be set before pages are requested, or
                // this throws. It receives the list item, not the position.
                Function1 function1 = tabContainer.createFragment;
                if (function1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFragment");
                    throw null;
                }
                return (Fragment) function1.invoke(((List) this.items).get(position));
        }
    }
}
