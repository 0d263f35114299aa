// Stand-in for CameraX's DeferrableSurface under the name cameracore.SurfaceHandle: its termination completer is kept
// under lock.
package cameracore;

import futures.Completer;

public class SurfaceHandle {
    public final Object lock = new Object();
    public Completer terminationCompleter;
}
