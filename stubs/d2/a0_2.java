// Stand-in for Room's RoomSQLiteQuery (R8 name d2.a0_2): h(count, sql) acquire, e(index, value) bindString,
// k() release.
package d2;

public final class a0_2 {
    public final String sql;
    public final Object[] args;

    private a0_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static a0_2 h(int argCount, String sql) {
        return new a0_2(sql, argCount);
    }

    public void e(int index, String value) {
        args[index - 1] = value;
    }

    public void k() {
    }
}
