/*
 * Holds a query string and exposes it through QuerySource; the one-argument constructor checks the
 * string with NullChecks before storing it.
 */
package app.request;

import app.util.NullChecks;

import listener.LegacyListener;

import com.elvishew.xlog.XLog;

import queries.QuerySource;

public final class QueryHolder implements QuerySource {
    public String query;

    public QueryHolder(String queryString) {
        NullChecks.requireParameter(queryString, "query");
        this.query = queryString;
    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public void bind(LegacyListener listener) {
    }

    public void dispatch() {
        XLog.tag(query).build();
    }

    /**
     * Leaves query null, so getQuery returns null until the public field is assigned.
     */
    public QueryHolder() {
    }
}
