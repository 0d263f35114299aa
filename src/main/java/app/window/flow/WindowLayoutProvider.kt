package app.window.flow

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * What a fold-state watcher hands collectWindowLayoutSuspend: the tracker the window layouts come from, and the
 * collector that receives each change of fold.
 */
abstract class WindowLayoutProvider(val tracker: WindowInfoTracker) {
    abstract fun windowLayoutCollector(): FlowCollector<FoldingFeature?>
}

/** The first folding feature of each window layout (WindowLayoutFilter); layouts without a fold emit nothing. */
internal fun Flow<WindowLayoutInfo>.windowLayoutCallbackFlow(predicate: WindowLayoutProvider): Flow<FoldingFeature?> =
    flow { this@windowLayoutCallbackFlow.collect(WindowLayoutFilter(this, predicate)) }
