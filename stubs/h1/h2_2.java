// Stand-in for AndroidX's WindowInsetsCompat (R8 name h1.h2_2): wraps the platform insets.
package h1;

import android.view.WindowInsets;

public class h2_2 {
    public final WindowInsets insets;

    public h2_2(WindowInsets insets) {
        this.insets = insets;
    }
}
