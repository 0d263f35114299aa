package app.ui;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginBySMS;

import app.ui.base.ContextAwarePresenter;
import location.UserManagerHolder;

/**
 * Result of logging in by SMS code (its branch of PageObserver, on its own): the user is kept,
 * home opens and the SMS login screen finishes.
 */
public final class SmsLoginCallback extends ContextAwarePresenter {
    public final ActivityLoginBySMS activity;

    public SmsLoginCallback(ActivityLoginBySMS activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onValue(Object obj) {
        UserManagerHolder.factory.saveUser((User) obj);
        activity.startActivity(androidx.fragment.app.q0_2.n(activity));
        activity.finish();
    }
}
