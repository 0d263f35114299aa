// Stand-in names: Kotlin's function types by arity (kotlin.jvm.functions.Function0..3) as the app's copy of the Kotlin
// type intrinsics names them, callbacks.Callback0..Callback3.
package callbacks

typealias Callback0 = Function0<*>
typealias Callback1 = Function1<*, *>
typealias Callback2 = Function2<*, *, *>
typealias Callback3 = Function3<*, *, *, *>
