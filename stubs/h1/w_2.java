// Stand-in for AndroidX's OnApplyWindowInsetsListener (R8 name h1.w_2): L(view, insets) onApplyWindowInsets.
package h1;

import android.view.View;

public interface w_2 {
    h2_2 L(View view, h2_2 insets);
}
