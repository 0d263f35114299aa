// Stand-in for AppCompatResources.getDrawable as Material Components calls it, under the name app.util.Drawables.
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
