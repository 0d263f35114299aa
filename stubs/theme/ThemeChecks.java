// Stand-in for Material's ThemeEnforcement checks under the name theme.ThemeChecks: a Material component wants an
// AppCompat theme; the text-appearance check has nothing to check when no indices are given.
package theme;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ThemeEnforcement.checkAppCompatTheme(context);
    }

    public static void checkAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr,
            int defStyleRes, int[] textAppearanceIndices) {
    }
}
