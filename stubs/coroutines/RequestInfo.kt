// Stand-in name: Kotlin's Continuation (kotlin.coroutines.Continuation) as the app's copy of the Kotlin runtime
// names it, coroutines.RequestInfo.
package coroutines

typealias RequestInfo = kotlin.coroutines.Continuation<Any?>
