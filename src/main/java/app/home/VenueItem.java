/*
 * Adapter item that shows one Venue in the home recommendation list, using the
 * item_home_recommend_venue layout. createViewHolder builds a VenueViewHolder with VENUE_BINDER,
 * and bindViewHolder casts the holder back, reads its binding and fills the image and text fields.
 * Equality and hashing go through the wrapped Venue, so two items that wrap equal venues compare
 * equal.
 */
package app.home;

import adapter.ItemAdapter;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Category;
import com.zalroro.intangibleculturalheritage.model.Citys;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ItemHomeRecommendVenueBinding;

import items.BaseAdapterItem;

import java.util.List;

import app.ui2.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VenueItem extends BaseAdapterItem {
    /**
     * Never null, because the constructor rejects null through checkNotNullParameter.
     */
    public final Venue venue;

    public VenueItem(Venue data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.venue = data;
    }

    @Override // AbstractItem
    public final int getLayoutRes() {
        return R.layout.item_home_recommend_venue;
    }

    @Override // AbstractItem
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The cast holds for holders made by createViewHolder below; any other holder type throws
        // ClassCastException.
        VenueViewHolder venueHolder = (VenueViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(venueHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        venueHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = venueHolder.binding;
        Intrinsics.checkNotNull(binding);
        ItemHomeRecommendVenueBinding venueBinding = (ItemHomeRecommendVenueBinding) binding;
        ShapeableImageView iv = venueBinding.image;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        // Each text field falls back to "--" when its value is null, or when the category or city
        // that holds it is null.
        Venue venue = this.venue;
        app.image.ImageLoader.loadImage(iv, venue.getImage());
        String name = venue.getName();
        if (name == null) {
            name = "--";
        }
        venueBinding.name.setText(name);
        Category category = venue.getCategory();
        String name2 = category != null ? category.getName() : null;
        if (name2 == null) {
            name2 = "--";
        }
        venueBinding.category.setText(name2);
        Citys citys = venue.getCitys();
        String name3 = citys != null ? citys.getName() : null;
        if (name3 == null) {
            name3 = "--";
        }
        venueBinding.city.setText(name3);
        String address = venue.getAddress();
        if (address == null) {
            address = "--";
        }
        venueBinding.address.setText(address);
        String distance_text = venue.getDistance_text();
        if (distance_text == null) {
            distance_text = "--";
        }
        // The distance text gets the fixed prefix; for example, a null distance_text shows the
        // prefix followed by "--".
        venueBinding.distance.setText("距离：" + distance_text);
    }

    @Override // AbstractItem
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The false flag is passed unchanged to the ViewBindingHolder superclass.
        return new VenueViewHolder(view, adapter, VenueItemBinder.VENUE_BINDER, false);
    }

    @Override // AbstractItem
    public final boolean equals(Object obj) {
        if (!(obj instanceof VenueItem)) {
            return false;
        }
        Venue d = ((VenueItem) obj).venue;
        // Compares the wrapped venues with Venue.equals; hashCode below uses the same field, so
        // equal items hash alike.
        return this.venue.equals(d);
    }

    @Override // AbstractItem
    public final int hashCode() {
        return this.venue.hashCode();
    }
}
