package app.flow

import app.flow.d_2
import app.flow.f_2
import ze.p_2

class TransformCollector(val owner: d_2, val lastKey: p_2, val downstream: f_2) : f_2 {
    // Drops a value whose key is equivalent to the previously emitted key
    override suspend fun a(value: Any?) {
        val key = owner.b.invoke(value)
        val previous = lastKey.a
        if (previous !== lf.c_2.a && owner.c.invoke(previous, key) as Boolean) {
            return
        }
        // The key is stored only when a value passes, so later values are compared with the last
        // emitted key.
        lastKey.a = key
        downstream.a(value)
    }
}
