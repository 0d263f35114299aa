// Stand-in for an R8-merged AndroidX Consumer (R8 name androidx.activity.m_2; the kind the preview code uses, 2):
// completes the completer it holds with the value it is given.
package androidx.activity;

import androidx.core.util.Consumer;

import adapter.CompleterHandle;

public final class m_2 implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((CompleterHandle) target).set(null);
    }
}
