// Stand-ins for kotlinx.coroutines' flow types under R8 names in the app's copy of the library: app.flow.e_2 is a
// Flow (collect = a), app.flow.f_2 a FlowCollector (emit = a), app.flow.d_2 a distinct-until-changed flow's
// parts (b = key selector, c = equivalence). e_2 and f_2 hand on to the real interfaces.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    suspend fun a(value: Any?)

    override suspend fun emit(value: Any?) = a(value)
}

interface e_2 : Flow<Any?> {
    suspend fun a(collector: f_2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        a(collector as? f_2 ?: object : f_2 {
            override suspend fun a(value: Any?) = collector.emit(value)
        })
}

class d_2(@JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?, Any?) -> Boolean)
