// Stand-in for the QQ open SDK's statistics batch (invented name report.ReportBatch): records to send, their
// request parameters, and the request tracker.
package report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportBatch {
    public final List<Object> records = new ArrayList<>();

    public HashMap<String, String> toParams() {
        if (records.isEmpty()) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("data", String.valueOf(records));
        return params;
    }

    public static void trackRequest(String name, long startTick, long received, long sent, int resultCode, Object extra) {
    }
}
