// Stand-in for CameraX's TextureViewImplementation (invented name preview.TextureViewPreview): surfaceRequest is the
// pending request for a preview Surface; nextFrameCompleter waits for the next frame.
package preview;

import android.view.Surface;

import java.util.concurrent.Executor;

public class TextureViewPreview {
    public SurfaceRequest surfaceRequest;
    public final java.util.concurrent.atomic.AtomicReference<futures.Completer> nextFrameCompleter = new java.util.concurrent.atomic.AtomicReference<>();

    /** CameraX's SurfaceRequest: provideSurface hands the Surface over; resultListener hears when it is released. */
    public static class SurfaceRequest {
        public Surface surface;

        public void provideSurface(Surface surface, Executor executor, Object resultListener) {
            this.surface = surface;
        }
    }
}
