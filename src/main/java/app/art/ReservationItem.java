/*
 * A list row item for one ArtReservation. The adapter gets a Holder for the row layout from
 * createViewHolder, then bindViewHolder fills that holder's binding from the reservation each time
 * the row is shown. equals and hashCode both go to the reservation, so two items wrapping equal
 * reservations compare equal and hash alike.
 */
package app.art;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ArtReservation;
import com.zalroro.intangibleculturalheritage.model.User;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemArtReservationBinding;
import app.image.ImageLoader;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One person who booked an art (ActivityArtBuyUser): avatar, name and phone, and whether the
 * booking was written off. Equality follows the booking.
 */
public final class ReservationItem extends md.a_2 {
    public final ArtReservation reservation;

    public ReservationItem(ArtReservation reservation) {
        // A null reservation fails here, reported under the parameter name "data".
        Intrinsics.checkNotNullParameter(reservation, "data");
        this.reservation = reservation;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_art_reservation;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        Holder holder = (Holder) viewHolder;
        ItemArtReservationBinding binding = (ItemArtReservationBinding) holder.binding;
        Intrinsics.checkNotNull(binding);
        User user = reservation.getUser();
        // A booking without a user passes a null avatar to the loader.
        ImageLoader.load(binding.image, user != null ? user.getAvatar() : null);
        // A missing name shows "--", and a missing phone drops the suffix. Example: name A with
        // tel 138 gives "A 138"; both null gives "--".
        String name = reservation.getName() != null ? reservation.getName() : "--";
        String tel = reservation.getTel() != null ? reservation.getTel() : "";
        binding.title.setText(tel.isEmpty() ? name : name + " " + tel);
        Integer qrStatus = reservation.getQrStatus();
        // Only a qrStatus of exactly 1 counts as written off; null or any other value shows the
        // other label.
        boolean used = qrStatus != null && qrStatus == 1;
        binding.button.setText(used ? "已核销" : "未核销");
        // The button only shows the status; it is disabled on every bind, so it takes no taps.
        binding.button.setEnabled(false);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new Holder(view, adapter);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ReservationItem && reservation.equals(((ReservationItem) obj).reservation);
    }

    @Override
    public final int hashCode() {
        return reservation.hashCode();
    }

    /** Holder of one booking row, bound with ItemArtReservationBinding. */
    public static final class Holder extends ViewBindingHolder {
        public Holder(View view, FlexibleAdapter adapter) {
            // ItemArtReservationBinding::bind is the function that turns the row view into the
            // binding that bindViewHolder casts and reads.
            super(view, adapter, (kotlin.jvm.functions.Function1<View, Object>) ItemArtReservationBinding::bind, false);
        }
    }
}
