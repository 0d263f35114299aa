// Stand-in for Glide's AttributeStrategy.Key (R8 name f7.b_2): b width, c height, d config.
package f7;

import android.graphics.Bitmap;

import java.util.Objects;

public final class b_2 implements k_2 {
    public int b;
    public int c;
    public Bitmap.Config d;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 key = (b_2) other;
        return b == key.b && c == key.c && d == key.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }

    @Override
    public String toString() {
        return "[" + b + "x" + c + "], " + d;
    }
}
