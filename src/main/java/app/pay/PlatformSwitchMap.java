/*
 * Builds, once at class load, an int table indexed by SharePlatform ordinal that holds 1, 2 and 3
 * for ordinals 0, 1 and 2, and publishes it in the static field.
 */
package app.pay;

import android.os.Parcelable;

public abstract class PlatformSwitchMap {
    public static final int[] $SwitchMap$app$pay$SharePlatform;

    // Ordinal lookup tables built at class load
    static {
        // Sized by the enum's value count, so indexes are ordinals; each store sits in its own try
        // catching NoSuchFieldError, and a skipped slot stays zero.
        int[] platforms = new int[SharePlatform.values().length];
        try {
            platforms[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SharePlatform qq = SharePlatform.QQ;
            platforms[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SharePlatform qq = SharePlatform.QQ;
            platforms[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] kinds = new int[app.comment.ParcelableEnumType.values().length];
        try {
            kinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<app.comment.ParcelableEnumType> creator = app.comment.ParcelableEnumType.CREATOR;
            kinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        // The field receives the table built from SharePlatform's values.
        $SwitchMap$app$pay$SharePlatform = platforms;
    }
}
