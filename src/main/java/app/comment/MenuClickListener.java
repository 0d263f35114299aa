/*
 * Handles row clicks for LocationFragment's two area lists, with the list chosen by index: 0 for
 * the first list and any other value for the second. A click in the first list selects that row
 * and refills the second list with CitySelectionItems built from the tapped area's children. A
 * click in the second list selects that row and passes its Area to the host activity. Both
 * branches report the click as handled.
 */
package app.comment;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Area;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.CitySelectionItem;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements FlexibleAdapter.OnItemClickListener {
    /**
     * 0 selects the first-list branch; every other value selects the second-list branch.
     */
    public final int index;
    public final LocationFragment fragment;

    public MenuClickListener(LocationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        int i = this.index;
        LocationFragment locationFragment = this.fragment;
        switch (i) {
            case 0:
                // First list: select the area and show its children in the second list
                FlexibleAdapter itemAdapter = locationFragment.adapter;
                // Stays null when the tapped area has no child list, and that null is then passed
                // to updateDataSet for the second list.
                Object obj = null;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                    throw null;
                }
                // This is a toggle, so a second tap on the same row clears its selection; the
                // second list is still refilled from that row's children.
                itemAdapter.toggleSelection(position);
                FlexibleAdapter itemAdapter2 = locationFragment.adapter;
                if (itemAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                    throw null;
                }
                IFlexible flexibleItem = itemAdapter2.getItem(position);
                // Rows of other item types are toggled but otherwise ignored, and the second list
                // keeps its current data.
                if (flexibleItem != null && (flexibleItem instanceof CitySelectionItem)) {

                    CitySelectionItem item = (CitySelectionItem) flexibleItem;
                    Object childList = item.area.getChildlist();
                    if (childList != null) {
                        // Example: an area with three children yields three new
                        // CitySelectionItems, each wrapping one child Area with a null second
                        // argument. Every child must be an Area, or the cast throws a
                        // ClassCastException.
                        Collection arrayList = new ArrayList(pe.j_2.N((Iterable) childList));
                        for (Object next : (Iterable) childList) {
                            arrayList.add(new CitySelectionItem((Area) next, null));
                        }
                        obj = arrayList;
                    }
                    FlexibleAdapter itemAdapter3 = locationFragment.adapterTwo;
                    if (itemAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                        throw null;
                    }
                    // Selection is cleared before the data is replaced, so no position from the
                    // previous children stays selected against the new rows.
                    itemAdapter3.clearSelection();
                    FlexibleAdapter itemAdapter4 = locationFragment.adapterTwo;
                    if (itemAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                        throw null;
                    }
                    itemAdapter4.updateDataSet((List) obj);
                }
                return true;
            default:
                // Second list: select the area and hand it to the host activity
                FlexibleAdapter itemAdapter5 = locationFragment.adapterTwo;
                if (itemAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                itemAdapter5.toggleSelection(position);
                FlexibleAdapter itemAdapter6 = locationFragment.adapterTwo;
                if (itemAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                IFlexible flexibleItem2 = itemAdapter6.getItem(position);
                if (flexibleItem2 != null && (flexibleItem2 instanceof CitySelectionItem)) {

                    CitySelectionItem item2 = (CitySelectionItem) flexibleItem2;
                    // The host activity must implement AreaSelectListener, or the cast on the next
                    // line throws a ClassCastException. requireActivity throws if no activity is
                    // attached.
                    Object activity = locationFragment.requireActivity();
                    ((AreaSelectListener) activity).onAreaSelected(item2.area);
                }
                return true;
        }
    }
}
