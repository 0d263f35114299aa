/*
 * Adapts one VenueReservation to a FlexibleAdapter row that uses the item_venue_reservation
 * layout. createViewHolder wraps the view in a VenueHolder with
 * VenueReservationBindFunction.BINDER. bindViewHolder casts the holder's binding to
 * ItemVenueReservationBinding and shows the venue's image, category, name and address.
 */
package app.venue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemVenueReservationBinding;
import com.zalroro.intangibleculturalheritage.model.Venue2;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.image.ImageLoader;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import md.a_2;

public final class VenueReservationItem extends a_2 {
    public final VenueReservation reservation;

    public VenueReservationItem(VenueReservation data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.reservation = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_venue_reservation;
    }

    /**
     * The venue is fetched again for each field, and a missing venue or a null field shows "--". A
     * reservation with no venue therefore shows "--" for category, name and address.
     */
    @Override public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder itemHolder, int position, List list) {
        VenueHolder venueHolder = (VenueHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(venueHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        venueHolder.itemView.getContext();
        ItemVenueReservationBinding itemVenueReservationBinding = (ItemVenueReservationBinding) venueHolder.binding;
        Intrinsics.checkNotNull(itemVenueReservationBinding);
        ShapeableImageView shapeableImageView = itemVenueReservationBinding.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        Venue2 venue = this.reservation.getVenue();
        // With no venue, the image loader is passed null.
        ImageLoader.load(shapeableImageView, venue != null ? venue.getImage() : null);
        Venue2 venue2 = this.reservation.getVenue();
        String category;
        if (venue2 == null || (category = venue2.getCategory()) == null) {
            category = "--";
        }
        itemVenueReservationBinding.tvCategory.setText(category);
        Venue2 venue3 = this.reservation.getVenue();
        String name;
        if (venue3 == null || (name = venue3.getName()) == null) {
            name = "--";
        }
        itemVenueReservationBinding.tvName.setText(name);
        Venue2 venue4 = this.reservation.getVenue();
        String address = venue4 != null ? venue4.getAddress() : null;
        if (address == null) {
            address = "--";
        }
        itemVenueReservationBinding.tvAddress.setText(address);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The binder given here must yield the ItemVenueReservationBinding that bindViewHolder
        // casts to.
        return new VenueHolder(view, itemAdapter, VenueReservationBindFunction.BINDER, false);
    }

    /**
     * Equality and hashing both delegate to the wrapped VenueReservation, which keeps the two
     * consistent with each other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VenueReservationItem) {
            return this.reservation.equals(((VenueReservationItem) obj).reservation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reservation.hashCode();
    }
}
