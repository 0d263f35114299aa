/*
 * Completion callback for following or unfollowing the user shown on an inheritor screen. When it
 * emits, it changes that user's follow state and then redraws the follow button, so the button
 * reflects the new state.
 */
package app.heritage.list;

import app.rx.callback.CompletableCallback;
import kotlin.jvm.internal.Intrinsics;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

public final class FollowAction extends CompletableCallback {

    public final int mode;
    public final ActivityInheritorInfo activity;
    /**
     * owner goes to the base callback, while activity is the screen whose user and button onEmit
     * updates.
     */
    public FollowAction(ActivityInheritorInfo activity, ActivityInheritorInfo owner, int mode) {
        super(owner);
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onEmit() {
        // Mode 0 removes the follow, any other mode adds it.
        switch (mode){
            case 0:
            User user = activity.user;
            // activity.user must be set by the time the callback emits, or this check throws
            // before the button is touched.
            Intrinsics.checkNotNull(user);
            user.deleteFollow();
            activity.updateFollowButton();
            break;
            default:
                User user1 = activity.user;
                Intrinsics.checkNotNull(user1);
                user1.addFollow();
                activity.updateFollowButton();
                break;
        }
    }
}
