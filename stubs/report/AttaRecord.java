// Stand-in for the QQ open SDK's Atta report record (invented name report.AttaRecord).
package report;

import java.util.HashMap;
import java.util.Map;

public class AttaRecord {
    public final Map<String, String> fields = new HashMap<>();

    @Override
    public String toString() {
        return fields.toString();
    }
}
