/*
 * Adapter item that shows one News entry in the news list, using the item_news layout.
 * createViewHolder builds a NewsViewHolder around an existing row and binds it through
 * ItemNewsBindingInflater. It sets up the photo grid once per holder and attaches a click listener
 * to the single-image view. bindViewHolder then resets and re-sets every view it touches on each
 * bind, so a recycled row keeps nothing from its earlier item. equals and hashCode use only the
 * News, so the adapter treats two items as the same when their News objects are equal.
 */
package app.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import adapter.ItemAdapter;
import click.ViewClickBinder;
import app.ui.click.ClickListener;
import app.binding.NewsItemBinding;
import app.ui2.ViewBindingHolder;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.News;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;
import java.util.List;

public final class NewsItemModel extends BaseAdapterItem {

    /**
     * Read by NewsListFragment.onItemTap to open the detail screen; must be non-null because
     * equals and hashCode call into it.
     */
    public final News news;

    public NewsItemModel(final News data) {
        super();
        this.news = data;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_news;
    }

    @Override
    public final void bindViewHolder(
        final ItemAdapter adapter,
        final ViewBindingHolder holder,
        final int position,
        final List payloads
    ) {
        final NewsViewHolder newsHolder = (NewsViewHolder) holder;
        newsHolder.itemView.getContext();

        final News news = this.news;

        // A null top_switch counts as not pinned, the same as any value other than 1.
        final Integer topSwitch = news.getTop_switch();

        final ViewBinding myBinding = newsHolder.binding;

        // Pinned items (top_switch == 1) show only the "top" label without content, photos or divider.
        if (topSwitch == null || topSwitch.intValue() != 1) {
            // These visibilities are only a first pass; the introduction and image steps below set
            // the final state of the content text and photo grid for pinned rows too.
            final NewsItemBinding binding = (NewsItemBinding) myBinding;
            final View tvTop = binding.topText;
            tvTop.setVisibility(View.GONE);
            final View tvContent = binding.contentText;
            tvContent.setVisibility(View.VISIBLE);
            final View photoView = binding.photoView;
            photoView.setVisibility(View.VISIBLE);
            final View line = binding.dividerView;
            line.setVisibility(View.VISIBLE);
        } else {
            final NewsItemBinding binding = (NewsItemBinding) myBinding;

            final View tvTop = binding.topText;
            tvTop.setVisibility(View.VISIBLE);

            final View tvContent = binding.contentText;
            tvContent.setVisibility(View.GONE);

            final View photoView = binding.photoView;
            photoView.setVisibility(View.GONE);

            final View line = binding.dividerView;
            line.setVisibility(View.GONE);
        }

        // The same binding serves every remaining step, whatever branch ran above.
        final NewsItemBinding binding = (NewsItemBinding) myBinding;

        binding.titleText.setText(
            news.getTitle()
        );

        final String introduct = news.getIntroduct();
        final TextView tvContent = binding.contentText;

        // An empty or null introduction hides the text and clears it, so a recycled row does not
        // keep the previous item's text.
        if (introduct != null && introduct.length() != 0) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(
                news.getIntroduct()
            );
        } else {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        }

        final PhotoView photoView = binding.photoView;
        final ItemAdapter itemAdapter = photoView.adapter;
        // Removes the grid's earlier items before any new paths are set.
        itemAdapter.clearItems();

        // All three image areas start hidden, and at most one is shown below.
        photoView.setVisibility(View.GONE);

        final ShapeableImageView iv = binding.imageOne;
        iv.setVisibility(View.GONE);

        final View ll2 = binding.innerLayout;
        ll2.setVisibility(View.GONE);

        // One image, two images side by side, or a photo grid for more.
        final Collection images = news.getImages();
        // With three or more paths, the grid shows them all, using R.mipmap.image_default_veune as
        // the placeholder; a null or empty list leaves all three areas hidden.
        if (images != null && !images.isEmpty()) {
            if (news.getImages().size() == 1) {

                iv.setVisibility(View.VISIBLE);

                // Each list element is cast to String, so a non-String entry throws
                // ClassCastException.
                ImageLoader.load(
                    iv,
                    (String) news.getImages().get(0)
                );
            } else if (news.getImages().size() == 2) {

                ll2.setVisibility(View.VISIBLE);

                final ShapeableImageView iv1 = binding.imageTwo;
                ImageLoader.load(
                    iv1,
                    (String) news.getImages().get(0)
                );

                final ShapeableImageView iv2 = binding.imageThree;
                ImageLoader.load(
                    iv2,
                    (String) news.getImages().get(1)
                );
            } else {
                photoView.setVisibility(View.VISIBLE);

                photoView.setPathList(
                    news.getImages(),
                    R.mipmap.image_default_veune
                );
            }
        }

        // A null read count or reply count shows empty text.
        binding.seeText.setText(
            ((news.getRead_num() != null) ? news.getRead_num().toString() : "")
        );

        binding.commentText.setText(
            ((news.getReply_num() != null) ? news.getReply_num().toString() : "")
        );

        // String.valueOf turns a null creation time into the text "null".
        binding.dateText.setText(
            String.valueOf(news.getCreatetime())
        );

        // A null type or type name shows empty text.
        binding.fromText.setText(
            (news.getType() != null)
                ?
                (
                    (news.getType().getName() != null)
                        ? news.getType().getName()
                        : ""
                )
                : ""
        );
    }

    @Override
    public final ViewBindingHolder createViewHolder(
        final View view,
        final ItemAdapter adapter
    ) {
        // The row view already exists, so the binding function binds it instead of inflating a new
        // one.
        final ViewBindingHolder holder = new NewsViewHolder(
            view,
            adapter, ItemNewsBindingInflater.INSTANCE, false
        );

        final PhotoView photoView = ((NewsItemBinding) holder.binding).photoView;
        final int defaultFlag = PhotoView.DEFAULT_FLAG;

        // Done once per holder, not per bind: the grid is set to PhotoEditMode.View with
        // PhotoImageType.ALL.
        photoView.configure(
            PhotoEditMode.View,
            PhotoImageType.ALL,
            null,
            null
        );

        final ShapeableImageView iv = ((NewsItemBinding) holder.binding).imageOne;

        // The single-image click goes to a ClickListener built from the adapter, holder and row
        // view; binding it here gives each holder one listener.
        ViewClickBinder.bindClick(iv, new ClickListener(
            adapter, holder, view, 7
        ));

        return holder;
    }

    /**
     * Equality ignores the adapter state and uses News.equals alone, in step with hashCode below.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof NewsItemModel) {
            final News other = ((NewsItemModel) o).news;
            return this.news.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return news.hashCode();
    }
}
