/*
 * Takes a comma-separated string value on the order preview screen and opens the payment dialog
 * for it. onValue splits the string on commas and puts the first part into a mall-type PayRequest.
 * It then shows a PayDialogFragment on the activity's fragment manager, with a PayResultCallback
 * for that same request.
 */
package app.mall.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;

import java.util.List;

import collections.ListUtils;
import app.course.PayResultCallback;
import app.ui.base.ContextAwarePresenter;
import text.StringTrimmer;
import app.ui.PayDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStarter extends ContextAwarePresenter {
    public final ActivityCreateOrderPreview activity;

    public PaymentStarter(ActivityCreateOrderPreview activityCreateOrderPreview) {
        super(activityCreateOrderPreview);
        this.activity = activityCreateOrderPreview;
    }

    @Override // app.ui.base.ContextAwarePresenter
    public final void onValue(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "t");
        // Only the first comma-separated part reaches the PayRequest, and any further parts are
        // ignored.
        List list = StringTrimmer.split(str, new String[]{","});
        PayRequest payRequest = new PayRequest((String) ListUtils.first(list), PayRequest.Type.mall.getV(), null, null, 12, null);
        PayDialogFragment paymentFragment = new PayDialogFragment();
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The same PayRequest goes to both the dialog and the callback, so the result is handled
        // for the order reference that was shown.
        paymentFragment.show(supportFragmentManager, payRequest, new PayResultCallback(fragmentActivity, payRequest, 1));
    }
}
