// Stand-in for Room's SupportSQLiteQuery (androidx.sqlite.db; Room is not on the build) under the name
// queries.QuerySource: the SQL text and the binding of its arguments to a program.
package queries;

import listener.LegacyListener;

public interface QuerySource {
    String getQuery();

    void bind(LegacyListener program);
}
