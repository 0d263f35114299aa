// Stand-in for EventBus's PendingPostQueue (an R8-merged class under the name jg.f_2; the kind is the merged
// class's role and only the queue is stood in for): a linked FIFO of bg.h_2 posts; k() takes the head or null,
// l() waits up to a second for one. Its QQ open SDK device-info role: c the cached build model, b(context) loads it.
package jg;

import android.content.Context;

import bg.h_2;

public final class f_2 {
    public final int kind;
    private h_2 head;
    private h_2 tail;

    public f_2(int kind) {
        this.kind = kind;
    }

    public synchronized void a(h_2 pendingPost) {
        if (pendingPost == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (tail != null) {
            tail.b = pendingPost;
            tail = pendingPost;
        } else if (head == null) {
            head = tail = pendingPost;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public synchronized h_2 k() {
        h_2 pendingPost = head;
        if (head != null) {
            head = head.b;
            if (head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }

    public synchronized h_2 l() throws InterruptedException {
        if (head == null) {
            wait(1000);
        }
        return k();
    }

    /** The cached build model (QQ open SDK device info). */
    public Object c;

    /** Loads the cached build model from the SDK's preferences into c, once. */
    public void b(Context context) {
        if (c == null && context != null) {
            c = context.getSharedPreferences("device_info_file", Context.MODE_MULTI_PROCESS).getString("build_model", null);
        }
    }
}
