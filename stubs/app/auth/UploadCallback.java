// Stand-in for Bugly's upload listener (named app.auth.UploadCallback in the app's copy of the Bugly code).
package app.auth;

public interface UploadCallback {
    void onUploadResult(boolean uploadSuccess, String errorMsg);
}
