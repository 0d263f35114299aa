package androidx.fragment.app;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts a level badge (a drawable resource) beside a label's text as its compound drawable: side 1
 * left, 2 top, 3 right, 4 bottom. A null or 0 resource removes the drawables.
 */
public final class LevelBadges {
    private LevelBadges() {
    }

    public static void applyLevel(TextView textView, Integer drawableRes, int side) {
        if (drawableRes == null || drawableRes == 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(side == 1 ? drawable : null, side == 2 ? drawable : null,
                side == 3 ? drawable : null, side == 4 ? drawable : null);
    }
}
