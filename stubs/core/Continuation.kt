// Stand-in name: Kotlin's Continuation (kotlin.coroutines.Continuation) as the app's copy of kotlinx.coroutines names
// it, core.Continuation.
package core

typealias Continuation = kotlin.coroutines.Continuation<Any?>
