// Stand-in for the dp-to-pixel helper R8 placed in Glide's package as com.bumptech.glide.c_2 (h = dp to px on the
// system display metrics; b = the crash reporter's AES key/IV material, not rebuilt: all zero).
package com.bumptech.glide;

import android.content.res.Resources;
import android.util.TypedValue;

public final class c_2 {
    private c_2() {
    }

    /**
     * The crash reporter's AES key/IV material (R8-merged here as b). The SDK's key material is not rebuilt: a fixed
     * all-zero 16-byte block stands in, whatever the input.
     */
    public static byte[] b(byte[] input) {
        return new byte[16];
    }

    public static float h(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
