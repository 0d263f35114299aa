/*
 * Shows the header of a reservation form for one venue and wires its submit and date controls. The
 * venue comes from the "data" extra in readIntentExtras and is read by initViews, so those calls
 * must run in that order. The calendar field starts at the current time and is public. Both click
 * listeners receive this instance, with codes 0 for submit and 1 for date.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;
import app.binding.ActivityVenueDoReservationBinding;
import collections.ListUtils;
import app.image.ImageLoader;
import app.quanzi.TypedRouter;
import app.venue.ReservationBindingInflater;
import app.venue.ReservationClickListener;

import com.zalroro.intangibleculturalheritage.model.Venue;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Calendar;
import java.util.List;

public final class ActivityVenueDoReservation extends BaseActivity {
   public static final TypedRouter Companion = new TypedRouter(12, 0);
   public Venue mVenue;
   /**
    * Set when the object is created, using the default time zone and locale.
    */
   public Calendar calendar = Calendar.getInstance();

   public ActivityVenueDoReservation() {
      super(ReservationBindingInflater.INSTANCE);
   }

   @Override
   public final void readIntentExtras(Bundle extra) {
      this.mVenue = (Venue) extra.getParcelable("data");
   }

   @Override
   public final void initViews() {
      Venue venue = this.mVenue;
      this.mVenue = venue;
      String image = venue.getImage();
      // A non-empty image field takes priority. Only otherwise is the first entry of the images
      // list used, and with neither the header image stays unset. For example, image "" with
      // images [a, b] loads a.
      if (image != null && image.length() != 0) {
         ShapeableImageView imageView = ((ActivityVenueDoReservationBinding) this.binding).formHeader.image;
         ImageLoader.load(imageView, this, venue.getImage());
      } else {
         List<String> images = venue.getImages();
         if (images != null && !images.isEmpty()) {
            ShapeableImageView imageView = ((ActivityVenueDoReservationBinding) this.binding).formHeader.image;
            ImageLoader.load(imageView, this, (String) ListUtils.first(venue.getImages()));
         }
      }

      TextView nameView = ((ActivityVenueDoReservationBinding) this.binding).formHeader.name;
      String name = venue.getName();
      // Missing name or address values both show "--".
      nameView.setText(name == null ? "--" : name);
      TextView addressView = ((ActivityVenueDoReservationBinding) this.binding).formHeader.address;
      String address = venue.getAddress();
      addressView.setText(address != null ? address : "--");
   }

   @Override
   public final void initListeners() {
   }

   /**
    * Submit and date share one listener class and differ only in the second argument, 0 or 1.
    */
   @Override
   public final void initData() {
      ((ActivityVenueDoReservationBinding) this.binding).submit.setOnClickListener(new ReservationClickListener(this, 0));
      ((ActivityVenueDoReservationBinding) this.binding).date.setOnClickListener(new ReservationClickListener(this, 1));
   }
}
