/*
 * Receives payment results for one of two screens, and mode picks which. Mode 0 casts the target
 * to ActivityPayFail and either shows the error text or opens the success screen. Any other mode
 * casts it to ActivityApplyInfo, where success shows a message and finishes. A target of the wrong
 * class for its mode fails with ClassCastException on the first result that casts it.
 */
package app.mall.ui;

import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPayFail;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPaySuccess;
import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;

import app.router.CourseBuyRouter;
import app.ui.BaseActivity;
import app.ui.PaymentCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PayResultCallback implements PaymentCallback, app.ui.AreaCallback {
    public final BaseActivity target;
    public final int mode;

    public PayResultCallback(BaseActivity baseActivity, int i) {
        this.target = baseActivity;
        this.mode = i;
    }

    /**
     * Cancelling a payment does nothing in either mode.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                ActivityPayFail activityPayFail = (ActivityPayFail) this.target;
                String s = e.getMessage();
                // A Throwable without a message still shows the fixed unknown-error text.
                if (s == null) {
                    s = "未知错误";
                }
                activityPayFail.showMessage(s);
                return;
            // Errors are dropped outside mode 0.
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                return;
        }
    }

    @Override
    public void onPaySuccess(PayResponse payResponse) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(payResponse, "model");
                ActivityPayFail activityPayFail = (ActivityPayFail) this.target;
                PayRequest mData = activityPayFail.mData;
                if (mData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // For any PayRequest type other than subject, the home second tab is opened before
                // the success screen starts; subject payments only start the success screen.
                if (mData.getType() != PayRequest.Type.subject.getV()) {
                    activityPayFail.openHomeSecondTab();
                }
                int i = ActivityPaySuccess.INITIAL_VALUE;
                activityPayFail.startActivity(CourseBuyRouter.paySuccessIntent(activityPayFail, mData));
                return;
            default:
                Intrinsics.checkNotNullParameter(payResponse, "model");
                // Non-zero modes show the message on ActivityApplyInfo and then close it.
                ActivityApplyInfo activityApplyInfo = (ActivityApplyInfo) this.target;
                activityApplyInfo.showMessage("操作成功");
                activityApplyInfo.finish();
                return;
        }
    }
}
