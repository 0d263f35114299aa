// Stand-in name: Kotlin's kotlin.jvm.functions.Function4 as the app's copy of the Kotlin type intrinsics names it.
package extras

typealias Callback4 = Function4<*, *, *, *, *>
