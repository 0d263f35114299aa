package app.quanzi;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import app.binding.QuanziHomeRecommendItemBinding;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Setup here runs once per holder. Per-item text and state are bound later in
 * QuanziRecommendItem.c.
 */
public final class QuanziViewHolder extends ViewBindingHolder {
    public QuanziViewHolder(QuanziRecommendItem quanziRecommendItem, View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter, ItemQuanziHomeRecommendBinder.BINDER, false);
        b4.d_2.r(view, "view");
        b4.d_2.r(itemAdapter, "adapter");
        androidx.viewbinding.ViewBinding photoBinding = this.binding;
        b4.d_2.o(photoBinding);
        PhotoView photoView = ((QuanziHomeRecommendItemBinding) photoBinding).itemInfo.photoView;
        b4.d_2.q(photoView, "rvItemPhoto");
        int defaultIndex = PhotoView.DEFAULT_INDEX;
        // The photo grid is put in View mode for ALL image types.
        photoView.configure(PhotoEditMode.View, PhotoImageType.ALL, null, null);
        androidx.viewbinding.ViewBinding followBinding = this.binding;
        b4.d_2.o(followBinding);
        TextView textView = ((QuanziHomeRecommendItemBinding) followBinding).flowButton;
        b4.d_2.q(textView, "btFlow");
        // The follow handler captures quanziRecommendItem, the item that created this holder.
        hf.x_2.K(textView, new CircleActionHandler(itemAdapter, this, view, quanziRecommendItem));
        androidx.viewbinding.ViewBinding shareBinding = this.binding;
        b4.d_2.o(shareBinding);
        TextView textView2 = ((QuanziHomeRecommendItemBinding) shareBinding).itemInfo.shareText;
        b4.d_2.q(textView2, "tvZhuan");
        // Share text and like text share HalfScreenDialog; variant 0 is share and 1 is like.
        hf.x_2.K(textView2, new CircleClickAction((adapter.ItemAdapter) itemAdapter, this, view, 0));
        androidx.viewbinding.ViewBinding likeBinding = this.binding;
        b4.d_2.o(likeBinding);
        TextView textView3 = ((QuanziHomeRecommendItemBinding) likeBinding).itemInfo.likeText;
        b4.d_2.q(textView3, "tvZan");
        hf.x_2.K(textView3, new CircleClickAction((adapter.ItemAdapter) itemAdapter, this, view, 1));
    }
}
