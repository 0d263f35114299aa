// Stand-in for CameraX's CameraAccessExceptionCompat under the name camera.CameraException.
package camera;

public class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
