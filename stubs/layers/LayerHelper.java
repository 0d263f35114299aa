// Stand-in for Material Components' layered-drawable helper under the name layers.LayerHelper: the top layer (1) of
// a two-layer drawable gets the given size and is centred over the bottom one (API 23+ LayerDrawable calls).
package layers;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class LayerHelper {
    private LayerHelper() {
    }

    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }

    public static void centerLayers(LayerDrawable drawable) {
        drawable.setLayerGravity(1, Gravity.CENTER);
    }
}
