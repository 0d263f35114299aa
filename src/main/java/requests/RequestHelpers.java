package requests;

import network.ErrorHandlers;

/**
 * Builds a request's error handler (see network.ErrorHandlers) under the name the callers of this
 * package give it.
 */
public final class RequestHelpers extends ErrorHandlers {
    private RequestHelpers() {
    }
}
