// Stand-in for AndroidX emoji2's default-config loader callback (R8 name androidx.emoji2.text.m_2): hands the
// result to the callback and shuts the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import util.LoadCallback;

public class m_2 {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public m_2(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
