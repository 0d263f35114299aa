// Stand-in for Material's R.styleable arrays under the name styleable.StyleableAttrs: PROGRESS_ATTRS is
// BaseProgressIndicator (indeterminate, hideAnimationBehavior, indicatorColor, minHideDelay,
// showAnimationBehavior, showDelay, trackColor, trackCornerRadius, trackThickness).
package styleable;

public final class StyleableAttrs {
    public static final int[] PROGRESS_ATTRS = com.google.android.material.R.styleable.BaseProgressIndicator;

    private StyleableAttrs() {
    }
}
