/*
 * A FlexibleAdapter list entry that shows one line of header text in the city-selection list. Each
 * time the adapter binds it, bindViewHolder() writes the stored text into the name view of the
 * holder's binding. Equality and hash code depend only on the text, so two headers built from the
 * same string count as the same item.
 */
package app.ui;

import android.view.View;

import app.binding.CityHeaderItemBinding;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CityHeaderItem extends md.b_2 {
    public final String text;

    public CityHeaderItem(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "data");
        // Each header starts enabled and not hidden, so the adapter shows it.
        setEnabled(true);
        setHidden(false);
        text = str;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_city_selection_header;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, List list) {
        CityHeaderViewHolder cityHeaderViewHolder = (CityHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(cityHeaderViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        cityHeaderViewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = cityHeaderViewHolder.binding;
        // The holder must already carry a binding; a null binding fails here, before setText is
        // reached.
        Intrinsics.checkNotNull(binding);
        ((CityHeaderItemBinding) binding).name.setText(text);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // CityHeaderBinder turns the inflated view into the binding read in bindViewHolder().
        return new CityHeaderViewHolder(view, adapter, CityHeaderBinder.INSTANCE, true);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a CityHeaderItem, including null, is unequal.
        if (obj instanceof CityHeaderItem) {
            return text.equals(((CityHeaderItem) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
