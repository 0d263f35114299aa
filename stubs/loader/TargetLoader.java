// Stand-in for Glide's GifFrameLoader (its frame-ready and clear calls) under the invented name loader.TargetLoader.
// Only the R8-merged handler app.pay.PayResultHandler names it; the real Glide keeps its own handler.
package loader;

public class TargetLoader {
    /** Glide's RequestManager as the frame loader holds it: release clears a finished frame target. */
    public interface TargetManager {
        void release(LoadTarget target);
    }

    public TargetManager targetManager;

    public void onTargetReady(LoadTarget target) {
    }
}
