// Stand-in for the file helpers of the FileOperator library (its FileUtils under the name fileutil.FileUtils):
// the path of a uri from the media store's _data column, and for uris that have none (scoped storage) a copy
// of the content in the cache dir. Only the members PhotoView calls.
package fileutil;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    private static Context context() {
        return com.bumptech.glide.d_2.o();
    }

    /** The _data column of uri (with selection/args), the path of a file uri, or null. */
    public static String queryPath(Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context().getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** A content uri whose file path cannot be read from _data (API 29 and up): its content must be copied. */
    public static boolean isResolvable(Uri uri) {
        return uri != null && Build.VERSION.SDK_INT >= 29 && ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme());
    }

    /** Copies the content of uri into the app's cache dir and answers the copy's path (null when unreadable). */
    public static String resolveWithContext(Context context, Uri uri) {
        String name = displayName(context, uri);
        if (name == null || name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return uri.getLastPathSegment();
    }
}
