package app.ui

import com.zalroro.intangibleculturalheritage.model.Area
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A city tapped in the city list: the picker shows that area's children, reloaded. */
class SelectAreaCoroutine(
    val picker: CitySelectionFragment,
    val area: Area,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        picker.selectedArea = area
        picker.beginRefresh()
    }
}
