/*
 * Holds one review row and connects its editors once, when the holder is created. The superclass
 * builds the binding through CommitBindFunction. The review text field then gets a
 * CommitContentWatcher, and the image grid gets a CommitImagesUpdater and its edit setup. The
 * listeners are attached here rather than on each bind, so each holder has exactly one of each,
 * and they find their item through the adapter position.
 */
package app.order;

import android.view.View;
import android.widget.TextView;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import app.binding.ItemMyOrderCommitBinding;
import app.mall.ui.CommitContentWatcher;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

public final class CommitViewHolder extends ViewBindingHolder {
    public CommitViewHolder(View view, ItemAdapter itemAdapter) {
        // The superclass must create the binding before the reads below, which treat a null
        // binding as an error.
        super(view, itemAdapter, CommitBindFunction.INSTANCE, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView textView = ((ItemMyOrderCommitBinding) viewBinding).etContent;
        Intrinsics.checkNotNullExpressionValue(textView, "etContent");
        textView.addTextChangedListener(new CommitContentWatcher(itemAdapter, this, 1));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ItemMyOrderCommitBinding itemMyOrderCommitBinding = (ItemMyOrderCommitBinding) viewBinding2;
        // Grid changes reach the row's Goods through this updater, which is how the selected
        // images survive rebinding.
        itemMyOrderCommitBinding.rvImages.setEventListener(new CommitImagesUpdater(itemAdapter, this));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ItemMyOrderCommitBinding itemMyOrderCommitBinding2 = (ItemMyOrderCommitBinding) viewBinding3;
        // editable image grid, at most 4 images, 3 per row
        itemMyOrderCommitBinding2.rvImages.configure(PhotoEditMode.Edite, PhotoImageType.Image, 4, new SmoothScrollGridLayoutManager(view.getContext(), 3));
    }
}
