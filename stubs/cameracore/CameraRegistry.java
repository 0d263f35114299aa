// Stand-in for CameraX's CameraRepository under the name cameracore.CameraRegistry: its deinit completer is kept
// under lock.
package cameracore;

import futures.Completer;

public class CameraRegistry {
    public final Object lock = new Object();
    public Completer deinitCompleter;
}
