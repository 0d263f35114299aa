/*
 * Reacts to a drawable's animation on a view in one of three roles chosen by mode. Modes 0 and 1
 * belong to a BaseProgressIndicator: at the end, mode 0 switches it to determinate progress and
 * mode 1 hides it. Mode 2 belongs to a MaterialCheckBox: its drawable gets a single state color
 * while animating and the full tint list once done.
 */
package app.progress;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import callback.DrawableAnimationCallback;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

import tint.TintHelper;

public final class IndicatorDrawableCallback extends DrawableAnimationCallback {
    public final int mode;
    public final View view;

    public IndicatorDrawableCallback(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // Cast to a check box, so mode 2 must be built with a MaterialCheckBox.
                MaterialCheckBox checkBox = (MaterialCheckBox) this.view;
                ColorStateList tint = checkBox.getButtonTintList();
                if (tint != null) {
                    // Uses the color for the box's current drawable state, or the list's default
                    // color when no state matches, as a fixed tint while the animation runs.
                    TintHelper.setTint(drawable, tint.getColorForState(checkBox.getDrawableState(), tint.getDefaultColor()));
                }
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        switch (mode) {
            case 1: {
                BaseProgressIndicator indicator = (BaseProgressIndicator) this.view;
                if (indicator.getVisibility() == View.VISIBLE) {
                    // INVISIBLE keeps the indicator's layout space; a view already hidden or gone
                    // is left as it is.
                    indicator.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 0: {
                BaseProgressIndicator indicator = (BaseProgressIndicator) this.view;
                // Leaves indeterminate mode and sets the progress to the value it already holds
                // without animating, so the determinate bar appears where it is.
                indicator.setIndeterminate(false);
                indicator.setProgressCompat(indicator.getProgress(), false);
                break;
            }
            default: {
                // Every mode other than 0 and 1 lands here, so it expects a MaterialCheckBox view.
                ColorStateList tint = ((MaterialCheckBox) this.view).getButtonTintList();
                if (tint != null) {
                    // Putting the whole list back lets the tint follow later state changes again.
                    TintHelper.setTintList(drawable, tint);
                }
                break;
            }
        }
    }
}
