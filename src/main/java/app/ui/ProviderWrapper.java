package app.ui;

import app.provider.ProviderCallback;

/**
 * Only holds the payment fragment, and adds no methods of its own.
 */
public final class ProviderWrapper implements ProviderCallback {
    public final PaymentFragment delegate;

    public ProviderWrapper(PaymentFragment paymentFragment) {
        this.delegate = paymentFragment;
    }
}
