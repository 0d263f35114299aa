// Stand-in for CameraX's CameraCaptureCallback (invented name deferrable.CameraCaptureListener).
package deferrable;

public class CameraCaptureListener {
}
