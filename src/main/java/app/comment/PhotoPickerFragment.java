/*
 * Single-column list page that shows the MenuEntry list passed in its arguments as TopMenuItems
 * and lets the user pick one. readArguments stores the list and the preselected entry.
 * createPageObservable serves that stored list, and applyData marks the preselected entry.
 * onItemTap toggles the tapped row and reports its data to the host activity through
 * ItemSelectListener. readArguments must run first, or the list access throws
 * UninitializedPropertyAccessException.
 */
package app.comment;

import android.os.Bundle;

import app.ui.ListPageBase;
import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPickerFragment extends ListPageBase {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList list;
    public MenuEntry selectedItem;

    public PhotoPickerFragment() {
        super(FragmentTopMenuListBinder.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The "list" argument is required, and a missing one fails the null check. "data" may be
        // absent, which leaves nothing preselected.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("list");
        Intrinsics.checkNotNull(parcelableArrayList);
        this.list = parcelableArrayList;
        this.selectedItem = (MenuEntry) bundle.getParcelable("data");
    }

    @Override
    public final void applyData(LoadParams loadParams, List list) {
        Intrinsics.checkNotNullParameter(list, "datas");
        super.applyData(loadParams, list);
        MenuEntry menuEntry = this.selectedItem;
        // Mark the entry passed in the arguments as selected
        if (menuEntry != null) {
            List list2 = this.list;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // indexOf relies on MenuEntry equality and yields -1 when the entry is not in the
            // list.
            int indexOf = list2.indexOf(menuEntry);
            getAdapter().addSelection(indexOf);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams loadParams, int page) {
        // The page number is not used; every load returns the full stored list.
        ArrayList list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        pd.l_2 observable = pd.l_2.l(list);
        Intrinsics.checkNotNullExpressionValue(observable, "just(...)");
        return observable;
    }

    @Override
    public final md.c_2 toItem(Object obj) {
        MenuEntry menuEntry = (MenuEntry) obj;
        Intrinsics.checkNotNullParameter(menuEntry, "model");
        return new TopMenuItem(menuEntry);
    }

    @Override
    public final boolean onItemTap(int position, items.FlexibleItem flexibleItem) {
        // The object returned by requireActivity() must implement ItemSelectListener, or the cast after the
        // adapter calls throws.
        if (flexibleItem instanceof TopMenuItem) {
            getAdapter().toggleSelection(position);
            getAdapter().notifyDataSetChanged();
            ((ItemSelectListener) requireActivity()).onSelected(((TopMenuItem) flexibleItem).data);
        }
        return false;
    }
}
