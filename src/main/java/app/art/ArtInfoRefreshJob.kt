/*
 * Waits 250 milliseconds and then asks the art info screen's root view to lay itself out again.
 * The class wraps that suspend function as a function of a scope and a continuation, so callers
 * can hand it to a coroutine launcher as the block.
 */
package app.art

import app.binding.ArtReservationItem
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ArtInfoRefreshJob(info: ActivityArtInfo) {
    // 1. 延迟250毫秒
    delay(250L)
    // 2. 强制请求重新布局
    val binding = info.binding!! as ArtReservationItem
    binding.root.requestLayout()
}

/** The launch block Java callers build (new ArtInfoRefreshJob(info, null)): it runs the function above. */
class ArtInfoRefreshJob(private val info: ActivityArtInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { ArtInfoRefreshJob(info) }
        // Starts the block on the given continuation with no dispatcher hop; it returns the
        // suspended marker while the delay is pending.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
