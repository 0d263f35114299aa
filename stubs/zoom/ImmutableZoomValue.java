// Stand-in for CameraX's ImmutableZoomState (invented name zoom.ImmutableZoomValue): copyOf snapshots a zoom state.
package zoom;

import core.ZoomValue;

public final class ImmutableZoomValue implements ZoomValue {
    private final float zoomRatio;

    public ImmutableZoomValue(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public static ImmutableZoomValue copyOf(ZoomValue state) {
        return new ImmutableZoomValue(state.getZoomRatio());
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }
}
