/*
 * Orders ScoredPattern candidates against an expected module size. Mode 0 puts higher counts first
 * and breaks ties by putting the size closer to expectedModuleSize first. Any other mode ignores
 * count and puts the size farthest from it first.
 */
package vision.barcode;

import java.io.Serializable;
import java.util.Comparator;

public final class CandidateComparator implements Serializable, Comparator {
    public final float expectedModuleSize;
    public int sortMode;

    public CandidateComparator(float expectedSize, int sortMode) {
        this.sortMode = sortMode;
        this.expectedModuleSize = expectedSize;
    }

    public final int compareCandidates(ScoredPattern a, ScoredPattern b) {
        switch (this.sortMode) {
            case 0: {
                // The arguments are swapped to get descending order. With expected 4.0, a (count
                // 2, size 5.0) and b (count 2, size 3.5) tie on count, and b's smaller distance of
                // 0.5 puts it first.
                int countCompare = Integer.compare(b.count, a.count);
                if (countCompare == 0) {
                    float centerDiff = Math.abs(a.estimatedModuleSize - this.expectedModuleSize);
                    float otherCenterDiff = Math.abs(b.estimatedModuleSize - this.expectedModuleSize);
                    countCompare = Float.compare(centerDiff, otherCenterDiff);
                }
                return countCompare;
            }

            default: {
                // b's distance is compared against a's, so larger distances sort first: with the
                // same a and b, a comes before b.
                float centerDiff = Math.abs(b.estimatedModuleSize - this.expectedModuleSize);
                float otherCenterDiff = Math.abs(a.estimatedModuleSize - this.expectedModuleSize);
                return Float.compare(centerDiff, otherCenterDiff);
            }
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.sortMode == 1 ? this.compareCandidates((ScoredPattern) a, (ScoredPattern) b) : this.compareCandidates((ScoredPattern) a, (ScoredPattern) b);
    }

    // Only mode 1 is kept; every other mode falls back to 0.
    public CandidateComparator(float expectedSize, int sortMode, int flags) {
        this(expectedSize, sortMode != 1 ? 0 : 1);
    }
}
