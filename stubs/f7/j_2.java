// Stand-in for Glide's LruPoolStrategy (R8 name f7.j_2): e put, d get, c removeLast, i and a logBitmap, b getSize.
package f7;

import android.graphics.Bitmap;

public interface j_2 {
    void e(Bitmap bitmap);

    Bitmap d(int width, int height, Bitmap.Config config);

    Bitmap c();

    String i(Bitmap bitmap);

    String a(int width, int height, Bitmap.Config config);

    int b(Bitmap bitmap);
}
