/*
 * Click handler for the venue info screen's actions, chosen by classId. A classId of 0 opens the
 * map, 1 toggles the venue's collected state, 2 opens reservation, 3 opens the comment list, and
 * any other value shares the venue. The Function1 entry point casts its argument to View, runs the
 * typed invoke and returns Unit. Every action except the map first calls checkLogin and does
 * nothing when it returns false. Those actions read the activity's mVenue, which must be set
 * before the click or an uninitialized property exception is thrown.
 */
package app.venue;

import android.view.View;
import io.reactivex.Completable;

import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.quanzi.TypedRouter;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;

import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;
import com.bumptech.glide.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ClickFunctionAdapter;
import navigation.CommentNavigator;
import observers.ObserverWrapper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import schedulers.SchedulerProvider;

public final class VenueInfoClickListener extends ClickFunctionAdapter implements Function1 {
    /**
     * Selects the action; every value above 3 reaches the share branch.
     */
    public final int classId;
    public final ActivityVenueInfo activity;

    public VenueInfoClickListener(ActivityVenueInfo venueInfo, int classId) {
        super(1);
        this.classId = classId;
        this.activity = venueInfo;
    }

    /**
     * Each case does the same cast and call; an argument that isn't a View throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(View view) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The map opens without the login check that the other actions need.
                activity.openMap();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityVenueInfo activityVenueInfo = activity;
                ActivityVenueInfo.Companion.getClass();
                if (activityVenueInfo.checkLogin()) {
                    Venue venue = activityVenueInfo.mVenue;
                    if (venue != null) {
                        // isCollect picks the request: a collected venue gets uncollectItem and
                        // any other gets collectItem. Both requests use the venue id and
                        // OperateType.Venue.
                        if (venue.isCollect()) {
                            CultureRepository instance = CultureRepository.Companion.getInstance(activityVenueInfo);
                            OperateType operateType = OperateType.Venue;
                            Venue venue2 = activityVenueInfo.mVenue;
                            if (venue2 != null) {
                                Integer id2 = venue2.getId();
                                // A venue whose id is null throws here, before any request is
                                // made.
                                Intrinsics.checkNotNull(id2);
                                Completable uncollectItem = instance.uncollectItem(operateType, id2.intValue());
                                Scheduler io = SchedulerProvider.mainThread();
                                // The Completable is wrapped with the main-thread scheduler and
                                // composed with a LoadingTransformer. On completion,
                                // VenueInfoRunnable reloads the details so the screen shows the
                                // new collected state.
                                d_2.f(new ObserverWrapper(uncollectItem, 2, io), activityVenueInfo).compose(new LoadingTransformer(activityVenueInfo, (View) null, 126)).subscribe(new VenueInfoRunnable(activityVenueInfo, 0));
                                return;
                            }
                        } else {
                            CultureRepository instance2 = CultureRepository.Companion.getInstance(activityVenueInfo);
                            OperateType operateType2 = OperateType.Venue;
                            Venue venue3 = activityVenueInfo.mVenue;
                            if (venue3 != null) {
                                Integer id3 = venue3.getId();
                                Intrinsics.checkNotNull(id3);
                                Completable collectItem = instance2.collectItem(operateType2, id3.intValue());
                                Scheduler io2 = SchedulerProvider.mainThread();
                                // This is the same chain as the uncollect path; the
                                // VenueInfoRunnable classId differs, but both reload the details.
                                d_2.f(new ObserverWrapper(collectItem, 2, io2), activityVenueInfo).compose(new LoadingTransformer(activityVenueInfo, (View) null, 126)).subscribe(new VenueInfoRunnable(activityVenueInfo, 1));
                                return;
                            }
                        }
                        // Reached only when mVenue reads as null on the second read after passing
                        // the first check.
                        Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                        throw null;
                    }
                    // mVenue reads as null here, which is reported as an uninitialized property.
                    Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                    throw null;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityVenueInfo activityVenueInfo2 = activity;
                ActivityVenueInfo.Companion.getClass();
                if (activityVenueInfo2.checkLogin()) {
                    TypedRouter typedRouter = ActivityVenueDoReservation.Companion;
                    Venue venue4 = activityVenueInfo2.mVenue;
                    if (venue4 != null) {
                        // The reservation screen is opened with an intent built from the current
                        // venue.
                        activityVenueInfo2.startActivity(typedRouter.venueIntent(activityVenueInfo2, venue4));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                    throw null;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityVenueInfo activityVenueInfo3 = activity;
                ActivityVenueInfo.Companion.getClass();
                if (activityVenueInfo3.checkLogin()) {
                    CommentNavigator commentNavigator = ActivityAllComment.COMPANION;
                    OperateType operateType3 = OperateType.Venue;
                    Venue venue5 = activityVenueInfo3.mVenue;
                    if (venue5 != null) {
                        Integer id4 = venue5.getId();
                        // The comment screen needs the venue id, which must be non-null, and the
                        // user_id taken from the same venue.
                        Intrinsics.checkNotNull(id4);
                        Venue venue6 = activityVenueInfo3.mVenue;
                        if (venue6 != null) {
                            commentNavigator.getClass();
                            activityVenueInfo3.startActivity(CommentNavigator.createIntent(activityVenueInfo3, operateType3, id4.intValue(), venue6.getUser_id()));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityVenueInfo activityVenueInfo4 = activity;
                ActivityVenueInfo.Companion.getClass();
                if (activityVenueInfo4.checkLogin()) {
                    // The share manager is obtained on each click through ShareManager.ICON_SIZE
                    // with the activity.
                    ShareManager sharedInstance = ShareManager.ICON_SIZE.get(activityVenueInfo4);
                    ShareType shareType = ShareType.venue;
                    SharePlatform sharePlatform = SharePlatform.QQ;
                    Venue venue7 = activityVenueInfo4.mVenue;
                    if (venue7 != null) {
                        Integer id5 = venue7.getId();
                        String str;
                        // A missing id, or a null from toString, shares an empty string rather
                        // than failing.
                        if (id5 == null || (str = id5.toString()) == null) {
                            str = "";
                        }
                        // Shares as ShareType.venue with the id as text; for example, id 42 is
                        // sent as "42".
                        sharedInstance.share(activityVenueInfo4, shareType, str);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                    throw null;
                }
                return;
        }
    }
}
