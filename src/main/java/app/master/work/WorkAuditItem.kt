/*
 * Shows one Work as a row of the audit list, using the same master-work layout as the on-shelf
 * list. bind loads the image at width 170 with a height scaled by the work's ratio, sets the
 * title, and picks a status label from status and visible_switch. It then hands the image's shape
 * to a ConstraintLayout ratio. createViewHolder builds the WorkViewHolderAlt that bind later casts
 * to and attaches the menu click. Two items are equal when their Work values are equal.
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

class WorkAuditItem(@JvmField val work: Work) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.item_master_work


    override fun bind(adapter: ItemAdapter, holder: ViewBindingHolder, position: Int, payloads: MutableList<Any?>) {
        // This cast throws ClassCastException for any other holder type, so it relies on
        // createViewHolder below.
        holder as WorkViewHolderAlt
        val context = holder.itemView.context
        // Height is 170 divided by ratio: a ratio of 0.5 gives 340, and a null ratio gives 170.
        val tmpH = (170 / (work.ratio ?: 1f)).toInt()
        val binding = holder.binding!! as MasterWorkBinding

        binding.run {
            ImageLoader.load(iv, work.image, 170, tmpH)
            tvTitle.text = work.title

            val status = work.status
            // A status of 10 is checked before visible_switch. Otherwise only visible_switch 2
            // gets a label of its own, and every other case shows "--".
            when {
                status == 10 -> {
                    tvState.text = "审核中"
                    tvState.setBackgroundResource(R.drawable.shape_work_xiajia)
                }

                work.visible_switch == null -> tvState.text = "--"
                work.visible_switch == 2 -> {
                    tvState.text = "审核失败"
                    tvState.setBackgroundResource(R.drawable.shape_work_shangjia)
                }
                else -> tvState.text = "--"
            }

            val lp = iv.layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = "W,100:${(work.ratio ?: 1f) * 100}"
        }
    }

    override fun createViewHolder(view: View, adapter: ItemAdapter): ViewBindingHolder = WorkViewHolderAlt(view, adapter, ItemMasterWorkViewBinder.BINDER, false).apply holder@{
        (binding!! as MasterWorkBinding).apply {
            // Passes click code 21 where the on-shelf item passes 20, so one adapter can tell the
            // two menus apart.
            ivMenu.onClick { app.click.ClickListenerAdapter(adapter, 21, this@holder).invoke(it) }
        }
    }

    override fun equals(other: Any?): Boolean = when {
        other is WorkAuditItem -> work == other.work
        else -> false
    }

    override fun hashCode(): Int = work.hashCode()
}
