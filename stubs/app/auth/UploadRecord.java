// Stand-in for Bugly's upload statistics row (named app.auth.UploadRecord in the app's copy of the Bugly code).
package app.auth;

public final class UploadRecord {
    public final String uid;
    public final String module;
    public final String extra;
    public final boolean success;
    public final long duration;
    public final String type;
    public final String errorMsg;

    public UploadRecord(String uid, String module, String extra, boolean success, long duration, String type,
            String errorMsg) {
        this.uid = uid;
        this.module = module;
        this.extra = extra;
        this.success = success;
        this.duration = duration;
        this.type = type;
        this.errorMsg = errorMsg;
    }
}
