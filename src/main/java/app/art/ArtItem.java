package app.art;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemArtBinding;
import app.image.ImageLoader;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row for one Art in a FlexibleAdapter list, backed by the item_art layout. createViewHolder
 * builds an ArtViewHolder whose binding comes from ArtItemBinder. bindViewHolder later reads that
 * binding to load the image and set the title, name and address, giving -- as the fallback to
 * StringUtils.orDefault. Equality and hash code follow the wrapped Art, so two items wrapping
 * equal Art values count as the same item.
 */
public final class ArtItem extends md.a_2 {
    public final Art art;

    public ArtItem(Art data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.art = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_art;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        // The holder must be the ArtViewHolder made by createViewHolder; a holder of any other
        // type fails this cast.
        ArtViewHolder holder = (ArtViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        holder.itemView.getContext();

        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        // The holder's binding must be present; a null binding throws here before any view is
        // touched.
        Intrinsics.checkNotNull(viewBinding);
        ItemArtBinding itemBinding = (ItemArtBinding) viewBinding;

        ShapeableImageView shapeableImageView = itemBinding.image;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        ImageLoader.load(shapeableImageView, this.art.getImage());

        String title = StringUtils.orDefault(this.art.getTitle(), "--");
        itemBinding.title.setText(title);

        String name = StringUtils.orDefault(this.art.getName(), "--");
        itemBinding.name.setText(name);

        String address = StringUtils.orDefault(this.art.getAddress(), "--");
        itemBinding.address.setText(address);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Uses ArtItemBinder.INSTANCE to bind the row view, with the selection flag off.
        return new ArtViewHolder(view, adapter, ArtItemBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ArtItem)) {
            return false;
        }

        Art otherData = ((ArtItem) other).art;

        // Delegating to Art.equals keeps equals consistent with the hashCode below, as the
        // adapter's item comparison needs.
        return this.art.equals(otherData);
    }

    @Override
    public final int hashCode() {
        return this.art.hashCode();
    }
}
