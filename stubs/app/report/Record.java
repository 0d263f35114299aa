// Stand-in for a copyable Bugly record row (named app.report.Record in the app's copy of the Bugly code).
package app.report;

public abstract class Record implements Report {
    public abstract Object copy();
}
