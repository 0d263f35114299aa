package util;

import android.os.Parcel;

/**
 * Writes a present optional value the way the models' readers expect it: the presence flag, then
 * the value. A null value is written by the caller as a lone 0.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeInteger(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value);
    }

    public static void writeIntWithFlag(Parcel out, int flag, Integer value) {
        writeInteger(out, flag, value);
    }

    public static void writePresentInt(Parcel out, int flag, Integer value) {
        writeInteger(out, flag, value);
    }

    public static void writeFloat(Parcel out, int flag, Float value) {
        out.writeInt(flag);
        out.writeFloat(value);
    }

    /** Kotlin's null check of a named value: throws NullPointerException naming it. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
