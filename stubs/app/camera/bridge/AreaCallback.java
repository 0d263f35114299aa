// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (named app.camera.bridge.AreaCallback in the app's copy of
// CameraX): lock guards the surfaces and the open-session completer.
package app.camera.bridge;

import java.util.ArrayList;
import java.util.List;

import adapter.CompleterHandle;

public class AreaCallback {
    public final Object lock = new Object();
    public CompleterHandle openCompleter;
    public List surfaces = new ArrayList();

    public void setSurfaces(List surfaces) {
        this.surfaces = surfaces;
    }
}
