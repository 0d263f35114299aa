// Stand-in for Room's DBUtil (R8 name w.c_2): t(db, query) runs the query.
package w;

import android.database.Cursor;

import d2.a0_2;
import d2.x_2;

public final class c_2 {
    private c_2() {
    }

    public static Cursor t(x_2 db, a0_2 query) {
        return db.query(query.sql, query.args);
    }
}
