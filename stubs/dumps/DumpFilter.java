// Stand-in for the crash reporter's first-process trace collector under the name dumps.DumpFilter: it fills the
// ProcessDump with the first process of the trace file (and its threads when asked) and stops there.
package dumps;

import traces.DumpListener;
import traces.ProcessDump;

public class DumpFilter implements DumpListener {
    private final ProcessDump dump;
    private final boolean withThreads;

    public DumpFilter(ProcessDump dump, boolean withThreads) {
        this.dump = dump;
        this.withThreads = withThreads;
    }

    @Override
    public boolean onProcessStart(long pid, String processName, long time) {
        dump.pid = pid;
        dump.processName = processName;
        dump.time = time;
        dump.createTime = time;
        return withThreads;
    }

    @Override
    public boolean onThread(int tid, String name, String header, String stack) {
        dump.threads.put(name, new String[]{header, stack});
        return true;
    }

    @Override
    public boolean onProcessEnd(long pid) {
        return false;
    }
}
