// Stand-in for CameraX's initialization resolver (invented name core.InitTask). No camera exists on this host:
// initialization fails with CameraInactiveException.
package core;

import android.content.Context;

import adapter.CompleterHandle;
import adapter.CompleterResolver;

public class InitTask implements CompleterResolver {
    public final CameraRuntime runtime;
    public final Context context;
    public final int kind;

    public InitTask(CameraRuntime runtime, Context context, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object runCompleter(CompleterHandle completer) {
        completer.setException(new CameraInactiveException("No camera on this device."));
        return "CameraX initInternal";
    }
}
