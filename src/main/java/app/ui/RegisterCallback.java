package app.ui;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;

import app.ui.base.ContextAwarePresenter;
import location.UserManagerHolder;

/**
 * Result of registering: the new account comes back logged in. The user is kept, home opens and
 * the register screen finishes.
 */
public final class RegisterCallback extends ContextAwarePresenter {
    public final ActivityRegister activity;

    public RegisterCallback(ActivityRegister activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onValue(Object obj) {
        User user = (User) obj;
        UserManagerHolder.factory.saveUser(user);
        activity.startActivity(androidx.fragment.app.q0_2.n(activity));
        activity.finish();
    }
}
