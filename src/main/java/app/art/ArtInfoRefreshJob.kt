package app.art

import app.binding.ArtReservationItem
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo
import kotlinx.coroutines.delay

/**
 * Any failure inside this function ends it early, so the relayout does not happen.
 */
internal suspend fun ArtInfoRefreshJob(info: ActivityArtInfo) {
    // 1. 延迟250毫秒
    delay(250L)
    // 2. 强制请求重新布局
    val binding = info.binding!! as ArtReservationItem
    binding.contentView.requestLayout()
}
