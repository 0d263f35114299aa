/*
 * Renders one step of an after-sale process as a row in a timeline list. createViewHolder builds
 * the ProcessPhotoHolder, and bindViewHolder reads that holder's binding to fill in the step's
 * title, optional type, content, time and optional photos. The row's marker and upper connector
 * depend only on the adapter position, so the first row looks different from the rest. Equality
 * and hash code come from the wrapped process alone, so two items built from equal processes
 * compare equal.
 */
package app.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ItemAdapter;
import app.binding.AfterSaleProcessItemBinding;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.AfterSaleProcess;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import java.util.List;

public final class AfterSaleProcessItem extends BaseAdapterItem {

    /**
     * The step this row shows; the constructor rejects null, so equals and hashCode can use it
     * without a check.
     */
    public final AfterSaleProcess process;

    public AfterSaleProcessItem(AfterSaleProcess afterSaleProcess) {
        Intrinsics.checkNotNullParameter(afterSaleProcess, "data");
        this.process = afterSaleProcess;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_order_after_sale_process;
    }

    @Override
    public void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        // The holder must be the ProcessPhotoHolder that createViewHolder returns; any other
        // holder type fails this cast.
        ProcessPhotoHolder holder = (ProcessPhotoHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        // The holder builds the binding; if it is null, checkNotNull throws before any view is
        // touched.
        Intrinsics.checkNotNull(viewBinding);
        AfterSaleProcessItemBinding afterSaleProcessItemBinding = (AfterSaleProcessItemBinding) viewBinding;
        AfterSaleProcess afterSaleProcess = this.process;
        String oper_title = afterSaleProcess.getOper_title();
        TextView textView = afterSaleProcessItemBinding.tvTitle;
        textView.setText(oper_title);
        String type = afterSaleProcess.getType();
        TextView textView2 = afterSaleProcessItemBinding.tv1;
        // A null or empty type hides tv1 with GONE (8), so no blank line is left. Otherwise the
        // view is set back to VISIBLE (0), which a reused holder needs if an earlier row hid it.
        if (type == null || type.length() == 0) {
            Intrinsics.checkNotNullExpressionValue(textView2, "tv1");
            textView2.setVisibility(8);
        } else {
            Intrinsics.checkNotNullExpressionValue(textView2, "tv1");
            textView2.setVisibility(0);
            textView2.setText(afterSaleProcess.getType());
        }
        afterSaleProcessItemBinding.tv2.setText(afterSaleProcess.getOper_content());
        afterSaleProcessItemBinding.tv3.setText(afterSaleProcess.getCreatetime());
        List<String> images = afterSaleProcess.getImages();
        PhotoView photoView = afterSaleProcessItemBinding.photo;
        // A null or empty image list hides the photo strip in the same way, and a non-empty list
        // makes it visible again before the paths are loaded.
        if (images == null || images.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(photoView, "vPhoto");
            photoView.setVisibility(8);
        } else {
            Intrinsics.checkNotNullExpressionValue(photoView, "vPhoto");
            photoView.setVisibility(0);
            photoView.setPathList(afterSaleProcess.getImages(), null);
        }
        ImageView imageView = afterSaleProcessItemBinding.iv;
        View view = afterSaleProcessItemBinding.divider1;
        View view2 = afterSaleProcessItemBinding.divider2;
        // the first entry of the timeline gets the highlighted marker and no line above it
        if (position == 0) {
            imageView.setImageResource(R.mipmap.logistics_bg1);
            imageView.setBackgroundResource(R.mipmap.logistics_bg111);
            Intrinsics.checkNotNullExpressionValue(view, "v1");
            view.setVisibility(8);
        } else {
            // Every later row gets the plain marker and shows divider1, so it links up to the
            // entry above.
            imageView.setImageResource(R.mipmap.logistics_bg2);
            imageView.setBackgroundResource(R.mipmap.logistics_bg22);
            Intrinsics.checkNotNullExpressionValue(view, "v1");
            view.setVisibility(0);
        }
        // divider2 is made visible at every position, including the first.
        Intrinsics.checkNotNullExpressionValue(view2, "v2");
        view2.setVisibility(0);
    }

    @Override
    public ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new ProcessPhotoHolder(view, itemAdapter);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another AfterSaleProcessItem can be equal. The test compares the wrapped processes,
        // not the item objects.
        if (obj instanceof AfterSaleProcessItem) {
            return this.process.equals(((AfterSaleProcessItem) obj).process);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.process.hashCode();
    }
}
