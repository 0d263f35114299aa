// Stand-in for CameraX's ZoomControl.ZoomImpl (named app.camera.bridge.ZoomApplier): applies a ratio and completes
// the completer.
package app.camera.bridge;

import adapter.CompleterHandle;

public class ZoomApplier {
    public float zoomRatio = 1.0f;

    public void setZoomRatio(float zoomRatio, CompleterHandle completer) {
        this.zoomRatio = zoomRatio;
        completer.set(null);
    }
}
