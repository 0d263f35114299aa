/*
 * Builds, in a static initializer, the absolute paths of external storage and of the public
 * downloads, pictures and DCIM directories, and exposes a constant ZERO equal to 0.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

public abstract class StoragePaths {
    public static final int ZERO;

    static {
        ZERO = 0;
        // These paths are read once, when the class is first loaded.
        String DIR_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
        String separator = File.separator;

        String DIR_SYSTEM_DOWNLOADS = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        String DIR_SYSTEM_PICTURES = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

        String DIR_SYSTEM_PHOTOS = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }
}
