package androidx.fragment.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * App code that R8 moved into this package: small view and device helpers.
 */
public final class a0_2 {
    /** File helper logging (set in MyApplication, read by PhotoView): b logs uri lookups, c keeps them undecoded, a_5 is the tag. */
    public static boolean b;
    public static boolean c;
    public static String a_5 = "FileLogger";

    private a0_2() {
    }

    /**
     * Puts the drawable resId beside the text of view, keeping its other compound drawables.
     * side: 1 start/left, 2 top, 3 end/right, 4 bottom.
     */
    public static void k(TextView view, int resId, int side) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawables();
        int index = Math.max(0, Math.min(3, side - 1));
        drawables[index] = drawable;
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /** This app's package info; versionCode and versionName are read from it. */
    public static PackageInfo g(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dp to whole pixels. */
    public static int d(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Logs an error message of the app. */
    public static void f(String message) {
        Log.e("App", message);
    }
}
