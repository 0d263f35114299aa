/*
 * Turns each favorite model into a list row that shows its summary and, in EDIT mode, a check
 * mark. FavoriteRow creates the holder once, keeping the binding and wiring both the row tap and
 * the check-mark tap. Each bind then refills the content from the model and sets the check mark
 * from the adapter's viewMode and selection. Subclasses only name the layout, the binding, the
 * check view and how the model fills the content.
 */
package app.favorites

import adapter.ItemAdapter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.CollectArtItemBinding
import app.binding.ItemMyCollectGoodsBinding
import app.binding.ItemMyCollectVenueBinding
import app.binding.MyCollectCourseItemBinding
import app.binding.MyCollectLearnItemBinding
import app.image.ImageLoader
import app.ui2.ViewBindingHolder
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Art
import com.zalroro.intangibleculturalheritage.model.Course
import com.zalroro.intangibleculturalheritage.model.Learn
import com.zalroro.intangibleculturalheritage.model.Mall
import com.zalroro.intangibleculturalheritage.model.Venue
import items.BaseAdapterItem

/**
 * A row of a favorites tab: the model's summary and a check mark, shown while the adapter is in
 * EDIT mode; a tap on the check mark selects or unselects the row. Outside EDIT mode a tap on the
 * row reaches the tab's onItemTap; in EDIT mode it works the check mark.
 */
abstract class FavoriteRow<M : Any>(@JvmField val model: M) : BaseAdapterItem() {

    /**
     * Called once per holder, in createViewHolder; the holder keeps the result, so bind never
     * binds the view again.
     */
    abstract fun bindView(view: View): ViewBinding

    /**
     * Must return the same view for a given binding: the click listener is set on it once, and
     * every bind later changes its visibility and selected state.
     */
    abstract fun checkView(binding: ViewBinding): ImageView

    /**
     * Runs on every bind, since a recycled holder still shows the previous row's model.
     */
    abstract fun bindContent(binding: ViewBinding)

    override fun createViewHolder(view: View, adapter: ItemAdapter): RecyclerView.ViewHolder {
        val holder = object : FavoriteRowHolder(view, adapter, bindView(view)) {
            override fun onClick(v: View) {
                // In EDIT mode a row tap goes through the check mark, so a tap anywhere on the row
                // toggles its selection. In any other mode, or with an adapter that is not a
                // FavoritesAdapter, the tap goes on to super.onClick.
                if ((adapter as? FavoritesAdapter)?.viewMode == CollectMode.EDIT) checkView(binding).performClick() else super.onClick(v)
            }
        }
        checkView(holder.binding).setOnClickListener {
            // The position is read when the tap happens because the holder is reused for other
            // rows. NO_POSITION means the row is being removed or is not laid out yet, so the tap
            // is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.toggleSelection(position)
                // Notifying the change reruns bind, and that is what shows the new selected state
                // on the check mark.
                adapter.notifyItemChanged(position)
            }
        }
        return holder
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row.
     */
    override fun bind(adapter: ItemAdapter, holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        val binding = (holder as FavoriteRowHolder).binding
        bindContent(binding)
        val check = checkView(binding)
        val editing = (adapter as? FavoritesAdapter)?.viewMode == CollectMode.EDIT
        check.visibility = if (editing) View.VISIBLE else View.GONE
        // Outside EDIT mode the mark is unselected even if the adapter still counts the position
        // as selected.
        check.isSelected = editing && adapter.isSelected(position)
    }

    /**
     * Two rows of the same class with equal models are equal, e.g. two MallItem rows over equal
     * Mall models. hashCode uses the model's hash, which keeps it consistent with this.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as FavoriteRow<*>).model == model

    override fun hashCode(): Int = model.hashCode()
}

/** Holder of a favorites row with its binding, of the adapter's own kind, so that a tap on the row reaches the adapter's listener. */
open class FavoriteRowHolder(view: View, adapter: ItemAdapter, binding: ViewBinding) : ViewBindingHolder(view, adapter, { binding }, false)

/** A favorite art entry. */
class CourseOrderData(model: Art) : FavoriteRow<Art>(model) {
    override fun getLayoutId() = R.layout.item_my_collect_art
    override fun bindView(view: View): ViewBinding = CollectArtItemBinding.bind(view)
    override fun checkView(binding: ViewBinding): ImageView = (binding as CollectArtItemBinding).checkImage
    override fun bindContent(binding: ViewBinding) {
        val item = (binding as CollectArtItemBinding).includedItem
        // The request is tied to the row's image view, so it stops when that view goes away.
        ImageLoader.load(item.image, model.image)
        item.title.text = model.title
        item.name.text = model.name
        item.address.text = model.address
    }
}

/** A favorite course. */
class ItemMyCollectCourse(model: Course) : FavoriteRow<Course>(model) {
    override fun getLayoutId() = R.layout.item_my_collect_course
    override fun bindView(view: View): ViewBinding = MyCollectCourseItemBinding.bind(view)
    override fun checkView(binding: ViewBinding): ImageView = (binding as MyCollectCourseItemBinding).ivCheck
    override fun bindContent(binding: ViewBinding) {
        val item = (binding as MyCollectCourseItemBinding).itemInfo
        ImageLoader.load(item.image, model.image)
        item.title.text = model.title
        // A null price shows "--", and a price of 99 shows as ￥99.
        item.price.text = model.price?.let { "￥$it" } ?: "--"
    }
}

/** A favorite study tour. */
class LearnItem(model: Learn) : FavoriteRow<Learn>(model) {
    override fun getLayoutId() = R.layout.item_my_collect_learn
    override fun bindView(view: View): ViewBinding = MyCollectLearnItemBinding.bind(view)
    override fun checkView(binding: ViewBinding): ImageView = (binding as MyCollectLearnItemBinding).ivCheck
    override fun bindContent(binding: ViewBinding) {
        val item = (binding as MyCollectLearnItemBinding).il
        ImageLoader.load(item.image, model.image)
        item.titleText.text = model.title
        // Same price rule as the course row: null gives "--".
        item.priceText.text = model.price?.let { "￥$it" } ?: "--"
    }
}

/** A favorite venue. */
class AnrState(model: Venue) : FavoriteRow<Venue>(model) {
    override fun getLayoutId() = R.layout.item_my_collect_venue
    override fun bindView(view: View): ViewBinding = ItemMyCollectVenueBinding.bind(view)
    override fun checkView(binding: ViewBinding): ImageView = (binding as ItemMyCollectVenueBinding).ivCheck
    override fun bindContent(binding: ViewBinding) {
        val item = (binding as ItemMyCollectVenueBinding).il
        ImageLoader.load(item.iv, model.image)
        item.tvName.text = model.name
        item.tvAddress.text = model.address
    }
}

/** A favorite goods entry. */
class MallItem(model: Mall) : FavoriteRow<Mall>(model) {
    override fun getLayoutId() = R.layout.item_my_collect_goods
    override fun bindView(view: View): ViewBinding = ItemMyCollectGoodsBinding.bind(view)
    override fun checkView(binding: ViewBinding): ImageView = (binding as ItemMyCollectGoodsBinding).check
    override fun bindContent(binding: ViewBinding) {
        val item = (binding as ItemMyCollectGoodsBinding).includedItem
        ImageLoader.load(item.iv, model.image)
        item.tvTitle.text = model.title
        item.tv1.text = model.price?.let { "￥$it" } ?: "--"
    }
}
