// Stand-in name: the flow-builder block type (suspend FlowCollector.() -> Unit) as R8 named its lambda class,
// androidx.window.layout.j0_2.
package androidx.window.layout

import app.flow.f_2

typealias j0_2 = suspend f_2.() -> Unit
