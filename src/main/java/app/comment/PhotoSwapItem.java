/*
 * A list item that shows one photo, given as an ImagePath, and loads its path into the row's image
 * view through ImageLoader each time the row is bound. Holders are PhotoSwapViewHolder, built with
 * PhotoSwapBindingFunction. Equality and hash go through the ImagePath object, which does not
 * override equals, so two items match only when they share the same ImagePath instance.
 */
package app.comment;

import android.view.View;
import android.widget.ImageView;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.PhotoSwapItemBinding;
import app.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSwapItem extends md.a_2 {
    public final ImagePath photo;

    public PhotoSwapItem(ImagePath photo) {
        // The photo is not null-checked here; a null photo throws later in bindViewHolder, equals
        // and hashCode.
        this.photo = photo;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_photo_swap;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position,
            List payloads) {
        PhotoSwapViewHolder holder0 = (PhotoSwapViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder0, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder0.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder0.binding;
        Intrinsics.checkNotNull(viewBinding);
        PhotoSwapItemBinding photoSwapBinding =
                (PhotoSwapItemBinding) viewBinding;
        ImageView iv = photoSwapBinding.photoImage;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        // The path is passed on as stored, with no check for null or empty text.
        ImageLoader.load(iv, this.photo.path);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new PhotoSwapViewHolder(view, adapter,
                PhotoSwapBindingFunction.PHOTO_SWAP_BINDER, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PhotoSwapItem) {
            ImagePath photo = ((PhotoSwapItem) other).photo;
            // Identity comparison: two ImagePaths holding the same path text are still different
            // items.
            return this.photo.equals(photo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }
}
