package app.quanzi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import app.comment.MenuEntry;
import app.comment.PhotoPickerFragment;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyPublishQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiAll;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;
import com.zalroro.intangibleculturalheritage.views.study.ActivityPeople;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityInheritorMyVenue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueCalendar;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;
import helpers.ActivityIntents;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Second kind-keyed router. Its static helpers build a PhotoPickerFragment from a list and an
 * optional entry, plus detail Intents for study reservations, venue reservations and circle info.
 * Its instance methods each switch on kind with their own set of cases to choose a list, learn or
 * venue screen. Every detail Intent carries its model under "data", and the reservation ones add
 * "userType". With the two-argument constructor, TypedRouter(19, x) gets kind 0, and
 * createListIntent then opens ActivityMyPublishQuanZi.
 */
public final class TypedRouter {
    /**
     * Read by createListIntent, learnIntent and venueIntent. A value can match a case in one
     * method and fall to the default in another. For example, 6 opens ActivityPeople in
     * learnIntent but ActivityVenueManager in createListIntent.
     */
    public int kind;

    public TypedRouter(int kind) {
        this.kind = kind;
    }

    /**
     * The list is required. The entry is optional, and when it is null the Bundle has no "data"
     * key at all rather than a null value.
     */
    public static PhotoPickerFragment newPickerFragment(List list, MenuEntry entry) {
        Intrinsics.checkNotNullParameter(list, "list");
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList requires that type.
        bundle.putParcelableArrayList("list", new ArrayList<>(list));
        if (entry != null) {
            bundle.putParcelable("data", entry);
        }
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All three arguments are required. The labels in the checks are only the names used in
     * exception messages.
     */
    public static Intent studyReservationInfoIntent(Context context, LearnReservation mLearnReservation, UserType userType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mLearnReservation, "mLearnReservation");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intent intent = new Intent(context, ActivityStudyReservationInfo.class);
        intent.putExtra("data", mLearnReservation);
        // The cast picks the Parcelable overload of putExtra, so userType is stored as a
        // Parcelable. The same applies in venueReservationInfoIntent.
        intent.putExtra("userType", (Parcelable) userType);
        return intent;
    }

    /**
     * Circle-info variant for Quanzi2. The screen is ActivityQuanZiInfo2, not the
     * ActivityQuanZiInfo used for Quanzi.
     */
    public static Intent quanziInfo2Intent(Context context, Quanzi2 data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intent intent = new Intent(context, ActivityQuanZiInfo2.class);
        intent.putExtra("data", data);
        return intent;
    }

    public static Intent venueReservationInfoIntent(Context context, VenueReservation mVenueReservation, UserType userType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mVenueReservation, "mVenueReservation");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intent intent = new Intent(context, ActivityVenueReservationInfo.class);
        intent.putExtra("data", mVenueReservation);
        intent.putExtra("userType", (Parcelable) userType);
        return intent;
    }

    /**
     * 0 opens ActivityMyPublishQuanZi, 2 opens ActivityQuanZiAll and 10 opens
     * ActivityInheritorMyVenue. Every other kind, 1 included, opens ActivityVenueManager.
     */
    public final Intent createListIntent(Context context) {
        switch (kind) {
            case 0:
                return ActivityIntents.newIntent(context, "context", context, ActivityMyPublishQuanZi.class);
            case 2:
                return ActivityIntents.newIntent(context, "context", context, ActivityQuanZiAll.class);
            case 10:
                return ActivityIntents.newIntent(context, "context", context, ActivityInheritorMyVenue.class);
            default:
                return ActivityIntents.newIntent(context, "context", context, ActivityVenueManager.class);
        }
    }

    /**
     * Kind 6 opens ActivityPeople and any other kind opens ActivityStudyInfo. Both branches reject
     * a null learn and attach it under "data".
     */
    public final Intent learnIntent(Context context, Learn learn) {
        switch (kind) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(learn, "mLearn");
                    Intent intent = new Intent(context, ActivityPeople.class);
                    intent.putExtra("data", learn);
                    return intent;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(learn, "mLearn");
                    Intent intent = new Intent(context, ActivityStudyInfo.class);
                    intent.putExtra("data", learn);
                    return intent;
                }
        }
    }

    /**
     * Kinds 11 and 12 require a non-null context and venue. All other kinds go to
     * ActivityVenuePublish, where venue may be null.
     */
    public final Intent venueIntent(Context context, Venue venue) {
        switch (kind) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(venue, "venue");
                    Intent intent = new Intent(context, ActivityVenueCalendar.class);
                    intent.putExtra("data", venue);
                    return intent;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(venue, "venue");
                    Intent intent = new Intent(context, ActivityVenueDoReservation.class);
                    intent.putExtra("data", venue);
                    return intent;
                }
            default:
                {
                    Intent intent = ActivityIntents.newIntent(context, "context", context, ActivityVenuePublish.class);
                    // With a null venue the publish Intent carries no "data" extra at all.
                    if (venue != null) {
                        intent.putExtra("data", venue);
                    }
                    return intent;
                }
        }
    }

    /**
     * The second argument plays no part. The kept range here is 1..18, one wider than
     * ActivityLauncher's.
     */
    public TypedRouter(int kind, int unused) {
        // Kinds outside 1..18 fall back to 0.
        this(kind >= 1 && kind <= 18 ? kind : 0);
    }
}
