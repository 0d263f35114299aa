/*
 * Reads the shared appearance settings of a progress indicator from styled attributes. The
 * constructor checks the theme and the attributes, pulls size, track thickness, direction, hide
 * behavior, indicator colors and track color by index from the progress attribute set, and fills
 * defaults where attributes are missing. Indicator colors come from a single color, an integer
 * array resource or the theme's primary color. Subclasses add their own fields and must supply
 * reset.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zalroro.intangibleculturalheritage.R;

import styleable.StyleableAttrs;

import theme.ThemeChecks;

import app.util.CommonUtils;

public abstract class ProgressIndicatorSpec {
    /**
     * Always holds at least one color once the constructor finishes, so index 0 is safe to read
     * afterwards.
     */
    public int[] indicatorColors = new int[0];

    public int indicatorSize;

    /** Capped at half of {@link #indicatorSize}. */
    public int trackThickness;

    public int indicatorDirection;

    public int hideBehavior;

    public int trackColor;

    public ProgressIndicatorSpec(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // The default track thickness dimension also serves as the default indicator size.
        int defaultTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        int[] styleableAttrs = StyleableAttrs.PROGRESS_ATTRS;
        int[] textAppearanceIndices = new int[0];
        ThemeChecks.checkTheme(context, attrs, defStyleAttr, defStyleRes);
        ThemeChecks.checkAttributes(context, attrs, styleableAttrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        // The styled array must be recycled, which happens at the end of the constructor.
        TypedArray a =
                context.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, defStyleRes);

        indicatorSize =
                CommonUtils.getDimensionAttr(
                        context, a, 8, defaultTrackThickness);

        // A requested thickness of 10 with size 4 is capped at 2; integer halving makes size 5 cap
        // at 2 as well.
        trackThickness =
                Math.min(
                        CommonUtils.getDimensionAttr(
                                context, a, 7, 0),
                        indicatorSize / 2);

        indicatorDirection =
                a.getInt(
                        4,
                        0);
        hideBehavior =
                a.getInt(
                        1,
                        0);

        if (!a.hasValue(2)) {
            // Sets the default indicator color if the indicatorColor isn't set.
            indicatorColors = new int[] {CommonUtils.resolveColorAttr(context, R.attr.colorPrimary, -1)};
        } else {
            if (a.peekValue(2).type != TypedValue.TYPE_REFERENCE) {
                // It is a plain color.
                indicatorColors = new int[] {a.getColor(2, -1)};
            } else {
                // It is an array resource and we need to get the array.
                indicatorColors =
                        context.getResources().getIntArray(a.getResourceId(2, -1));
                // An empty array resource is rejected, since code elsewhere reads the first color.
                if (indicatorColors.length == 0) {
                    throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
                }
            }
        }

        if (a.hasValue(6)) {
            trackColor = a.getColor(6, -1);
        } else {
            // With no track color set, the track uses the first indicator color at the theme's
            // disabled alpha.
            trackColor = indicatorColors[0];
            int[] disabledValue = {android.R.attr.disabledAlpha};
            TypedArray disabledAlphaTa = context.getTheme().obtainStyledAttributes(disabledValue);
            // Falls back to 0.20 when the theme has no value: 0.20 * 255 = 51 after the int cast.
            float disabledAlpha = disabledAlphaTa.getFloat(0, 0.20f);
            disabledAlphaTa.recycle();
            trackColor = CommonUtils.withAlpha(trackColor, (int) (disabledAlpha * 255));
        }

        a.recycle();
    }

    public abstract void reset();
}
