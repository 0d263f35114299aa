// Stand-in for CameraX's DeferrableSurface (invented name deferrable.SurfaceHandle).
package deferrable;

public class SurfaceHandle {
}
