// Stand-in for the QQ open SDK's auth-dialog timeout watcher (invented name crash.AuthTimer): deadline in ms since
// the epoch; finish(code, ok) reports the outcome, dismiss closes the dialog.
package crash;

public class AuthTimer {
    public long deadline;
    public int resultCode;
    public boolean finished;

    public void finish(int code, boolean ok) {
        this.resultCode = code;
        this.finished = true;
    }

    public void dismiss() {
    }
}
