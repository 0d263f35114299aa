// Stand-in for Okio's SegmentedByteString under the name bytestring.ArtBuyRouter: the segments of a byte string and
// the directory of their cumulative end offsets (then their start positions) that segment() searches.
package bytestring;

public class ArtBuyRouter {
    public final byte[][] segments;
    public final int[] directory;

    public ArtBuyRouter(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
