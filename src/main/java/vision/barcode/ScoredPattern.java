/*
 * A ResultPoint with an estimated module size and a count, the two keys CandidateComparator sorts
 * by.
 */
package vision.barcode;

import com.google.zxing.ResultPoint;

public final class ScoredPattern extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    public ScoredPattern(float x, float y, float size, int count) {
        super(x, y);
        this.estimatedModuleSize = size;
        this.count = count;
    }
}
