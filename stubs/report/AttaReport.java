// Stand-in for the QQ open SDK's Atta reporter (invented name report.AttaReport): pending records; flush sends them
// (nothing is sent to QQ from this host: they are dropped).
package report;

import java.util.ArrayList;
import java.util.List;

public class AttaReport {
    public final List<AttaRecord> pending = new ArrayList<>();

    public static void flush(AttaReport report) throws Exception {
        synchronized (report.pending) {
            report.pending.clear();
        }
    }
}
