/*
 * Adapter item for one Venue in a FlexibleAdapter list. createViewHolder builds a VenueHolder2
 * around VenueItemBinder.BINDER, and bindViewHolder fills that holder's VenueItemBinding with the
 * venue's image, category, name, city, address and distance. equals and hashCode depend only on
 * the wrapped Venue, so two items holding equal venues count as the same entry.
 */
package app.venue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.VenueItemBinding;
import app.image.ImageLoader;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Category;
import com.zalroro.intangibleculturalheritage.model.Citys;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import java.util.Objects;

public final class VenueItem extends md.a_2 {
    public final Venue venue;

    /**
     * Returns true only for another VenueItem whose venue equals this one. It returns false for
     * null and for every other item type.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VenueItem)) {
            return false;
        }
        VenueItem venueItem = (VenueItem) other;
        return this.venue.equals(venueItem.venue);
    }

    /**
     * Hashes the same Venue that equals compares, so equal items always have equal hash codes.
     */
    @Override
    public final int hashCode() {
        return this.venue.hashCode();
    }

    public VenueItem(Venue venue) {
        this.venue = venue;
    }

    /**
     * bindViewHolder casts the holder's binding to VenueItemBinding, so this layout and
     * VenueItemBinder.BINDER must describe the same views.
     */
    @Override
    public final int getLayoutRes() {
        return R.layout.item_venue;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder must be the VenueHolder2 created by createViewHolder, or this cast throws. Every missing
        // text shows "--", and a missing category or city object counts as a missing name.
        VenueHolder2 venueHolder = (VenueHolder2) holder;
        venueHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = venueHolder.binding;
        Objects.requireNonNull(viewBinding);
        VenueItemBinding viewBinding2 = (VenueItemBinding) viewBinding;
        ShapeableImageView shapeableImageView = viewBinding2.iv;
        Venue venue = this.venue;
        ImageLoader.loadImage(shapeableImageView, venue.getImage());
        Category category = venue.getCategory();
        String str = null;
        String name = category != null ? category.getName() : null;
        TextView textView = viewBinding2.tvCategory;
        if (name == null) {
            name = "--";
        }
        textView.setText(name);
        TextView textView2 = viewBinding2.tvName;
        String name2 = venue.getName();
        if (name2 == null) {
            name2 = "--";
        }
        textView2.setText(name2);
        TextView textView3 = viewBinding2.tvCity;
        Citys citys = venue.getCitys();
        if (citys != null) {
            str = citys.getName();
        }
        if (str == null) {
            str = "--";
        }
        textView3.setText(str);
        TextView textView4 = viewBinding2.tvAddress;
        String address = venue.getAddress();
        if (address == null) {
            address = "--";
        }
        textView4.setText(address);
        // The prefix is always written. For example, a distance_text of "1.5km" shows "距离：1.5km",
        // and a null one shows "距离：--".
        TextView textView5 = viewBinding2.tvDistance;
        StringBuilder sb = new StringBuilder();
        sb.append("距离：");
        String distance_text = venue.getDistance_text();
        if (distance_text == null) {
            distance_text = "--";
        }
        sb.append(distance_text);
        textView5.setText(sb.toString());
    }

    /**
     * Every holder for this item gets the shared VenueItemBinder.BINDER and false as its last
     * argument.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new VenueHolder2(view, adapter, VenueItemBinder.BINDER, false);
    }
}
