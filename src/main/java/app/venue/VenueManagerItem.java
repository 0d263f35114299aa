/*
 * A FlexibleAdapter list item for one Venue, drawn with the item_venue_manager layout.
 * createViewHolder builds a VenueHolder, casts its binding to ItemVenueManagerBinding and wires
 * the menu icon to a ClickListenerAdapter. bindViewHolder later fills that binding's image and
 * texts from the venue. Equality and hash code come from the wrapped venue alone, so two items
 * with equal venues count as the same item.
 */
package app.venue;

import android.view.View;
import android.widget.ImageView;

import app.binding.ItemVenueManagerBinding;
import app.click.ClickListenerAdapter;
import click.ViewClickBinder;
import app.image.ImageLoader;
import app.ui2.ViewBindingHolder;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Category;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

public final class VenueManagerItem extends md.a_2 {

    /**
     * Source of every displayed value and of equality; it must be non-null, because equals and
     * hashCode call it directly.
     */
    public final Venue venue;

    public VenueManagerItem(Venue data) {
        super();
        this.venue = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_venue_manager;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        VenueHolder holder = (VenueHolder) viewHolder;
        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        // createViewHolder makes the same cast, so the holder's binding must be an
        // ItemVenueManagerBinding.
        ItemVenueManagerBinding binding = (ItemVenueManagerBinding) viewBinding;
        ShapeableImageView iv = binding.iv;
        Venue venue = this.venue;
        ImageLoader.load(iv, venue.getImage());
        Category category = venue.getCategory();
        String categoryName;
        if (category != null) {
            categoryName = category.getName();
        } else {
            categoryName = null;
        }
        // A null category or a null category name both show "--". Name and address below fall back
        // the same way, so a Venue whose category, name and address are all null shows "--" three
        // times.
        String categoryText = categoryName == null ? "--" : categoryName;
        binding.tvCategory.setText(categoryText);
        String name = venue.getName();
        String nameText = name == null ? "--" : name;
        binding.tvName.setText(nameText);
        String address = venue.getAddress();
        String addressText = address != null ? address : "--";
        binding.tvAddress.setText(addressText);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // VenueManagerBinder.INSTANCE is the listener function given to the holder, with the flag
        // false.
        ViewBindingHolder holder = new VenueHolder(view, adapter, VenueManagerBinder.INSTANCE, false);
        androidx.viewbinding.ViewBinding binding = holder.binding;
        ImageView ivMenu = ((ItemVenueManagerBinding) binding).ivMenu;
        // The menu click is bound once, when the holder is created, not on each bind.
        // ClickListenerAdapter gets the adapter, code 25 and this holder.
        ViewClickBinder.bindClick(ivMenu, new ClickListenerAdapter(adapter, 25, holder));
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VenueManagerItem) {
            Venue otherVenue = ((VenueManagerItem) other).venue;
            return this.venue.equals(otherVenue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.venue.hashCode();
    }
}
