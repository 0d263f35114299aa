// Stand-in for AndroidX ColorUtils (androidx.core.graphics.ColorUtils) under the name graphics.ColorUtils: the calls
// hand on to the real class; xyzCache is its per-thread scratch array for colour-to-XYZ conversion.
package graphics;

public final class ColorUtils {
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
