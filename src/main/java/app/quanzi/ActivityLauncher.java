/*
 * Builds the Intents that open the circle, study and venue screens, and a FlexboxMenuFragment
 * whose arguments carry a list. The integer kind, fixed when the object is built, is the only
 * state: createListIntent switches on it to pick a list screen. The two detail builders ignore
 * kind and always put their model under the "data" extra. Through the two-argument constructor, an
 * out-of-range kind such as 20 ends up as 0, so createListIntent then opens ActivityMyQuanZi.
 */
package app.quanzi;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import app.comment.FlexboxMenuFragment;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivitySearchQuanZi;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyMy;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManagerSHs;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncher {
    /**
     * Public and mutable, and read on every createListIntent call, so changing it after
     * construction changes which screen the next Intent targets.
     */
    public int kind;

    public ActivityLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * The list is copied into a new ArrayList because Bundle.putParcelableArrayList takes an
     * ArrayList. Its elements must be Parcelable for the Bundle to be written.
     */
    public static FlexboxMenuFragment newListFragment(List list) {
        // A null list fails here, before any Bundle or fragment is created.
        Intrinsics.checkNotNullParameter(list, "list");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", new ArrayList<>(list));
        FlexboxMenuFragment flexboxMenuFragment = new FlexboxMenuFragment();
        flexboxMenuFragment.setArguments(bundle);
        return flexboxMenuFragment;
    }

    /**
     * Maps kind to a list screen. Values with no case of their own, such as 2, 4, 5, 8, 9, 11, 12
     * or 14 and up, all fall to ActivityVenueReservation.
     */
    public final Intent createListIntent(Context context) {
        switch (kind) {
            case 0:
                return new Intent(context, ActivityMyQuanZi.class);
            case 1:
                return new Intent(context, ActivityQuanZi.class);
            case 3:
                return new Intent(context, ActivitySearchQuanZi.class);
            case 6:
                return new Intent(context, ActivityStudy.class);
            case 7:
                return new Intent(context, ActivityStudyMy.class);
            case 10:
                return new Intent(context, ActivityVenue.class);
            case 13:
                return new Intent(context, ActivityVenueManagerSHs.class);
            default:
                return new Intent(context, ActivityVenueReservation.class);
        }
    }

    /**
     * Rejects a null context or quanzi, then attaches the quanzi under "data". The "data" string
     * in the check is only the name used in the exception message.
     */
    public final Intent quanziInfoIntent(Context context, Quanzi quanzi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(quanzi, "data");
        Intent intent = new Intent(context, ActivityQuanZiInfo.class);
        intent.putExtra("data", quanzi);
        return intent;
    }

    /**
     * Same shape as quanziInfoIntent, but for a Venue and the venue info screen.
     */
    public final Intent venueInfoIntent(Context context, Venue venue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(venue, "venue");
        Intent intent = new Intent(context, ActivityVenueInfo.class);
        intent.putExtra("data", venue);
        return intent;
    }

    /**
     * The second argument is ignored.
     */
    public ActivityLauncher(int kind, int unused) {
        // Kinds outside 1..17 fall back to 0.
        this(kind >= 1 && kind <= 17 ? kind : 0);
    }
}
