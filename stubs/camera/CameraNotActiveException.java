// Stand-in for CameraX's CameraControl.OperationCanceledException under the name camera.CameraNotActiveException:
// a camera request made while the camera is closed.
package camera;

public final class CameraNotActiveException extends Exception {
    public CameraNotActiveException(String message) {
        super(message);
    }
}
