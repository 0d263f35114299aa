// Stand-in for CameraX's CameraControl.OperationCanceledException (invented name core.CameraInactiveException).
package core;

public class CameraInactiveException extends Exception {
    public CameraInactiveException(String message) {
        super(message);
    }
}
