/*
 * Lets a child request ask whether it may set an image or notify, and report its own success or
 * failure.
 */
package app.request2;

public interface RequestCoordinator {
    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();

    boolean isAnyResourceSet();
}
