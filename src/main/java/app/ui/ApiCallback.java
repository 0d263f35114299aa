/*
 * Presenter callback shared by two screens, with kind fixed by whichever constructor is used. For
 * the bind-mobile screen, onValue saves any returned User, shows a "bound successfully" toast and
 * closes the activity. For the settings screen it shows an "already the latest version" toast only
 * when no Version comes back.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Version;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySetting;

import app.ui.base.BaseContextPresenter;

import location.UserManagerHolder;

public final class ApiCallback extends BaseContextPresenter {
    // 0: result of binding a mobile number, 1: result of a version check
    public final int kind;
    public final BaseActivity target;

    public ApiCallback(ActivitySetting activitySetting) {
        super(activitySetting);
        this.kind = 1;
        this.target = activitySetting;
    }

    public ApiCallback(ActivityEditeBindMobile2 activityEditeBindMobile2) {
        super(activityEditeBindMobile2);
        this.kind = 0;
        this.target = activityEditeBindMobile2;
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                // A null user skips saving, but the toast and finish still happen.
                if (user != null) {
                    UserManagerHolder.factory.saveUser(user);
                }
                ActivityEditeBindMobile2 bindMobile = (ActivityEditeBindMobile2) this.target;
                bindMobile.showToast("绑定成功");
                bindMobile.finish();
                return;
            default:
                Version version = (Version) obj;
                // A non-null Version gets no handling here.
                if (version == null) {
                    ((ActivitySetting) this.target).showToast("已是最新版本");
                }
                return;
        }
    }
}
