// Stand-in for CameraX's capture-callback set with executors (named app.camera.bridge.CallbackRegistry).
package app.camera.bridge;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CallbackRegistry {
    public final Set callbacks = new HashSet();
    public final Map executors = new HashMap();
}
