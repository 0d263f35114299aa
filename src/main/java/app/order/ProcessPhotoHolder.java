/*
 * Holder for after-sale process rows that binds them through AfterSaleProcessBinder. Its
 * constructor configures the row's PhotoView once for view-only display in a five-column grid, so
 * every bind of this holder keeps that setup.
 */
package app.order;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import app.binding.AfterSaleProcessItemBinding;
import app.comment.PhotoEditMode;
import app.comment.PhotoImageType;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessPhotoHolder extends ViewBindingHolder {
    public ProcessPhotoHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter, AfterSaleProcessBinder.INSTANCE, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        ViewBinding viewBinding = this.binding;
        // Throws if the superclass constructor left the binding null. AfterSaleProcessBinder's
        // result makes the cast below hold.
        Intrinsics.checkNotNull(viewBinding);
        AfterSaleProcessItemBinding binding = (AfterSaleProcessItemBinding) viewBinding;
        // The 5 is the grid's span count, so the photos are laid out five per row.
        SmoothScrollGridLayoutManager manager = new SmoothScrollGridLayoutManager(view.getContext(), 5);
        PhotoView photo = binding.photo;
        photo.configure(PhotoEditMode.View, PhotoImageType.ALL, null, manager);
    }
}
