/*
 * Turns a stream of window layouts into folding features. For each layout, it forwards only the
 * first FoldingFeature among the display features to the wrapped collector.
 */
package app.window.flow

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutFilter(
    private val upstream: FlowCollector<FoldingFeature?>,
    private val predicate: WindowLayoutProvider,
) : FlowCollector<WindowLayoutInfo> {
    // 只向下游发送第一个可折叠特征，没有时不发送
    override suspend fun emit(value: WindowLayoutInfo) = value.let { layoutInfo ->
        val foldFeature = layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        // Downstream therefore never receives null, even though it accepts FoldingFeature?.
        if (foldFeature != null) {
            upstream.emit(foldFeature)
        }
    }
}
