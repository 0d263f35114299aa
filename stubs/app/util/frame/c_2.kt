// Stand-in for kotlinx.coroutines' HandlerContext constructor (R8 name app.util.frame.c_2): a coroutine dispatcher
// on the given handler, handed on to the real Handler.asCoroutineDispatcher().
package app.util.frame

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun c_2(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
