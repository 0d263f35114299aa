package app.mall.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Mall
import app.binding.MallManagerItemBinding
import ext.ViewExt
import app.image.ImageLoader
import listeners.ClickListenerAdapter
import md.a_2
import jd.j_2
import androidx.recyclerview.widget.RecyclerView
import app.util.StringUtils

class MallItem(val data: Mall) : a_2() {
    override fun a(): Int {
        return R.layout.item_mall_manager
    }

    override fun c(adapter: j_2, holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as MallItemViewHolder
        val context = viewHolder.itemView.context
        val mall = data
        // Width is fixed at 170 and height scales inversely with ratio; a null ratio counts as 1.
        // Ratio 2 gives 85, ratio 0.5 gives 340.
        val height = (170 / (mall.ratio?.toFloat() ?: 1f)).toInt()

        val binding = viewHolder.containerView!! as MallManagerItemBinding
        ImageLoader.load(binding.iv, mall.image, 170, height)
        binding.title.text = mall.title
        binding.label.text = "￥" + StringUtils.orDefault(mall.price, "--")
        (binding.iv.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "W,100:${100 * (mall.ratio?.toFloat() ?: 1f)}"

        // visible_switch wins over status: 1 shows listed, 2 shows delisted. Only when the switch
        // is null or another value do status 10 (under review) or 30 (rejected) apply; otherwise
        // "--".
        val state = mall.visible_switch
        val stateLayout = binding.state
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

    /**
     * The menu click is wired once per holder here, not on every bind.
     */
    override fun d(view: View, adapter: j_2): RecyclerView.ViewHolder {
        val holder = MallItemViewHolder(view, adapter, MallItemBinder, false)
        val binding = holder.containerView!! as MallManagerItemBinding
        ViewExt.setOnClick(binding.ivMenu, ClickListenerAdapter(adapter, 10, holder))
        return holder
    }

    /**
     * Items compare by their Mall data alone, so hashCode follows the same field.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MallItem) {
            data == other.data
        } else false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

}
