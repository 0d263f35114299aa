// Stand-in for CameraX's ZoomControl (named app.camera.bridge.ImageItem in the app's copy of CameraX): executor,
// active flag, zoom state holder (ZoomStateHolder), zoom implementation (ZoomApplier), camera control
// (CameraController); publishZoomState posts the current zoom state.
package app.camera.bridge;

import java.util.concurrent.Executor;

import core.ZoomValue;

public class ImageItem {
    public Executor executor = Runnable::run;
    public boolean active;
    public Object zoomState = new ZoomStateHolder();
    public Object zoomImpl = new ZoomApplier();
    public Object cameraControl = new CameraController();
    public volatile ZoomValue published;

    public void publishZoomState(ZoomValue state) {
        this.published = state;
    }
}
