/*
 * Adapter item that shows one work as a cover image with its title. Binding loads the image 170
 * wide with a height taken from the work's ratio, and sets the cover view's layout dimension ratio
 * from the same ratio; equality and hashing follow the work alone.
 */
package app.venue

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.VenueWorkItemBinding
import app.image.ImageLoader
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Work
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

class VenueWorkItem(@JvmField val work: Work) : AbstractFlexibleItem<VenueViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_venue_work

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: VenueViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val context = holder.itemView.context

        val width = 170
        // A missing ratio counts as 1; for example a ratio of 2 gives a height of 85, and the
        // ratio string below becomes W,100:200.0.
        val height = (width / (work.ratio ?: 1f)).toInt()

        val b = holder.binding as VenueWorkItemBinding
        ImageLoader.load(b.coverImage, work.image, width, height)
        b.titleText.text = work.title

        (b.coverImage.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            "W,100:" + (100 * (work.ratio ?: 1f))
    }


    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): VenueViewHolder = VenueViewHolder(view, adapter, WorkItemBindingBinder.INSTANCE, false)

    override fun equals(other: Any?) =
        if (other is VenueWorkItem) {
            work == other.work
        } else {
            false
        }

    override fun hashCode(): Int = work.hashCode()
}
