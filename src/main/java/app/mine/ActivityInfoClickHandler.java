/*
 * Routes the profile screen's actions for one ActivityInfo, with a fixed clickId choosing the
 * action at construction. For clickId 0 the argument is an UploadFile, and invoke returns the
 * result of a profile update that sets the uploaded file's URL as the avatar. For every other id
 * the argument is a View: invoke hands it to onClick and returns Unit. onClick switches on the
 * same id to ask for permissions or to start one of the edit screens, so each instance performs a
 * single action.
 */
package app.mine;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile1;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeIntroduction;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeName;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeSex;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityInfo;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCards;

import app.home.RoutedObserver;
import app.repository.CultureRepository;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInfoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityInfo activity;
    /**
     * Picks the action in both invoke and onClick; nothing in this class changes it after
     * construction.
     */
    public final int clickId;

    public ActivityInfoClickHandler(ActivityInfo activity, int i2) {
        super(1);
        this.clickId = i2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case except 0 returns this Unit value, so the lambda still yields a result.
        kotlin.Unit unit = oe.k_2.a;
        switch (this.clickId) {
            case 0:
                UploadFile uploadFile = (UploadFile) obj;
                Intrinsics.checkNotNullParameter(uploadFile, "url");
                CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(this.activity);
                String url = uploadFile.getUrl();
                // Throws if the uploaded file has no URL, so a null value never reaches the
                // profile map.
                Intrinsics.checkNotNull(url);
                // The request body holds the single entry avatar to url, and this case returns
                // whatever updateProfile returns instead of Unit.
                return cultureRepository.updateProfile(MapsKt.mapOf(new kotlin.Pair("avatar", url)));
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            // Reached by clickId 7 and by any other id without its own case, all of which end in
            // onClick's default branch.
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        int i2 = this.clickId;
        final ActivityInfo activity = this.activity;
        switch (i2) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The getClass() call only forces a NullPointerException if activity is null
                // before it is used.
                activity.getClass();
                // The observer is given the fixed value 6 and the activity; what happens after the
                // permission result is decided there.
                activity.requestPermissions(new RoutedObserver(6, activity));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                activity.startActivity(ActivityEditeName.COMPANION.createIntent(activity));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                activity.startActivity(ActivityEditeSex.COMPANION.createIntent(activity));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                activity.startActivity(ActivityEditeIntroduction.COMPANION.createIntent(activity));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                activity.startActivity(ActivityEditeBindMobile1.COMPANION.newIntent(activity));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                activity.startActivity(ActivityResetPassword1.COMPANION.createIntent(activity));
                return;
            // onClick has no case 0, so a direct call with clickId 0 would open the bank cards;
            // invoke handles 0 itself and never routes it here. The second argument is 0.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                activity.startActivity(ActivityBankCards.launcher.createIntent(activity, 0));
                return;
        }
    }
}
