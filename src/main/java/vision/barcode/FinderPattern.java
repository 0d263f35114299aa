/*
 * A ResultPoint that also carries the average module size measured around it.
 */
package vision.barcode;

import com.google.zxing.ResultPoint;

public final class FinderPattern extends ResultPoint {
    public final float estimatedModuleSize;

    public FinderPattern(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
