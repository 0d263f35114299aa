/*
 * After a half-second delay, calls ActivityCitySelection.locate on this activity with false.
 */
package app.ui

import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection
import kotlinx.coroutines.delay

suspend fun ActivityCitySelection.`citySelectionCoroutine`() {
    delay(500L)
    ActivityCitySelection.locate(this, false)
}
