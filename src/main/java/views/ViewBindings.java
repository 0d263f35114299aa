package views;

import android.content.res.ColorStateList;

/**
 * Colour helpers for views.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** A text colour that is selectedColor when the view is selected and normalColor otherwise. */
    public static ColorStateList createColorStateList(int normalColor, int selectedColor) {
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[0]};
        int[] colors = new int[]{selectedColor, normalColor};
        return new ColorStateList(states, colors);
    }
}
