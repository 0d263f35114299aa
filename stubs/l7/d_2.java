// Stand-in for Glide's BitmapResource (R8 name l7.d_2): a bitmap and the pool it returns to.
package l7;

import android.graphics.Bitmap;

import e7.e0_2;

public final class d_2 implements e0_2 {
    public final Bitmap bitmap;
    public final f7.d_2 bitmapPool;

    public d_2(Bitmap bitmap, f7.d_2 pool) {
        this.bitmap = bitmap;
        this.bitmapPool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
