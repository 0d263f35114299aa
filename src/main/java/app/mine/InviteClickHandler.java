/*
 * Handles two invite-screen clicks for an ActivityInvite, with clickId choosing the action at
 * construction. invoke casts its argument to a View for every id, passes it to onClick and returns
 * Unit. onClick's case 0 opens the invite record screen.
 */
package app.mine;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.mine.ActivityInvite;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityInviteRecord;

import app.mall.ui.CourseIntentFactory;
import kotlin.jvm.internal.Intrinsics;
import mine.MineCompanion;

public final class InviteClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityInvite activity;
    public final int clickId;

    public InviteClickHandler(ActivityInvite activity, int i2) {
        super(1);
        this.clickId = i2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = oe.k_2.a;
        switch (this.clickId) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        // Id 0 has its own branch, and any other value goes to the default branch.
        switch (this.clickId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The record screen's companion builds the intent, using the invite activity as
                // its context.
                MineCompanion companion = ActivityInviteRecord.COMPANION;
                ActivityInvite activityInvite = this.activity;
                activityInvite.getClass();
                activityInvite.startActivity(companion.createIntent(activityInvite));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                CourseIntentFactory courseIntentFactory = ActivityInvite.COMPANION;
                ActivityInvite activityInvite2 = this.activity;
                activityInvite2.getClass();
                return;
        }
    }
}
