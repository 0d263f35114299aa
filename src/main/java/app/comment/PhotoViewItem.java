/*
 * Flexible-adapter item that shows one PhotoUploadItem without a size override in an
 * item_photo_view2 cell. Its delete icon is shown only while the SwapAdapter is in
 * PhotoEditMode.Edite. createViewHolder builds an AdItem with PhotoView2Binder and wires the
 * delete click once. bindViewHolder loads the album file path if present, otherwise the url,
 * through ImageLoader.load.
 */
package app.comment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import app.click.ClickListenerAdapter;
import app.binding.ItemPhotoView2Binding;
import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import app.image.ImageLoader;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IHolder;
import kotlin.jvm.internal.Intrinsics;
import com.yanzhenjie.album.AlbumFile;
import click.ViewClickBinder;

import java.util.List;

public final class PhotoViewItem extends md.a_2 implements IHolder {
    public final PhotoUploadItem photo;

    @Override
    public final int getLayoutRes() {
        return R.layout.item_photo_view2;
    }

    public PhotoViewItem(PhotoUploadItem photoUploadItem) {
        Intrinsics.checkNotNullParameter(photoUploadItem, "data");
        this.photo = photoUploadItem;
    }

    @Override
    public final PhotoUploadItem getModel() {
        return this.photo;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List list) {
        // The cast to AdItem holds because createViewHolder returns AdItem holders for this item.
        AdItem adItem = (AdItem) viewHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(adItem, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        adItem.itemView.getContext();
        ViewBinding viewBinding = adItem.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemPhotoView2Binding binding = (ItemPhotoView2Binding) viewBinding;
        ShapeableImageView shapeableImageView = binding.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        PhotoUploadItem photo = this.photo;
        AlbumFile parcelableAttachment = photo.remoteImage;
        String str;
        // For example, a photo with album file path "a.jpg" and url "b.jpg" loads "a.jpg". With no
        // album file it loads the url, which may be null.
        if (parcelableAttachment != null) {
            str = parcelableAttachment.path;
        } else {
            str = photo.url;
            if (str == null) {
                str = null;
            }
        }
        ImageLoader.load(shapeableImageView, str);
        // The adapter must be a SwapAdapter or the cast throws. Visibility 0 is View.VISIBLE and 8
        // is View.GONE.
        if (((SwapAdapter) itemAdapter).dataSource == PhotoEditMode.Edite) {
            binding.ivDelete.setVisibility(0);
        } else {
            binding.ivDelete.setVisibility(8);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        ViewBindingHolder adItem = new AdItem(view, itemAdapter, PhotoView2Binder.INSTANCE, false);
        ViewBinding viewBinding = adItem.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageView imageView = ((ItemPhotoView2Binding) viewBinding).ivDelete;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivDelete");
        // The delete click is bound here, once per holder, instead of on every bind.
        ViewClickBinder.bindClick(imageView, new ClickListenerAdapter(itemAdapter, 28, adItem));
        return adItem;
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PhotoViewItem) && this.photo.equals(((PhotoViewItem) obj).photo);
    }
}
