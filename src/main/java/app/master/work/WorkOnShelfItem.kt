/*
 * Shows one Work as a row of the on-shelf list, using the same master-work layout as the audit
 * list. bind loads the image at width 170 with a height scaled by the work's ratio, sets the
 * title, and maps visible_switch to a label and background. It then sizes the image through a
 * ConstraintLayout dimension ratio. createViewHolder supplies the WorkViewHolder that bind casts
 * to and wires the menu click. Equality and hashCode follow the wrapped Work only.
 */
package app.master.work

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.MasterWorkBinding
import app.ui2.ViewBindingHolder
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Work
import ui.onClick
import adapter.ItemAdapter
import items.BaseAdapterItem
import app.image.ImageLoader

class WorkOnShelfItem(@JvmField val work: Work) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.item_master_work


    override fun bind(adapter: ItemAdapter, holder: ViewBindingHolder, position: Int, payloads: MutableList<Any?>) {
        // This throws ClassCastException unless the holder came from this item's createViewHolder.
        holder as WorkViewHolder
        val context = holder.itemView.context
        // With a ratio of 2, this gives 170 / 2 = 85.
        val tmpH = (170 / (work.ratio ?: 1f)).toInt()
        val binding = holder.binding!! as MasterWorkBinding

        binding.run {
            ImageLoader.load(iv, work.image, 170, tmpH)
            tvTitle.text = work.title

            when {
                // Only visible_switch 1 and 2 get labels; status is not read here, unlike the
                // audit item.
                work.visible_switch == null -> tvState.text = "--"
                work.visible_switch == 1 -> {
                    tvState.text = "上架中"
                    tvState.setBackgroundResource(R.drawable.shape_work_shangjia)
                }
                work.visible_switch == 2 -> {
                    tvState.text = "已下架"
                    tvState.setBackgroundResource(R.drawable.shape_work_xiajia)
                }
                else -> tvState.text = "--"
            }

            val lp = iv.layoutParams as ConstraintLayout.LayoutParams
            // Interpolating the float gives text such as "W,100:200.0" for a ratio of 2, and
            // "W,100:100.0" when the ratio is null.
            lp.dimensionRatio = "W,100:${(work.ratio ?: 1f) * 100}"
        }
    }

    override fun createViewHolder(view: View, adapter: ItemAdapter): ViewBindingHolder = WorkViewHolder(view, adapter, ItemMasterWorkBinder.BINDER, false).apply holder@{
        (binding!! as MasterWorkBinding).apply {
            // Click code 20 identifies this menu to the adapter; the audit item uses 21.
            ivMenu.onClick { app.click.ClickListenerAdapter(adapter, 20, this@holder).invoke(it) }
        }
    }

    override fun equals(other: Any?): Boolean = when {
        // An item of another class never matches, even when it wraps an equal Work.
        other is WorkOnShelfItem -> work == other.work
        else -> false
    }

    override fun hashCode(): Int = work.hashCode()
}
