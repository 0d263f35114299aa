// Stand-in for the crash reporter's parsed ANR trace (one process of /data/anr/traces.txt) under the name
// traces.ProcessDump (also named trace.ProcessDump): pid, dump time, process name and its threads by name.
package traces;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessDump {
    public long pid = -1;
    public long time = -1;
    /** The same dump time as time, under the name the ANR reporter reads. */
    public long createTime = -1;
    public String processName;
    /** thread name -> {header lines, stack} */
    public final Map<String, String[]> threads = new LinkedHashMap<>();
}
