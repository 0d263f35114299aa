// Stand-in for a Bugly record row (named app.report.Report in the app's copy of the Bugly code): one line of text.
package app.report;

public interface Report {
    String format();
}
