/*
 * Reacts to a PayBefore value on the apply-info screen. It builds a PayRequest from that value and
 * shows a PayDialogFragment on the activity's support fragment manager, with a PayResultCallback
 * tied to the same activity. The dialog receives both the original PayBefore and the request built
 * from it.
 */
package app.study;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.PayBefore;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;

import app.ui.PayDialogFragment;
import lang.Checks;
import app.mall.ui.PayResultCallback;
import app.ui.base.ContextAwarePresenter;

public final class PayCallback extends ContextAwarePresenter {
    public final ActivityApplyInfo activity;

    public PayCallback(ActivityApplyInfo activityApplyInfo) {
        super(activityApplyInfo);
        this.activity = activityApplyInfo;
    }

    @Override
    public final void onValue(Object object) {
        PayBefore before = (PayBefore)object;
        Checks.checkNotNullParameter(before, "t");
        String no;
        // A null order number is sent as an empty string. The type value comes from
        // PayRequest.Type.lean, and the remaining arguments are passed as given.
        PayRequest payRequest = new PayRequest((no = before.getNo()) == null ? "" : no, PayRequest.Type.lean.getV(), null, null, 12, null);
        PayDialogFragment dialog = new PayDialogFragment();
        ActivityApplyInfo activityApplyInfo = this.activity;
        FragmentManager fragmentManager = activityApplyInfo.getSupportFragmentManager();
        // The fragment manager is checked for null before the dialog is shown on it.
        Checks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, before, payRequest, new PayResultCallback(activityApplyInfo, 1));
    }
}
