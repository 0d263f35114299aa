/*
 * Wraps one PhotoUploadItem as a preview row shown in a PhotoView. createViewHolder pairs the view
 * with PhotoPreviewBinderRef through a CategoryViewHolder, and bindViewHolder loads the picture
 * through ImageLoader. Equality and hash code depend only on the wrapped item.
 */
package app.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import adapter.ItemAdapter;
import items.BaseAdapterItem;
import app.binding.ItemPhotoPreviewBinding;
import app.comment.PhotoUploadItem;
import app.image.ImageLoader;
import com.yanzhenjie.album.AlbumFile;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;
public final class PhotoPreviewItem extends BaseAdapterItem {

    /**
     * Checked non-null in the constructor and never replaced.
     */
    public final PhotoUploadItem data;

    public PhotoPreviewItem(PhotoUploadItem photoUploadItem) {
        super();
        Intrinsics.checkNotNullParameter(photoUploadItem, "data");
        this.data = photoUploadItem;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_photo_preview;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder viewHolder, int i, List list) {

        // The holder must be the CategoryViewHolder made by createViewHolder, or this cast fails.
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");

        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding b = holder.binding;
        Intrinsics.checkNotNull(b);

        PhotoView imageView = ((ItemPhotoPreviewBinding) b).photoView;
        Intrinsics.checkNotNullExpressionValue(imageView, "view");
        PhotoUploadItem item = this.data;

        String imagePath;

        // An attached album file wins: its path is used when remoteImage is set. Otherwise the
        // item's url is used; it may be null and is passed to ImageLoader unchanged.
        AlbumFile attachment = item.remoteImage;
        if (attachment != null) {
            imagePath = attachment.path;
        }
        else {
            imagePath = item.url;
            if (imagePath == null) {
                imagePath = null;
            }
        }

        ImageLoader.load(imageView, imagePath);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        // Every row made here shares the same PhotoPreviewBinderRef.INSTANCE.
        return new CategoryViewHolder(view, adapter, PhotoPreviewBinderRef.INSTANCE, false);
    }

    /**
     * Compares the wrapped items with PhotoUploadItem.equals, which keeps equality consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {

        boolean check;
        if (other instanceof PhotoPreviewItem) {

            PhotoPreviewItem that = (PhotoPreviewItem) other;
            PhotoUploadItem data = that.data;
            check = this.data.equals(data);
        }
        else {
            check = false;
        }

        return check;
    }

    @Override
    public final int hashCode(){

        // this.data.hashCode()
        PhotoUploadItem item = this.data;
        return item.hashCode();
    }
}
