// Stand-in for Bugly's native record helpers (invented name crash.NativeRecordUtils): readLine reads one
// NUL-terminated string of a record file; buildRecord makes a crash record from the key/value pairs; recordFiles
// lists extra record files to delete.
package crash;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;

import report.CrashRecord;

public final class NativeRecordUtils {
    public static final ArrayList<File> recordFiles = new ArrayList<>();

    private NativeRecordUtils() {
    }

    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == 0) {
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            out.write(b);
        }
        return out.size() == 0 ? null : new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static CrashRecord buildRecord(Context context, Map<String, String> info, Object config) {
        CrashRecord record = new CrashRecord();
        record.uid = info.get("intStateStr") != null ? info.get("intStateStr") : String.valueOf(info.hashCode());
        record.extra = String.valueOf(info);
        return record;
    }
}
