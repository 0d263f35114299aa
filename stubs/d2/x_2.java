// Stand-in for Room's RoomDatabase (R8 name d2.x_2): b() assertNotMainThread, c() beginTransaction,
// n() setTransactionSuccessful, j() endTransaction, query(sql, args) runs a query. No database is open on this
// host: queries answer an empty cursor.
package d2;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;

public class x_2 {
    private int depth;
    private boolean success;

    public void b() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        depth++;
        success = false;
    }

    public void n() {
        success = true;
    }

    public void j() {
        if (depth > 0) {
            depth--;
        }
    }

    public Cursor query(String sql, Object[] args) {
        return new MatrixCursor(new String[]{"value"});
    }
}
