// Stand-in for a report dispatcher (invented name dispatch.ReportDispatcher): delegate delivers each report.
package dispatch;

public class ReportDispatcher {
    public Delegate delegate = item -> { };

    public interface Delegate {
        void deliver(ReportItem item);
    }
}
