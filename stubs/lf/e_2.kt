// Stand-in for kotlinx.coroutines' SafeCollector (R8 name lf.e_2): the collector a flow block emits into, handing each
// value on to the downstream collector; k releases it when the block ends.
package lf

import app.flow.f_2
import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val collector: f_2, @JvmField val collectContext: CoroutineContext) : f_2 {
    override suspend fun a(value: Any?) = collector.a(value)

    fun k() {
    }
}
