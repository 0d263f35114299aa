// Stand-in for CameraX's ZoomStateImpl (named app.camera.bridge.ZoomStateHolder).
package app.camera.bridge;

import core.ZoomValue;

/**
 * Any zoom ratio is stored unchecked, whereas CameraX's ZoomStateImpl throws for a ratio outside
 * its range.
 */
public class ZoomStateHolder implements ZoomValue {
    private float zoomRatio = 1.0f;

    public void setZoom(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }
}
