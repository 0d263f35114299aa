/*
 * List item for one Area in a FlexibleAdapter. createViewHolder builds a CityHeaderViewHolder with
 * CitySelectionBinder. bindViewHolder casts the holder back to that type, writes the area name
 * into the name TextView and marks it selected when the adapter has this position selected. Item
 * identity follows the area alone.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Area;

import app.binding.ItemCitySelectionBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectionItem extends md.a_2 {
    public final Area area;
    public final CityHeaderItem listener;

    public CitySelectionItem(Area area2, CityHeaderItem headerItem) {
        Intrinsics.checkNotNullParameter(area2, "data");
        this.area = area2;
        this.listener = headerItem;
        setHidden(false);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_city_selection;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List list) {
        // The cast holds only for holders made by createViewHolder below; any other holder type
        // throws ClassCastException.
        CityHeaderViewHolder mineBinding = (CityHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(mineBinding, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        mineBinding.itemView.getContext();
        ItemCitySelectionBinding mBinding = (ItemCitySelectionBinding) mineBinding.binding;
        String name = this.area.getName();
        // A null name is bound as empty text.
        if (name == null) {
            name = "";
        }
        TextView textView = mBinding.name;
        textView.setText(name);
        // Selection is read at bind time, so a change in the adapter's selection shows only after
        // this position is rebound.
        textView.setSelected(itemAdapter.isSelected(position));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new CityHeaderViewHolder(view, itemAdapter, CitySelectionBinder.INSTANCE, false);
    }

    /**
     * Two items with equal areas are equal, so the adapter treats them as the same entry; hashCode
     * below follows the same rule.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof CitySelectionItem) {
            if (this.area.equals(((CitySelectionItem) obj).area)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.area.hashCode();
    }
}
