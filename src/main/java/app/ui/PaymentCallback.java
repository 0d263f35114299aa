/*
 * Receives a payment's outcome: cancelled, failed with a Throwable, or succeeded with a
 * PayResponse.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.model.PayResponse;

public interface PaymentCallback {
    void onCancel();

    void onError(Throwable throwable);

    void onPaySuccess(PayResponse payResponse);
}
