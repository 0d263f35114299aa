package app.art;

import android.content.Context;
import android.content.Intent;

import android.os.Parcelable;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArt;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtReservationInfo;
import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtReservation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The companions of the art screens that R8 merged into one class; kind tells them apart
 * (24 the art list, 25 the art owner's manager, 29 the owner's art reservations).
 */
public final class ArtCompanion {
    public final int kind;

    public ArtCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (kind) {
            case 25:
                return new Intent(context, ActivityArtManager.class);
            case 29:
                return new Intent(context, ActivityArtReservation.class);
            default:
                return new Intent(context, ActivityArt.class);
        }
    }

    /** One art booking (ActivityArtReservationInfo) as the given kind of user sees it. */
    public static Intent reservationInfoIntent(Context context, Art art, UserType userType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(art, "art");
        Intent intent = new Intent(context, ActivityArtReservationInfo.class);
        intent.putExtra("data", art);
        intent.putExtra("userType", (Parcelable) userType);
        return intent;
    }
}
