/*
 * Performs, in onEmit, one of three follow-up actions chosen by mode. Mode 0 unlikes and mode 1
 * likes a recommended work, then redraws its row. Mode 2 moves from the first password-reset
 * screen to the second. The three Object fields hold different types per mode, and onEmit casts
 * them back by mode, so each must have been filled by the matching constructor.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.rx.callback.CompletableCallback;

import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LikeAndNavigateTask extends CompletableCallback {
    public final Object code;
    public final Object host;
    public final int mode;
    public final Object mobile;

    /**
     * Both paths store the same three objects, and only mode differs, deciding like versus unlike
     * in onEmit.
     */
    public LikeAndNavigateTask(RecommendWorkItem workItem, FlexibleAdapter adapter, RecommendWorkHolder holder, Context context, int n) {
        super(context);
        this.mode = n;
        if (n != 1) {
            this.host = workItem;
            this.mobile = adapter;
            this.code = holder;
            Intrinsics.checkNotNull(context);
            return;
        }
        this.host = workItem;
        this.mobile = adapter;
        this.code = holder;
        Intrinsics.checkNotNull(context);
    }

    /**
     * Always mode 2. The two strings are forwarded unchanged as the "mobile" and "code" extras.
     */
    public LikeAndNavigateTask(ActivityResetPassword1 activityResetPassword1, String s, String s2, ActivityResetPassword1 activityResetPassword1Context) {
        super(activityResetPassword1Context);
        this.mode = 2;
        this.host = activityResetPassword1;
        this.mobile = s;
        this.code = s2;
    }

    @Override
    public final void onEmit() {
        int n = this.mode;
        Object code = this.code;
        Object mobile = this.mobile;
        Object host = this.host;
        switch (n) {
            default:
                final ActivityResetPassword1 activityResetPassword1 = (ActivityResetPassword1)host;
                final int n2 = ActivityResetPassword2.DEFAULT_VALUE;
                activityResetPassword1.getClass();
                final String s = (String)mobile;
                final String s2 = (String)code;
                Intrinsics.checkNotNullParameter(s, "mobile");
                Intrinsics.checkNotNullParameter(s2, "code");
                final Intent value = new Intent(activityResetPassword1, ActivityResetPassword2.class);
                value.putExtra("mobile", s);
                value.putExtra("code", s2);
                activityResetPassword1.startActivity(value);
                // finish removes the first screen from the back stack, so Back from the second
                // screen does not return to it.
                activityResetPassword1.finish();
                break;
            // The work's liked state changes first, and then only that row is redrawn, at the
            // holder's current adapter position rather than a position captured earlier.
            case 1:
                ((RecommendWorkItem)host).work.like();
                ((FlexibleAdapter)mobile).notifyItemChanged(((RecommendWorkHolder)code).getFlexibleAdapterPosition());
                break;
            case 0:
                ((RecommendWorkItem)host).work.unlike();
                ((FlexibleAdapter)mobile).notifyItemChanged(((RecommendWorkHolder)code).getFlexibleAdapterPosition());
                break;
        }
    }
}
