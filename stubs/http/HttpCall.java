// Stand-in for OkHttp's RealCall as its async delivery sees it (invented name http.HttpCall): canceler tells
// whether the call was canceled.
package http;

public class HttpCall {
    public final Canceler canceler = new Canceler();

    public static class Canceler {
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
