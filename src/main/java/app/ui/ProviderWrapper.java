package app.ui;

import app.provider.ProviderCallback;

/**
 * Only holds the payment fragment, and adds no methods of its own.
 */
public final class ProviderWrapper implements ProviderCallback {
    public final PayDialogFragment delegate;

    public ProviderWrapper(PayDialogFragment paymentFragment) {
        this.delegate = paymentFragment;
    }
}
