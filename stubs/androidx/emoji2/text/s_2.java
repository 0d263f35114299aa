// Stand-in for AndroidX emoji2's FontRequestMetadataLoader (R8 name androidx.emoji2.text.s_2): d is the lock, f the
// executor loading runs on. No downloadable emoji font exists on this host: loading fails.
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.Executor;

public class s_2 implements h_2.MetadataLoader {
    public final Context context;
    public final Object fontRequest;
    public final Object d = new Object();
    public Executor f;

    public s_2(Context context, Object fontRequest) {
        this.context = context;
        this.fontRequest = fontRequest;
    }

    @Override
    public void a(m_2 callback) {
        callback.onFailed(new RuntimeException("No emoji font provider on this device."));
    }
}
