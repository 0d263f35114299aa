// Stand-in for the FileOperator library's uri permission helpers under the name permission.UriPermissions:
// whether the app holds read permission on a uri, and giving it up again.
package permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;

public final class UriPermissions {
    private UriPermissions() {
    }

    private static Context context() {
        return com.bumptech.glide.d_2.o();
    }

    public static boolean hasPermission(Uri uri) {
        return context().checkUriPermission(uri, Binder.getCallingPid(), Binder.getCallingUid(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void revokePermission(Uri uri) {
        Context context = context();
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
