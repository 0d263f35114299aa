/*
 * Wraps one AddressLBS location as a list row. createViewHolder builds an AddressViewHolder that
 * binds through AddressSelectionBinder, and bindViewHolder fills the row's check icon and two text
 * lines from the address and from the adapter's selection state. Equality and hash code come only
 * from the wrapped address, so two rows holding equal addresses count as the same item.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;

import java.util.List;

import adapter.ItemAdapter;
import items.BaseAdapterItem;
import app.binding.AddressSelectionItemBinding;
import app.ui2.ViewBindingHolder;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionItem extends BaseAdapterItem {

    /**
     * Row data, checked non-null in the constructor and never replaced.
     */
    public final AddressLBS address;

    public AddressSelectionItem(AddressLBS lbs) {
        super();
        Intrinsics.checkNotNullParameter(lbs, "data");
        this.address = lbs;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_address_selection;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder viewHolder, int i, List list) {

        AddressViewHolder holder = (AddressViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");

        holder.itemView.getContext();
        // The selection state comes from the adapter by position, so the icon follows the adapter
        // rather than any flag kept in this item.
        boolean controller = adapter.isSelected(i);
        androidx.viewbinding.ViewBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);

        AddressSelectionItemBinding b = (AddressSelectionItemBinding) binding;

        View checkIcon = b.checkIcon;
        checkIcon.setSelected(controller);

        TextView secondary = b.secondaryText;
        Intrinsics.checkNotNullExpressionValue(secondary, "tv2");
        // The second line is hidden first (8 is View.GONE) so that a recycled row that showed it
        // before does not keep it when the name is empty.
        secondary.setVisibility(8); // GONE

        String name = address.getName();

        TextView primary = b.primaryText;

        // With a name, the name goes on the first line and the address on the second, each passed
        // through StringUtils.orDefault with "--" as the default. With a null or "" name, the
        // address moves to the first line and the second line stays hidden and cleared.
        if (name != null && name.length() != 0) {

            name = this.address.getName();
            name = StringUtils.orDefault(name, "--");
            primary.setText(name);

            name = this.address.getAddress();
            name = StringUtils.orDefault(name, "--");
            secondary.setText(name);

            Intrinsics.checkNotNullExpressionValue(secondary, "tv2");
            secondary.setVisibility(0); // VISIBLE
        }
        else {

            String address2 = this.address.getAddress();
            address2 = StringUtils.orDefault(address2, "--");
            primary.setText(address2);
            secondary.setText("");
        }
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        AddressSelectionBinder binder = AddressSelectionBinder.INSTANCE;
        return new AddressViewHolder(view, adapter, binder, false);
    }

    /**
     * Delegates to AddressLBS.equals, which keeps equality consistent with hashCode, since that
     * also uses only the address.
     */
    @Override
    public final boolean equals(Object other) {
        boolean flags;
        if (other instanceof AddressSelectionItem) {

            AddressSelectionItem that = (AddressSelectionItem) other;

            AddressLBS addr = that.address;
            flags = address.equals(addr);
        }
        else {
            flags = false;
        }
        return flags;
    }

    @Override
    public final int hashCode() {
        AddressLBS addr = this.address;
        return addr.hashCode();
    }
}
