/*
 * Shows one of the user's legacies as a list item: its title, a like count marked selected when
 * the user liked it, and an image sized from the legacy's aspect ratio. createHolder builds the
 * ArtItemHolder whose binding bind later casts back to ItemUserLegacyBinding. Equality and hash
 * both depend only on the wrapped legacy.
 */
package app.heritage.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.ViewBindingHolder
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Legacies
import ui.onClick
import adapter.ItemAdapter
import items.BaseAdapterItem
import app.binding.ItemUserLegacyBinding
import app.image.ImageLoader

/**
 * desc   : 用于展示用户的遗产
 */

class UserLegacyItem(data: Legacies) : BaseAdapterItem() {

    @JvmField val legacy: Legacies = data

    override fun getLayoutId(): Int = R.layout.item_user_legacy

    override fun bind(adapter: ItemAdapter, holder: ViewBindingHolder, position: Int, payloads: MutableList<Any?>) {
        // This cast throws ClassCastException unless the holder came from this item's
        // createHolder.
        holder as ArtItemHolder
        val context = holder.itemView.context

        val binding = holder.binding as ItemUserLegacyBinding
        binding.title.text = legacy.title
        binding.praise.text = legacy.like_num.toString()
        binding.praise.isSelected = legacy.isLike

        // 按图片宽高比设置约束比例
        binding.image.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            // A null ratio counts as 1.0, so the string becomes "W,100:100.0"; ratio 0.5 gives
            // "W,100:50.0".
            dimensionRatio = "W,100:${(legacy.ratio ?: 1.0f) * 100}"
        }
        val itemWidth = 170
        // The load height is 170 divided by the ratio, so ratio 0.5 requests 170 by 340.
        val itemHeight = (itemWidth / (legacy.ratio ?: 1.0f)).toInt()
        ImageLoader.load(binding.image, legacy.file, itemWidth, itemHeight)
    }

    override fun createHolder(view: View, adapter: ItemAdapter): ViewBindingHolder {
        val holder = ArtItemHolder(view, adapter, UserLegacyBindingFunction.INSTANCE, false)
        val binding = holder.binding as ItemUserLegacyBinding
        binding.praise.onClick {

        }
        return holder
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is UserLegacyItem -> this.legacy == other.legacy
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Kept consistent with equals, so equal legacies give equal hashes.
        return legacy.hashCode()
    }
}
