/*
 * Gets this activity's window layout stream from the provider's tracker, adapts it through the
 * provider, drops consecutive repeats and suspends while collecting into the provider's collector.
 */
package app.window.flow

import android.app.Activity
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun Activity.collectWindowLayoutSuspend(predicate: WindowLayoutProvider) {
    val foldFeatureFlow = predicate.tracker.windowLayoutInfo(this)
        .windowLayoutCallbackFlow(predicate)
        .distinctUntilChanged()

    foldFeatureFlow.collect(predicate.windowLayoutCollector())
}
