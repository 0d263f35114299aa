// Stand-in for CameraX's CameraManagerCompat under the name camera.CameraHolder: characteristics of a camera by id,
// handed on to the platform CameraManager.
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraHolder {
    public final CameraManager manager;

    public CameraHolder(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraException {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | RuntimeException e) {
            throw new CameraException(e);
        }
    }
}
