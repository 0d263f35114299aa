package app.ui;

import android.view.View;

import app.binding.CityHeaderItemBinding;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

/**
 * List item for a city section header. Equality and hashCode depend only on the text, so two
 * headers with the same text count as the same item.
 */
public final class CityHeaderItem extends md.b_2 {
    public final String text;

    public CityHeaderItem(String str) {
        super();
        // text must be non-null, because equals and hashCode dereference it.
        b4.d_2.r(str, "data");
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
        b4.d_2.r(adapter, "adapter");
        b4.d_2.r(cityHeaderViewHolder, "holder");
        b4.d_2.r(list, "payloads");
        cityHeaderViewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = cityHeaderViewHolder.binding;
        b4.d_2.o(binding);
        ((CityHeaderItemBinding) binding).name.setText(text);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        b4.d_2.r(view, "view");
        b4.d_2.r(adapter, "adapter");
        // CityHeaderBinder turns the inflated view into the binding read in bindViewHolder().
        return new CityHeaderViewHolder(view, adapter, CityHeaderBinder.INSTANCE, true);
    }

    @Override
    public final boolean equals(Object obj) {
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
