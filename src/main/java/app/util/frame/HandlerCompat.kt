/*
 * Creates Handlers whose messages are asynchronous, so sync barriers don't hold them back, and
 * picks the route by platform level.
 */
package app.util.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.util.frame.c_2

object HandlerCompat {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainContext = runCatching { c_2(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the public Handler.createAsync is looked up and called reflectively.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Older platforms only expose the async flag through a hidden constructor
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // If the hidden constructor is absent, a plain Handler is returned, and its messages
            // are not asynchronous.
            return Handler(looper)
        }
        // The constructor gets a null callback and true as the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
