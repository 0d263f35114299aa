package payment;

import android.app.Activity;

import com.zalroro.intangibleculturalheritage.model.PayResponse;

import app.ui.PaymentCallback;

/**
 * Outcome of the payment dialog opened from a booking screen (kind 1: ActivityApplyInfo, the
 * study application). A paid booking closes the screen with RESULT_OK; a cancelled or failed one
 * leaves it open so the user can try again.
 */
public final class OnSuccess implements PaymentCallback {
    public final Activity activity;
    public final int kind;

    public OnSuccess(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onPaySuccess(PayResponse payResponse) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
