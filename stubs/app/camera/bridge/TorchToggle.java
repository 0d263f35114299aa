// Stand-in for CameraX's torch request (the resolver TorchControl.enableTorch hands to CallbackToFutureAdapter)
// under the name app.camera.bridge.TorchToggle: switches the torch of one control on or off.
package app.camera.bridge;

import com.king.zxing.CameraScan;

public final class TorchToggle {
    public final CameraScan.TorchControl control;
    public final boolean enable;

    public TorchToggle(CameraScan.TorchControl control, boolean enable) {
        this.control = control;
        this.enable = enable;
    }

    /** Makes the request; the torch state already holds the new value. */
    public Object resolve() {
        return enable;
    }
}
