// Stand-in for CameraX's Camera2CameraControlImpl (named app.camera.bridge.CameraController in the app's copy of
// CameraX): its capture callbacks, session state and session config builder; updateSessionConfig rebuilds the
// session config (no camera on this host: nothing to rebuild).
package app.camera.bridge;

import java.util.HashSet;
import java.util.Set;

import session.CaptureCallbackEntry;

public class CameraController {
    public final CallbackRegistry captureCallbacks = new CallbackRegistry();
    public final SessionState sessionState = new SessionState();
    public final SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder();

    public void updateSessionConfig() {
    }

    public static class SessionState {
        public CaptureCallbackEntry captureCallback = new CaptureCallbackEntry();
    }

    public static class SessionConfigBuilder {
        public final Set cameraCallbacks = new HashSet();
    }
}
