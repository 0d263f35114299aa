/*
 * Confirms possible centres in a BitMatrix in which true pixels are dark. The caller passes three
 * run lengths from a horizontal scan ending at x, and handlePossibleCenter rescans the column
 * through the implied centre. A confirmed centre is either merged with an earlier one in
 * possibleCenters and returned, or stored there with null returned. The stateCount field is
 * scratch space reused by every call, so calls must not overlap.
 */
package vision.barcode;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final com.google.zxing.common.BitMatrix image;
    public final float moduleSize;
    public final int horizontalScanRange;
    public final int verticalScanRange;
    public final int startX;
    public final int startY;
    public final int[] stateCount;
    public final ArrayList possibleCenters;

    public FinderPatternFinder(com.google.zxing.common.BitMatrix matrix, int startX, int startY, int width, int height, float moduleSize) {
        this.image = matrix;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.horizontalScanRange = width;
        this.verticalScanRange = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
    }

    /**
     * A count passes only when it lies strictly within half a module of moduleSize; with
     * moduleSize 4, only runs of 3, 4 or 5 pass.
     */
    public final boolean isModuleSizeConsistent(int[] counts) {
        float moduleSize = this.moduleSize;
        float variance = moduleSize / 2.0F;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - (float) counts[i]) >= variance) {
                return false;
            }
        }
        return true;
    }

    public final FinderPattern handlePossibleCenter(int y, int x, int[] stateCount) {
        int zeroCount = stateCount[0];
        int oneCount = stateCount[1];
        int twoCount = stateCount[2];
        int totalSize = zeroCount + oneCount + twoCount;
        // Horizontal centre of the middle run: with x 20 and counts 4, 4, 4 it is 20 - 4 - 2 = 14.
        float centerPos = ((float) x - (float) twoCount) - ((float) oneCount / 2.0F);
        int centerX = (int) centerPos;
        // Any vertical run longer than twice the horizontal middle run ends the check.
        int maxCount = oneCount * 2;
        com.google.zxing.common.BitMatrix bitMatrix = this.image;
        int height = bitMatrix.getHeight();
        int[] localState = this.stateCount;
        localState[0] = 0;
        localState[1] = 0;
        localState[2] = 0;
        // Counts dark pixels upward from y into slot 1 and the light run above them into slot 0.
        // Dark pixels below y are then added to slot 1, and the light run after them fills slot 2.
        int currentY = y;
        while (currentY >= 0 && bitMatrix.get(centerX, currentY)) {
            if (localState[1] > maxCount) {
                break;
            }
            int n = localState[1];
            localState[1] = n + 1;
            --currentY;
        }
        float endY = Float.NaN;
        // A dark run that reaches the top edge fails the check, as does one that reaches the
        // bottom edge further down, or any run over maxCount.
        if (currentY >= 0 && localState[1] <= maxCount) {
            while (currentY >= 0 && !bitMatrix.get(centerX, currentY)) {
                if (localState[0] > maxCount) {
                    break;
                }
                int n = localState[0];
                localState[0] = n + 1;
                --currentY;
            }
            if (localState[0] <= maxCount) {
                for (currentY = y + 1; currentY < height && bitMatrix.get(centerX, currentY); ++currentY) {
                    if (localState[1] > maxCount) {
                        break;
                    }
                    int n = localState[1];
                    localState[1] = n + 1;
                }
                if (currentY != height && localState[1] <= maxCount) {
                    while (currentY < height && !bitMatrix.get(centerX, currentY)) {
                        if (localState[2] > maxCount) {
                            break;
                        }
                        int n = localState[2];
                        localState[2] = n + 1;
                        ++currentY;
                    }
                    // The vertical total must be within 40% of the horizontal total: vertical
                    // counts 4, 5, 4 against 12 give 5 * 1 = 5 < 24, which passes.
                    if (localState[2] <= maxCount && 5 * Math.abs((localState[0] + localState[1] + localState[2]) - totalSize) < totalSize * 2 && this.isModuleSizeConsistent(localState)) {
                        // Middle of the dark run: dark rows 28 to 32 followed by 4 light rows
                        // leave currentY at 37, giving 37 - 4 - 2.5 = 30.5.
                        endY = (currentY - localState[2]) - ((float) localState[1] / 2.0F);
                    }
                }
            }
        }
        if (!Float.isNaN(endY)) {
            // The size estimate comes from the horizontal counts, not the vertical ones.
            float estimatedSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
            ArrayList candidates = this.possibleCenters;
            // A nearby candidate of similar size is merged and returned; otherwise a new one is recorded.
            for (FinderPattern pattern : (ArrayList<FinderPattern>) candidates) {
                if (Math.abs(endY - pattern.getY()) <= estimatedSize) {
                    float patternX = pattern.getX();
                    if (Math.abs(centerPos - patternX) <= estimatedSize) {
                        float patternSize = pattern.estimatedModuleSize;
                        float sizeDiff = Math.abs(estimatedSize - patternSize);
                        // A candidate that is close in position but whose size differs by more
                        // than 1 and by more than its own size is skipped, and the search goes on.
                        if (!(sizeDiff <= 1.0F) && !(sizeDiff <= patternSize)) {
                            continue;
                        }
                        float combinedX = (patternX + centerPos) / 2.0F;
                        float combinedY = (pattern.getY() + endY) / 2.0F;
                        // The merged pattern is not stored: (14, 30.5, 4.0) and (15, 31.5, 4.2)
                        // give (14.5, 31.0, 4.1).
                        return new FinderPattern(combinedX, combinedY, (patternSize + estimatedSize) / 2.0F);
                    }
                }
            }
            candidates.add(new FinderPattern(centerPos, endY, estimatedSize));
        }
        return null;
    }
}
