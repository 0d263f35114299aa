package app.ui

import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delayed first locate of ActivityCitySelection, launched from its initViews (see citySelectionCoroutine). */
class CitySelectionCoroutine(
    val activity: ActivityCitySelection,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.citySelectionCoroutine()
    }
}
