// Stand-in for the crash reporter's ANR trace parser callback under the name traces.DumpListener: returning false
// from onProcessStart or onProcessEnd stops the parse.
package traces;

public interface DumpListener {
    boolean onProcessStart(long pid, String processName, long time);

    boolean onThread(int tid, String name, String header, String stack);

    boolean onProcessEnd(long pid);
}
