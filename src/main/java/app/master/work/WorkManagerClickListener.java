/*
 * Handles clicks on the work manager screen, with type choosing the target. invoke takes the
 * clicked View, runs onClick and returns kotlin.Unit. Type 0 opens ActivityWorkManagerSHs, passing
 * the manager's venue when it has one. Any other type opens the work publish screen when there is
 * no venue, or the venue publish screen when there is one.
 */
package app.master.work;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import app.mall.ui.CourseIntentFactory;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishVenueWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManagerSHs;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkManagerClickListener extends Lambda implements Function1 {
   /**
    * Fixed at construction. It is read on every click, so one class can serve several buttons.
    */
   public final int type;
   public final ActivityWorkManager manager;


   @Override
   public Object invoke(Object object) {
      kotlin.Unit unit = oe.k_2.a;
      switch (type) {
         case 0:
            this.onClick((View) object);
            return unit;
         default:
            this.onClick((View) object);
            return unit;
      }
   }

   public WorkManagerClickListener(ActivityWorkManager manager, int type) {
      // Arity 1 matches the single View argument of invoke.
      super(1);
      this.type = type;
      this.manager = manager;
   }

   // Type 0 opens ActivityWorkManagerSHs, any other type opens the matching publish screen.
   public final void onClick(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      Intent intent;
      switch (type) {
         case 0:
            int noVenue = ActivityWorkManagerSHs.NO_VENUE;
            Venue current = manager.venue;
            intent = new Intent(manager, ActivityWorkManagerSHs.class);
            // The venue extra is left out when the manager has no venue, so the target gets no
            // venue key at all.
            if (current != null) {
               intent.putExtra("venue", (Parcelable) current);
            }

            manager.startActivity(intent);
            break;
         default:
            Venue venue = manager.venue;
            // Both publish intents pass null as their last argument. The venue one also carries
            // the current venue.
            if (venue == null) {
               int publishFlag = ActivityPublishWorks.DEFAULT_FLAG;
               intent = CourseIntentFactory.createPublishWorkIntent(manager, null);
            } else {
               int publishFlag = ActivityPublishVenueWorks.DEFAULT_FLAG;
               intent = CourseIntentFactory.createVenueIntent(manager, venue, null);
            }

            manager.startActivity(intent);
            break;
      }
   }
}
