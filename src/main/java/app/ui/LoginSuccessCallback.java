/*
 * Finishes a successful account login: onValue casts the received value to User and passes it to
 * onLoginSuccess, which saves the user through UserManagerHolder.factory, starts the screen built
 * by q0_2.n from the login activity and closes the login activity. kind selects a branch in both
 * methods, but each branch runs the same steps, so any kind behaves alike.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;

import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;
import location.UserManagerHolder;

public final class LoginSuccessCallback extends ContextAwarePresenter {
    public final int kind;
    public final ActivityLoginByAccount activity;

    /**
     * The activity goes both to the super constructor and to the field used to start and finish
     * screens.
     */
    public LoginSuccessCallback(ActivityLoginByAccount activityLoginByAccount, int kind) {
        super(activityLoginByAccount);
        this.kind = kind;
        this.activity = activityLoginByAccount;
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.kind) {
            case 0:
                onLoginSuccess((User) obj);
                return;
            default:
                onLoginSuccess((User) obj);
                return;
        }
    }

    public final void onLoginSuccess(User user) {
        switch (this.kind) {
            case 0:
                ActivityLoginByAccount activityLoginByAccount = this.activity;
                // A non-User value fails the cast in onValue; a null user fails this check with
                // the name t before anything is saved.
                Intrinsics.checkNotNullParameter(user, "t");
                UserManagerHolder.factory.saveUser(user);
                int defaultTab = ActivityHome.DEFAULTS;
                activityLoginByAccount.startActivity(androidx.fragment.app.q0_2.n(activityLoginByAccount));
                activityLoginByAccount.finish();
                return;
            default:
                ActivityLoginByAccount activityLoginByAccount2 = this.activity;
                Intrinsics.checkNotNullParameter(user, "t");
                UserManagerHolder.factory.saveUser(user);
                int defaultTab2 = ActivityHome.DEFAULTS;
                activityLoginByAccount2.startActivity(androidx.fragment.app.q0_2.n(activityLoginByAccount2));
                activityLoginByAccount2.finish();
                return;
        }
    }
}
