package app.request;

/**
 * Marker of the objects a request hands its result back to (RequestCallbackWrapper); nothing is
 * asked of them here.
 */
public interface RequestCallback {
}
