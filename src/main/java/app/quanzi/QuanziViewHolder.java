/*
 * View holder for recommended circle rows that sets up its row once, at construction. It puts the
 * photo view in viewing mode for all image types. It also attaches click handlers to the follow,
 * share and like buttons. The handlers capture the adapter, this holder and the row view, and the
 * follow handler also captures the item that created the holder, so binding only refreshes
 * displayed values.
 */
package app.quanzi;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.binding.QuanziHomeRecommendItemBinding;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziViewHolder extends ViewBindingHolder {
    public QuanziViewHolder(QuanziRecommendItem quanziRecommendItem, View view, FlexibleAdapter itemAdapter) {
        // ItemQuanziHomeRecommendBinder supplies the binding that each cast to
        // QuanziHomeRecommendItemBinding below relies on.
        super(view, itemAdapter, ItemQuanziHomeRecommendBinder.BINDER, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        androidx.viewbinding.ViewBinding photoBinding = this.binding;
        Intrinsics.checkNotNull(photoBinding);
        PhotoView photoView = ((QuanziHomeRecommendItemBinding) photoBinding).itemInfo.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "rvItemPhoto");
        int defaultIndex = PhotoView.DEFAULT_INDEX;
        // Set once per holder; bindViewHolder only passes the image list on each bind.
        photoView.configure(PhotoEditMode.View, PhotoImageType.ALL, null, null);
        androidx.viewbinding.ViewBinding followBinding = this.binding;
        Intrinsics.checkNotNull(followBinding);
        TextView textView = ((QuanziHomeRecommendItemBinding) followBinding).flowButton;
        Intrinsics.checkNotNullExpressionValue(textView, "btFlow");
        // The follow handler is the only one that receives the creating item.
        hf.x_2.K(textView, new CircleActionHandler(itemAdapter, this, view, quanziRecommendItem));
        androidx.viewbinding.ViewBinding shareBinding = this.binding;
        Intrinsics.checkNotNull(shareBinding);
        TextView textView2 = ((QuanziHomeRecommendItemBinding) shareBinding).itemInfo.shareText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvZhuan");
        // Share and like use the same CircleClickAction class, told apart by variant 0 and 1; the
        // adapter passed in must be an ItemAdapter or this cast throws.
        hf.x_2.K(textView2, new CircleClickAction((adapter.ItemAdapter) itemAdapter, this, view, 0));
        androidx.viewbinding.ViewBinding likeBinding = this.binding;
        Intrinsics.checkNotNull(likeBinding);
        TextView textView3 = ((QuanziHomeRecommendItemBinding) likeBinding).itemInfo.likeText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvZan");
        hf.x_2.K(textView3, new CircleClickAction((adapter.ItemAdapter) itemAdapter, this, view, 1));
    }
}
