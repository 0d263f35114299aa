/*
 * Shows one of the user's works as a list item: an image loaded at a size derived from its aspect
 * ratio, the title, a like count marked selected when liked, and a top label shown only when
 * isTop() is true. createHolder supplies a CourseItemHolder2 with a UserWorkItemBinding, which
 * bind casts back to. Equality follows the wrapped work alone.
 */
package app.heritage.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.ViewBindingHolder
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Work
import ui.onClick
import adapter.ItemAdapter
import items.BaseAdapterItem
import app.binding.UserWorkItemBinding
import app.image.ImageLoader

/**
 * desc   : 用于展示用户的作品
 */

class WorkItem(data: Work) : BaseAdapterItem() {

    @JvmField val work: Work = data

    override fun getLayoutId(): Int = R.layout.item_user_work

    override fun bind(adapter: ItemAdapter, holder: ViewBindingHolder, position: Int, payloads: MutableList<Any?>) {
        // bind must receive a holder made by createHolder, or this cast throws.
        holder as CourseItemHolder2
        val context = holder.itemView.context
        val binding = holder.binding as UserWorkItemBinding
        val itemWidth = 170
        // A null ratio falls back to 1.0, giving 170 by 170; ratio 2.0 gives 170 by 85.
        val itemHeight = (itemWidth / (work.ratio ?: 1.0f)).toInt()
        ImageLoader.load(binding.iv, work.image, itemWidth, itemHeight)

        binding.tvTitle.text = work.title
        binding.tvZan.text = work.like_num.toString()
        binding.tvZan.isSelected = work.isLike()
        // GONE rather than INVISIBLE, so the hidden label takes no layout space.
        binding.tvTop.visibility = if (work.isTop()) View.VISIBLE else View.GONE

        binding.iv.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            // Uses the same fallback as the load size, so ratio 2.0 yields "W,100:200.0".
            dimensionRatio = "W,100:${(work.ratio ?: 1.0f) * 100}"
        }
    }

    override fun createHolder(view: View, adapter: ItemAdapter): ViewBindingHolder {
        val holder = CourseItemHolder2(view, adapter, UserWorkBindingFunction.INSTANCE, false)
        val binding = holder.binding as UserWorkItemBinding
        binding.tvZan.onClick {

        }
        return holder
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is WorkItem -> this.work == other.work
            else -> false
        }
    }

    /**
     * Depends only on work, matching equals.
     */
    override fun hashCode(): Int = work.hashCode()
}
