package app.progress;

/**
 * An indicator drawable whose visibility changes can be animated: setVisible with animate true
 * runs the show or hide animation first.
 */
public abstract class AnimatedVisibilityDrawable extends IndicatorDrawable {

    public boolean setVisible(boolean visible, boolean restart, boolean animate) {
        return setVisible(visible, restart);
    }
}
