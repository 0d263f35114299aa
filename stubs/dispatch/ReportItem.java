// Stand-in for a queued report (invented name dispatch.ReportItem).
package dispatch;

public class ReportItem {
}
