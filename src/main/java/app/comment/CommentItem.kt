/*
 * Binds one Comment into a list row and builds the row's holder, including a nested list of
 * replies. createViewHolder runs first for each holder: it attaches throttled click listeners to
 * the reply button, avatar, like button and attached image, and creates the nested RecyclerView
 * with its own adapter, stored in holder.adapter2. bind then fills the row's views and hands
 * CommentReplyItem wrappers to that nested adapter, so bind depends on createViewHolder having set
 * adapter2. Equality and hash come from the wrapped comment.
 */
package app.comment

import adapter.ItemAdapter
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentItemBinding
import click.ViewClickBinder
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Comment
import decoration.SpaceItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import app.image.ImageLoader
import items.BaseAdapterItem
import app.click.ClickListenerAdapter
import app.comment.CommentActionListener as CommentItemClickAction
import app.comment.SelectableAdapter as CommentAdapter

class CommentItem(@JvmField val comment: Comment) : BaseAdapterItem() {

    override fun getLayoutId(): Int = R.layout.item_comment

    override fun bind(adapter: ItemAdapter, holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // The cast holds because createViewHolder returns a ListItemHolder; binding!! throws if
        // the holder was built without a binding.
        val listHolder = holder as ListItemHolder
        val context = listHolder.itemView.context
        val binder = listHolder.binding!!
        val binding = binder as CommentItemBinding

        var imageView = binding.iv
        ImageLoader.load(imageView, comment.user?.avatar)
        (binding.tvName).apply { text = comment.user?.nickname ?: "" }
        (binding.tvContent).apply { text = comment.content ?: "" }
        (binding.tvTime).apply { text = (comment.createtime ?: "") + " " + (comment.user?.city ?: "") }

        (binding.tvZan).apply {
            // A null like count leaves the text empty rather than showing "null".
            text = comment.like_num?.toString() ?: ""
            // The selected state marks whether the current user liked the comment.
            isSelected = comment.isLike()
        }

        imageView = binding.ivImage
        // Only the first image is shown; for example, a comment with three images shows images[0]
        // and hides the others.
        if (!comment.images.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            ImageLoader.loadImage(imageView, comment.images?.first())
        } else {
            imageView.visibility = View.GONE
        }

        // The author tag is hidden first on each bind because rows are reused, so a tag set for an
        // earlier comment must not carry over.
        binding.tvAuthor.visibility = View.GONE

        // With an adapter that is not a SelectableAdapter, the like button keeps whatever
        // visibility it already had.
        val selectableAdapter = adapter as? CommentAdapter
        if (selectableAdapter != null) {
            binding.tvZan.visibility = if (selectableAdapter.isSelectable) View.VISIBLE else View.GONE
            // Requiring a non-null userId stops a comment whose user id is also null from being
            // tagged as the author.
            if (selectableAdapter.userId != null && comment.user?.id == selectableAdapter.userId) {
                binding.tvAuthor.visibility = View.VISIBLE
            }
        }

        (binding.reply).apply {
            // Replies are rebuilt on each bind by wrapping every reply in a CommentReplyItem.
            if (!comment.reply.isNullOrEmpty()) {
                visibility = View.VISIBLE
                val items = comment.reply.map { CommentReplyItem(it) }
                listHolder.adapter2.setItems(items)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(view: View, adapter: ItemAdapter): RecyclerView.ViewHolder {
        val holder = ListItemHolder(view, adapter, CommentItemBinder.INSTANCE, false)
        val binder = holder.binding!! as CommentItemBinding

        ViewClickBinder.setOnThrottledClickListener(binder.tvReply, CommentItemClickAction(view, adapter, holder))

        ViewClickBinder.setOnThrottledClickListener(binder.iv, CommentItemClickAction(adapter, holder, view, 1))

        ViewClickBinder.setOnThrottledClickListener(binder.tvZan, ClickListenerAdapter(adapter, 26, holder))

        ViewClickBinder.setOnThrottledClickListener(binder.ivImage, CommentItemClickAction(adapter, holder, view, 2))

        // Nested list that shows the comment's replies
        val context = holder.itemView.context
        val manager = SmoothScrollLinearLayoutManager(context)
        val recyclerView = binder.reply.apply {
            setLayoutManager(manager)
            setHasFixedSize(true)
            setItemAnimator(DefaultItemAnimator())
        }

        val decoration = SpaceItemDecoration(holder.itemView.context)
        decoration.setSpace(8)
        recyclerView.addItemDecoration(decoration)

        // Unlike the as? check in bind, this cast throws a ClassCastException if the row is used
        // with any other adapter type.
        val selectableAdapter = holder.adapter as CommentAdapter
        // The nested adapter receives the parent's isSelectable and userId.
        holder.adapter2 = CommentAdapter(selectableAdapter.isSelectable, selectableAdapter.userId, null, null).apply {
            setSelectionMode(0)
        }
        recyclerView.setAdapter(holder.adapter2)

        return holder
    }

    /**
     * Comparing only the wrapped comment means two CommentItem instances with equal comments count
     * as the same item.
     */
    override fun equals(other: Any?): Boolean = if (other is CommentItem) {
        this.comment == other.comment
    } else {
        false
    }

    override fun hashCode(): Int = comment.hashCode()
}
