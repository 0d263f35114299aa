package app.flow

import app.flow.d_2
import app.flow.f_2
import kotlin.jvm.internal.Ref

class TransformCollector(val owner: d_2, val lastKey: Ref.ObjectRef<Any?>, val downstream: f_2) : f_2 {
    // Drops a value whose key is equivalent to the previously emitted key
    override suspend fun a(value: Any?) {
        val key = owner.b.invoke(value)
        val previous = lastKey.element
        if (previous !== lf.c_2.a && owner.c.invoke(previous, key) as Boolean) {
            return
        }
        // The key is stored only when a value passes, so later values are compared with the last
        // emitted key.
        lastKey.element = key
        downstream.a(value)
    }
}
