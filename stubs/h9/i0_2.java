// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (R8 name h9.i0_2): b(view, insets, initialPadding).
package h9;

import android.view.View;

import c2.m0_2;
import h1.h2_2;

public interface i0_2 {
    h2_2 b(View view, h2_2 insets, m0_2 initialPadding);
}
