// Stand-in for CameraX's ZoomState (invented name core.ZoomValue).
package core;

public interface ZoomValue {
    float getZoomRatio();
}
