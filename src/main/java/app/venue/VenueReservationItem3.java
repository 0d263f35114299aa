/*
 * Adapter item for one InheritorVenueReservation. createViewHolder wraps the row in a
 * VenueDayPeopleHolder built with VenueDayPeopleBinder.INSTANCE. bindViewHolder fills its
 * VenueDayPeopleBinding with the user's avatar and nickname, the creation time and a status text,
 * plus the verification time for verified reservations. equals and hashCode use only the wrapped
 * reservation.
 */
package app.venue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.VenueDayPeopleBinding;
import app.heritage.support.AgreementKey;
import app.heritage.support.HeritageUtils;
import app.image.ImageLoader;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.InheritorVenueReservation;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import java.util.Objects;

public final class VenueReservationItem3 extends md.a_2 {
    public final InheritorVenueReservation reservation;

    /**
     * Returns true only for another VenueReservationItem3 holding an equal reservation. It returns
     * false for null and for every other item type.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VenueReservationItem3)) {
            return false;
        }
        VenueReservationItem3 venueReservationItem3 = (VenueReservationItem3) other;
        return this.reservation.equals(venueReservationItem3.reservation);
    }

    /**
     * Hashes the same reservation that equals compares, keeping the two consistent.
     */
    @Override
    public final int hashCode() {
        return this.reservation.hashCode();
    }

    public VenueReservationItem3(InheritorVenueReservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_venue_day_resvertion_people;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only for holders made by createViewHolder below. Any other holder type
        // throws ClassCastException.
        VenueDayPeopleHolder peopleHolder = (VenueDayPeopleHolder) holder;
        peopleHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = peopleHolder.binding;
        Objects.requireNonNull(viewBinding);
        VenueDayPeopleBinding viewBinding2 = (VenueDayPeopleBinding) viewBinding;
        ShapeableImageView shapeableImageView = viewBinding2.iv;
        InheritorVenueReservation inheritorVenueReservation = this.reservation;
        // A missing user passes null to loadAvatar and shows "--" as the nickname.
        User user = inheritorVenueReservation.getUser();
        ImageLoader.loadAvatar(shapeableImageView, user != null ? user.getAvatar() : null);
        TextView textView = viewBinding2.tv1;
        User user2 = inheritorVenueReservation.getUser();
        String nickname = user2 != null ? user2.getNickname() : null;
        if (nickname == null) {
            nickname = "--";
        }
        textView.setText(nickname);
        TextView textView2 = viewBinding2.tv2;
        String createtime = inheritorVenueReservation.getCreatetime();
        if (createtime == null) {
            createtime = "--";
        }
        textView2.setText(createtime);
        TextView textView3 = viewBinding2.tv3;
        AgreementKey agreementKey = HeritageUtils.USER_AGREEMENT;
        // The status text and the visibility of tv4 are both derived from the same qrStatus
        // through HeritageUtils.
        textView3.setText(HeritageUtils.getStatusText(inheritorVenueReservation.getQrStatus()));
        if (HeritageUtils.isVerified(inheritorVenueReservation.getQrStatus())) {
            TextView fourthText = viewBinding2.tv4;
            // 0 is View.VISIBLE. A verified row shows qrTime, or "--" when qrTime is null.
            fourthText.setVisibility(0);
            String qrTime = inheritorVenueReservation.getQrTime();
            if (qrTime == null) {
                qrTime = "--";
            }
            fourthText.setText(qrTime);
            return;
        }
        // 8 is View.GONE. Clearing the text as well ensures that a recycled holder which last
        // showed a verified row carries no leftover time.
        TextView fourthText2 = viewBinding2.tv4;
        fourthText2.setVisibility(8);
        fourthText2.setText("");
    }

    /**
     * Each holder for this item gets the shared VenueDayPeopleBinder.INSTANCE and false as its
     * last argument.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new VenueDayPeopleHolder(view, adapter, VenueDayPeopleBinder.INSTANCE, false);
    }
}
