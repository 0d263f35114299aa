// Stand-in for WorkManager's Preference insertion adapter (an R8-merged Room adapter, R8 name app.codec.b_2):
// inserts app.codec.d_2 rows into the Preference table. No database is open on this host: rows are kept in memory.
package app.codec;

import java.util.LinkedHashMap;
import java.util.Map;

import d2.e_2;
import d2.x_2;

public final class b_2 extends e_2 {
    public final Object owner;
    public final int kind;
    public final Map<String, Long> rows = new LinkedHashMap<>();

    public b_2(Object owner, x_2 database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void o(Object entity) {
        d_2 preference = (d_2) entity;
        rows.put(preference.a, preference.b);
    }
}
