/*
 * Draws a circular progress indicator onto a canvas. adjustCanvas must run before each draw,
 * because it moves the origin to the circle's center, scales and rotates the canvas, and stores
 * the direction, stroke width, cap size and radius that fillTrack and fillIndicator read. The
 * track is a full ring. An indicator segment runs from a start fraction to an end fraction of a
 * turn and may wrap past the top, with rounded caps added by hand when a cap size is set. The
 * preferred size is the arc length plus an inset on each side.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.util.CommonUtils;

/** This class draws the specs of a circular progress indicator. */
public final class CircularArcDelegate extends IndicatorDelegate {

    /**
     * Set to 1 or -1 in adjustCanvas; multiplies the arc angles so segments run one way or the
     * other.
     */
    public int direction = 1;

    public float strokeWidth;
    public float capSize;
    public float arcRadius;

    public CircularArcDelegate(CircularProgressSpec spec) {
        super(spec);
    }

    /**
     * Scales, positions and rotates the canvas to draw.
     *
     * @param fractionInTrack a value on the scale used.
     */
    @Override
    public final void adjustCanvas(Canvas canvas, Rect bounds, float fractionInTrack) {
        // Factors that map the spec's preferred size onto the real bounds, e.g. 96 px bounds over
        // a 48 preferred size gives 2.
        float boundsWidth = (float) bounds.width() / getPreferredSize();
        float boundsHeight = (float) bounds.height() / getPreferredSize();
        CircularProgressSpec circularSpec = (CircularProgressSpec) spec;

        // Draws in the center of the bounds.
        float canvasExtraPadding = (circularSpec.arcLength / 2f) + (circularSpec.trackInset);
        // With arcLength 40 and inset 4 the padding is 24, and 24 times the scale is half the
        // bounds, so the origin lands at the center.
        canvas.translate(boundsWidth * canvasExtraPadding + bounds.left, boundsHeight * canvasExtraPadding + bounds.top);
        canvas.scale(boundsWidth, boundsHeight);
        // The rotation puts angle 0 at the top of the circle instead of at its right.
        canvas.rotate(-90);
        // Clips the boundary for the inner circle to make the small radius applies.
        canvas.clipRect(
                -canvasExtraPadding,
                -canvasExtraPadding,
                canvasExtraPadding,
                canvasExtraPadding);
        // A rotation direction of 0 gives 1; any other value gives -1.
        direction = circularSpec.rotationDirection == 0 ? 1 : -1;

        // Both sizes scale with the fraction, so a fraction of 0.5 halves the stroke width and the
        // cap size.
        strokeWidth = circularSpec.indicatorSize * fractionInTrack;
        capSize = circularSpec.trackThickness * fractionInTrack;
        // Radius to the middle of the stroke, e.g. (40 - 4) / 2 = 18 for arc length 40 and
        // indicator size 4.
        arcRadius = (circularSpec.arcLength - circularSpec.indicatorSize) / 2f;
        if (helper.isLayoutRtl() && circularSpec.indicatorDirection == 2
                || helper.isStartOnEnd() && circularSpec.hideBehavior == 1) {
            // Moves the stroke's center outward by half the width it lost: size 4 at fraction 0.5
            // adds 1, so the shrinking stroke stays flush with the outer edge.
            arcRadius += circularSpec.indicatorSize * (1 - fractionInTrack) / 2;
        } else if (helper.isLayoutRtl() && circularSpec.indicatorDirection == 1
                || helper.isStartOnEnd() && circularSpec.hideBehavior == 2) {
            // The mirror case moves the center inward by the same amount, so the stroke stays
            // flush with the inner edge.
            arcRadius -= circularSpec.indicatorSize * (1 - fractionInTrack) / 2;
        }
    }

    @Override
    public final void fillIndicator(
            Canvas canvas,
            Paint paint,
            float startFraction,
            float endFraction,
            int color) {
        if (startFraction == endFraction) {
            return; // No need to draw anything.
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // Fractions are parts of a full turn, so 0.25 is 90 degrees.
        float arcStart = startFraction * 360;
        // When the end is before the start the segment wraps past the top: start 0.9 and end 0.1
        // give (1 + 0.1 - 0.9) * 360 = 72 degrees.
        float arcSweep = (endFraction >= startFraction)
                ? (endFraction - startFraction) * 360
                : (1 + endFraction - startFraction) * 360;

        // The start and sweep are both negated for direction -1, which mirrors the segment across
        // the vertical axis.
        arcStart *= direction;
        arcSweep *= direction;

        final float radius = arcRadius;
        canvas.drawArc(new RectF(-radius, -radius, radius, radius), arcStart, arcSweep, false, paint);
        // Caps are drawn only when there is a cap size and the segment is not a full circle, where
        // both ends would meet.
        if (capSize > 0 && Math.abs(arcSweep) < 360) {
            // Draws rounded cap manually.
            paint.setStyle(Paint.Style.FILL);
            drawRoundedCap(canvas, paint, strokeWidth, capSize, arcStart);
            drawRoundedCap(canvas, paint, strokeWidth, capSize, arcStart + arcSweep);
        }
    }

    @Override
    public final void fillTrack(Canvas canvas, Paint paint) {
        // The track uses the spec's track color with the alpha the helper currently holds.
        int color = CommonUtils.withAlpha(spec.trackColor, helper.trackAlpha);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);

        final float radius = arcRadius;
        // The track is always a full ring, with the same stroke width and radius as the indicator.
        canvas.drawArc(new RectF(-radius, -radius, radius, radius), 0, 360, false, paint);
    }

    @Override
    public final int getIntrinsicWidth() {
        return getPreferredSize();
    }

    @Override
    public final int getIntrinsicHeight() {
        return getPreferredSize();
    }

    /**
     * Draws a rounded rectangle across the stroke at the given angle to form one cap.
     */
    public final void drawRoundedCap(
            Canvas canvas, Paint paint, float strokeWidth, float capSize, float arcStart) {
        // The rotation is wrapped in save and restore, so the canvas set up by adjustCanvas is the
        // same after each cap.
        canvas.save();
        canvas.rotate(arcStart);
        final float radius = arcRadius;

        // After rotating, the arc end lies on the x axis, so the rectangle spans the stroke width
        // around the radius and reaches capSize above and below it.
        RectF indicatorRect = new RectF(radius - strokeWidth / 2f, capSize, radius + strokeWidth / 2f, -capSize);
        canvas.drawRoundRect(indicatorRect, capSize, capSize, paint);
        canvas.restore();
    }

    /**
     * Gets the smallest dimension of the component when it is not specified.
     *
     * @return The preferred dimension used when the indicator is not specified.
     */
    public final int getPreferredSize() {
        CircularProgressSpec circularSpec = (CircularProgressSpec) spec;
        return circularSpec.arcLength + circularSpec.trackInset * 2;
    }
}
