// Stand-in for Bugly's crash record (CrashDetailBean as the app's copy of the Bugly code names it,
// report.CrashRecord): the members the upload bookkeeping reads and sets.
package report;

public class CrashRecord {
    public String uid;
    public Object moduleId;
    public String extra;
    public int uploadCount;
    public boolean uploaded;
    public boolean merged;
}
