// Stand-in for CameraX's CameraX instance state (invented name core.CameraRuntime): lock guards initState (1 not
// started, 2 initializing).
package core;

public class CameraRuntime {
    public final Object lock = new Object();
    public int initState = 1;
}
