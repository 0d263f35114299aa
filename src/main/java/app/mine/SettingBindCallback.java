/*
 * Receives results for the account binding screen and updates one ActivitySettingBind, with
 * callbackType set at construction choosing the handling. With type 0, a User result only triggers
 * loadBindStatus on the activity. Any other type expects an AuthorizeInfo and writes a status text
 * for each of its three authorizations into rows v1, v2 and v3.
 */
package app.mine;

import com.zalroro.intangibleculturalheritage.model.AuthorizeInfo;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingBind;

import app.binding.SettingBindBinding;
import mine.MineCompanion;
import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBindCallback extends ContextAwarePresenter {
    public final ActivitySettingBind activity;
    /**
     * 0 means a User result, and every other value means an AuthorizeInfo result.
     */
    public final int callbackType;

    public SettingBindCallback(ActivitySettingBind activitySettingBind, int i2) {
        super(activitySettingBind);
        this.callbackType = i2;
        this.activity = activitySettingBind;
    }

    @Override
    public final void onValue(Object obj) {
        ActivitySettingBind activitySettingBind = this.activity;
        switch (this.callbackType) {
            case 0:
                // The user object itself is not read; its arrival only prompts a reload of the
                // bind status.
                Intrinsics.checkNotNullParameter((User) obj, "t");
                MineCompanion companion = ActivitySettingBind.COMPANION;
                activitySettingBind.loadBindStatus();
                return;
            default:
                // bindStatusText turns each raw value into display text, and the three getters map
                // in order to v1, v2 and v3.
                AuthorizeInfo authorizeInfo = (AuthorizeInfo) obj;
                Intrinsics.checkNotNullParameter(authorizeInfo, "t");
                MineCompanion companion2 = ActivitySettingBind.COMPANION;
                androidx.viewbinding.ViewBinding binding = activitySettingBind.binding;
                // Before each row is set, the activity's binding is checked again, and a null
                // binding throws.
                Intrinsics.checkNotNull(binding);
                ((SettingBindBinding) binding).v1.setValueText(ActivitySettingBind.bindStatusText(activitySettingBind, authorizeInfo.getAlipay()));
                androidx.viewbinding.ViewBinding binding2 = activitySettingBind.binding;
                Intrinsics.checkNotNull(binding2);
                ((SettingBindBinding) binding2).v2.setValueText(ActivitySettingBind.bindStatusText(activitySettingBind, authorizeInfo.getWechat()));
                androidx.viewbinding.ViewBinding binding3 = activitySettingBind.binding;
                Intrinsics.checkNotNull(binding3);
                ((SettingBindBinding) binding3).v3.setValueText(ActivitySettingBind.bindStatusText(activitySettingBind, authorizeInfo.getQq()));
                return;
        }
    }
}
