/*
 * Click handler for the venue manager screen, chosen by classId. A classId of 0 opens the list
 * screen from ActivityVenueManagerSHs, and any other value opens ActivityVenuePublish. The
 * Function1 entry point casts its argument to View, runs the typed invoke and returns Unit.
 */
package app.venue;

import android.view.View;

import app.quanzi.ActivityLauncher;
import app.quanzi.TypedRouter;
import kotlin.jvm.internal.Intrinsics;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManagerSHs;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ClickFunctionAdapter;

public final class VenueManagerClickListener extends ClickFunctionAdapter implements Function1 {
    public final int classId;
    public final ActivityVenueManager activity;

    public VenueManagerClickListener(ActivityVenueManager activityVenueManager, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activityVenueManager;
    }

    /**
     * An argument that isn't a View throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Neither action checks login; both start a new activity from the manager screen.
     */
    public final void invoke(View view) {
        int classId = this.classId;
        ActivityVenueManager activityVenueManager = this.activity;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityLauncher activityLauncher = ActivityVenueManagerSHs.Companion;
                activityVenueManager.getClass();
                activityVenueManager.startActivity(activityLauncher.createListIntent(activityVenueManager));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                TypedRouter typedRouter = ActivityVenuePublish.Companion;
                activityVenueManager.getClass();
                // The publish screen is given a null venue, so it starts without one.
                activityVenueManager.startActivity(typedRouter.venueIntent(activityVenueManager, null));
                return;
        }
    }
}
