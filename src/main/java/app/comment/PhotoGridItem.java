/*
 * Flexible-adapter item that shows one PhotoUploadItem as a 150 by 150 thumbnail in an
 * item_photo_view cell. Its delete icon is visible only while the SwapAdapter is in
 * PhotoEditMode.Edite. createViewHolder builds the PhotoViewHolder and wires the delete click once
 * per holder, and bindViewHolder loads the image each time the row is bound. The image source is
 * the album file's path when one is present, otherwise the url. Items compare and hash by the
 * wrapped photo alone.
 */
package app.comment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import app.click.ClickListenerAdapter;
import app.binding.PhotoViewItemBinding;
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

public final class PhotoGridItem extends md.a_2 implements IHolder {
    public final PhotoUploadItem photo;
    /**
     * A null value selects the ImageLoader path in bindViewHolder; otherwise the value is applied to the
     * request options.
     */
    public final Integer placeholder;
    /**
     * Built once in the constructor. When placeholder is set, the same resource serves as both
     * placeholder and error image.
     */
    public final com.bumptech.glide.request.RequestOptions requestOptions;

    @Override
    public final int getLayoutRes() {
        return R.layout.item_photo_view;
    }

    /**
     * data must be non-null; num may be null, which leaves the options empty.
     */
    public PhotoGridItem(PhotoUploadItem photoUploadItem, Integer num) {
        Intrinsics.checkNotNullParameter(photoUploadItem, "data");
        this.photo = photoUploadItem;
        this.placeholder = num;
        com.bumptech.glide.request.RequestOptions requestOptions2 = new com.bumptech.glide.request.RequestOptions();
        if (num != null) {
            requestOptions2.placeholder(num).error(num);
        }
        this.requestOptions = requestOptions2;
    }

    @Override
    public final PhotoUploadItem getModel() {
        return this.photo;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List list) {
        // The holder is cast to PhotoViewHolder, which is the type createViewHolder returns for
        // this item.
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        photoViewHolder.itemView.getContext();
        ViewBinding binding = photoViewHolder.binding;
        String str = null;
        Integer placeholder = this.placeholder;
        PhotoUploadItem photo = this.photo;
        if (placeholder != null) {
            Intrinsics.checkNotNull(binding);
            ShapeableImageView shapeableImageView = ((PhotoViewItemBinding) binding).iv;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
            // The album file path wins over url. For example, with remoteImage path "a.jpg" and
            // url "b.jpg" the row loads "a.jpg"; with neither set, str stays null.
            AlbumFile parcelableAttachment = photo.remoteImage;
            if (parcelableAttachment != null) {
                str = parcelableAttachment.path;
            } else {
                String str2 = photo.url;
                if (str2 != null) {
                    str = str2;
                }
            }
            com.bumptech.glide.request.RequestOptions requestOptions2 = this.requestOptions;
            Intrinsics.checkNotNullParameter(requestOptions2, "options");
            // The Glide path applies the placeholder options and resizes the request to 150 by 150
            // pixels.
            com.bumptech.glide.Glide.with(shapeableImageView).load(str).apply(requestOptions2).override(150, 150).into(shapeableImageView);
        } else {
            Intrinsics.checkNotNull(binding);
            ShapeableImageView shapeableImageView2 = ((PhotoViewItemBinding) binding).iv;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "iv");
            AlbumFile parcelableAttachment2 = photo.remoteImage;
            if (parcelableAttachment2 != null) {
                str = parcelableAttachment2.path;
            } else {
                String str3 = photo.url;
                if (str3 != null) {
                    str = str3;
                }
            }
            // Without a placeholder, ImageLoader.loadResized makes the same 150 by 150 load.
            ImageLoader.loadResized(shapeableImageView2, str, 150, 150);
        }
        // The adapter must be a SwapAdapter or the cast throws. Visibility 0 is View.VISIBLE and 8
        // is View.GONE, so outside edit mode the delete icon disappears without keeping its space.
        if (((SwapAdapter) itemAdapter).dataSource == PhotoEditMode.Edite) {
            Intrinsics.checkNotNull(binding);
            ((PhotoViewItemBinding) binding).ivDelete.setVisibility(0);
        } else {
            Intrinsics.checkNotNull(binding);
            ((PhotoViewItemBinding) binding).ivDelete.setVisibility(8);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // PHOTO_VIEW_BINDER must yield a PhotoViewItemBinding; the casts here and in bindViewHolder depend on
        // it.
        ViewBindingHolder photoViewHolder = new PhotoViewHolder(view, itemAdapter, PhotoViewBindingFunction.PHOTO_VIEW_BINDER, false);
        ViewBinding binding = photoViewHolder.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = ((PhotoViewItemBinding) binding).ivDelete;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivDelete");
        // The click listener is attached here, once per holder, so it is not re-attached on every
        // bind.
        ViewClickBinder.bindClick(imageView, new ClickListenerAdapter(itemAdapter, 27, photoViewHolder));
        return photoViewHolder;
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
        return (obj instanceof PhotoGridItem) && this.photo.equals(((PhotoGridItem) obj).photo);
    }
}
