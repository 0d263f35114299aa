// Stand-in for Glide's Util (R8 name v7.o_2): c(bitmap) getBitmapByteSize.
package v7;

import android.graphics.Bitmap;

public final class o_2 {
    private o_2() {
    }

    public static int c(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
