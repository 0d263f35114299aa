/*
 * Presents one Mall record as a row of a FlexibleAdapter list. Binding fills the image, title,
 * price and a status badge, and creating the holder wires the menu button to ClickListenerAdapter
 * with code 10. Equality and hash come only from data, so two items wrapping equal records count
 * as the same row.
 */
package app.mall.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Mall
import app.binding.MallManagerItemBinding
import click.ViewClickBinder
import app.image.ImageLoader
import app.click.ClickListenerAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import androidx.recyclerview.widget.RecyclerView
import app.util.StringUtils

class MallItem(@JvmField val data: Mall) : AbstractFlexibleItem<MallItemViewHolder>(), md.c_2<MallItemViewHolder> {
    /** The same goods, under the name the manager menu (app.art.ActionDispatcher) reads. */
    @JvmField val mall: Mall = data

    override fun getLayoutRes(): Int {
        return R.layout.item_mall_manager
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: MallItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder
        val context = viewHolder.itemView.context
        val mall = data
        // Image height scales the 170 width by the goods ratio: a ratio of 0.5 gives 340, and a
        // null ratio falls back to 1 and gives 170.
        val height = (170 / (mall.ratio?.toFloat() ?: 1f)).toInt()

        val binding = viewHolder.binding as MallManagerItemBinding
        ImageLoader.load(binding.image, mall.image, 170, height)
        binding.title.text = mall.title
        binding.label.text = "￥" + StringUtils.orDefault(mall.price, "--")
        (binding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "W,100:${100 * (mall.ratio?.toFloat() ?: 1f)}"

        val state = mall.visible_switch
        val stateLayout = binding.state
        // visible_switch takes precedence, so status 10 or 30 is only shown when the switch is
        // null or neither 1 nor 2.
        if (state != null && state.toInt() == 1) {
            stateLayout.text = "上架中"
            stateLayout.setBackgroundResource(R.drawable.shape_work_shangjia)
        } else if (state != null && state.toInt() == 2) {
            stateLayout.text = "已下架"
            stateLayout.setBackgroundResource(R.drawable.shape_work_xiajia)
        } else if (mall.status == 10) {
            stateLayout.text = "审核中"
            stateLayout.setBackgroundResource(R.drawable.shape_work_xiajia)
        } else if (mall.status == 30) {
            stateLayout.text = "未通过"
            stateLayout.setBackgroundResource(R.drawable.shape_work_xiajia)
        } else stateLayout.text = "--"

    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): MallItemViewHolder {
        val holder = MallItemViewHolder(view, adapter, MallManagerItemBinder.INSTANCE, false)
        val binding = holder.binding as MallManagerItemBinding
        // Clicks on the menu button go through ClickListenerAdapter with the code 10 and this
        // holder.
        ViewClickBinder.setOnClick(binding.menu, ClickListenerAdapter(adapter, 10, holder))
        return holder
    }

    override fun equals(other: Any?): Boolean {
        return if (other is MallItem) {
            data == other.data
        } else false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

}
