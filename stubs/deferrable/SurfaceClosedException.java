// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (invented name deferrable.SurfaceClosedException).
package deferrable;

public class SurfaceClosedException extends Exception {
    public final SurfaceHandle surface;

    public SurfaceClosedException(SurfaceHandle surface, String message) {
        super(message);
        this.surface = surface;
    }
}
