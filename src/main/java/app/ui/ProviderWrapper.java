/*
 * Implements PaymentCallback by holding a PayDialogFragment as its delegate; it declares no
 * methods of its own.
 */
package app.ui;

import comment.PaymentCallback;

public final class ProviderWrapper implements PaymentCallback {
    public final PayDialogFragment delegate;

    public ProviderWrapper(PayDialogFragment paymentFragment) {
        this.delegate = paymentFragment;
    }
}
