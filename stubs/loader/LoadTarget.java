// Stand-in for Glide's GifFrameLoader.DelayTarget (a frame waiting to be shown) under the invented name
// loader.LoadTarget. Only the R8-merged handler app.pay.PayResultHandler names it; nothing here creates one.
package loader;

public class LoadTarget {
}
