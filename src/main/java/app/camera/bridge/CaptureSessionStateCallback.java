/*
 * Declares the capture-session lifecycle hooks that a subclass must implement. Every hook receives
 * the AreaCallback for the session, and onSurfacePrepared also receives the Surface that became
 * ready.
 */
package app.camera.bridge;

import android.view.Surface;

public abstract class CaptureSessionStateCallback {
    public abstract void onActive(AreaCallback areaCallback);

    public abstract void onCaptureQueueEmpty(AreaCallback areaCallback);

    public abstract void onClosed(AreaCallback areaCallback);

    public abstract void onConfigureFailed(AreaCallback areaCallback);

    public abstract void onConfigured(AreaCallback areaCallback);

    public abstract void onReady(AreaCallback areaCallback);

    public abstract void onSessionFinished(AreaCallback areaCallback);

    public abstract void onSurfacePrepared(AreaCallback areaCallback, Surface surface);
}
