/*
 * Adapter item for one venue in a reservation list. It uses the item_venue_reservation layout and
 * builds a ReservationHolder bound with ReservationItemBinder.BINDER. The row is filled from the
 * Venue it wraps. Equality and hash come from the wrapped Venue, so two items for equal venues
 * count as the same row.
 */
package app.venue;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Category;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import items.BaseAdapterItem;
import androidx.viewbinding.ViewBinding;
import app.binding.ItemVenueReservationBinding;
import app.image.ImageLoader;

public final class VenueReservationItem2 extends BaseAdapterItem {
    public final Venue venue;

    /**
     * A null venue is rejected here with NullPointerException.
     */
    public VenueReservationItem2(Venue data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.venue = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VenueReservationItem2)) {
            return false;
        }
        return this.venue.equals(((VenueReservationItem2) obj).venue);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_venue_reservation;
    }

    @Override
    public final int hashCode() {
        return this.venue.hashCode();
    }

    @Override
    public final void bindData(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The holder must be a ReservationHolder, which createHolder makes; any other holder
        // throws ClassCastException.
        ReservationHolder reservationHolder = (ReservationHolder) itemHolder;
        Intrinsics.checkNotNullParameter(reservationHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        reservationHolder.itemView.getContext();
        ViewBinding viewBinding = reservationHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemVenueReservationBinding itemVenueReservationBinding = (ItemVenueReservationBinding) viewBinding;
        ShapeableImageView shapeableImageView = itemVenueReservationBinding.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        ImageLoader.load(shapeableImageView, this.venue.getImage());
        // Each text field falls back to "--" when its value is missing. For example, a venue with
        // no category, or with a category whose name is null, shows "--" as its category.
        Category category = this.venue.getCategory();
        String str = "--";
        String categoryName;
        if (category == null || (categoryName = category.getName()) == null) {
            categoryName = "--";
        }
        itemVenueReservationBinding.tvCategory.setText(categoryName);
        // str still holds "--" here. It serves as the fallback for the name, and it stays the
        // shown address unless the address is non-null.
        String name = this.venue.getName();
        String name2 = name == null ? str : name;
        itemVenueReservationBinding.tvName.setText(name2);
        String address = this.venue.getAddress();
        if (address != null) {
            str = address;
        }
        itemVenueReservationBinding.tvAddress.setText(str);
        // The button label is a fixed string, the same for every venue.
        itemVenueReservationBinding.btDo.setText("查看预约");
    }

    @Override
    public final ViewBindingHolder createHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new ReservationHolder(view, itemAdapter, ReservationItemBinder.BINDER, false);
    }
}
