// Stand-in for Room's SupportSQLiteProgram (androidx.sqlite.db; Room is not on the build) under the name
// listener.LegacyListener: what a query binds its arguments to.
package listener;

public interface LegacyListener {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
