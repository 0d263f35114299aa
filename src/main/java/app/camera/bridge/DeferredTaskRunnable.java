/*
 * Wraps one of two deferred actions on a CameraController as a Runnable so that it can be posted
 * to an executor. opCode 0 refreshes the session configuration, and any other opCode adds the
 * session's capture callback entry to the config builder's callback set.
 */
package app.camera.bridge;

import java.util.Set;

public final class DeferredTaskRunnable implements Runnable {
    public final CameraController target;

    public final int opCode;

    public DeferredTaskRunnable(CameraController target, int opCode){
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run(){
        switch(opCode){
            case 0:
                target.updateSessionConfig();
                break;
            default:
                // Register the repeating capture callback with the session builder
                session.CaptureCallbackEntry entry = target.sessionState.captureCallback;
                ((Set) target.sessionConfigBuilder.cameraCallbacks).add(entry);
        }
    }
}
