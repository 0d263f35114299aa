/*
 * Adapts a ShowTextProvider to RequestCallback by keeping it as the delegate.
 */
package app.ui;

import app.request.RequestCallback;

public final class RequestCallbackWrapper implements RequestCallback {
    public final ShowTextProvider delegate;

    public RequestCallbackWrapper(ShowTextProvider showTextProvider) {
        this.delegate = showTextProvider;
    }
}
