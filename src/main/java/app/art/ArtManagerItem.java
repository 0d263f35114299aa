/*
 * List row for one Art on a management list, using the item_art_manager layout. createViewHolder
 * builds an ArtManagerViewHolder and wires its menu icon once per holder, so rebinding a recycled
 * row adds no listeners. bindViewHolder fills in the image, the texts and a status label each time
 * the row is shown. Equality and hash code follow the wrapped Art.
 */
package app.art;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ArtManagerItemBinding;
import app.click.ClickListenerAdapter;
import app.image.ImageLoader;
import app.util.StringUtils;
import app.ui2.ViewBindingHolder;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ArtManagerItem extends md.a_2 {
    public final Art art;

    public ArtManagerItem(Art data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.art = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_art_manager;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        ViewBindingHolder holder = new ArtManagerViewHolder(view, adapter, ArtManagerItemBinder.INSTANCE, false);
        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        // The freshly built holder's binding must be present; a null binding throws before the
        // menu icon is wired.
        Intrinsics.checkNotNull(viewBinding);

        ImageView ivMenu = ((ArtManagerItemBinding) viewBinding).ivMenu;
        Intrinsics.checkNotNullExpressionValue(ivMenu, "ivMenu");
        // Registered here rather than in bindViewHolder, so each holder keeps a single listener.
        // The adapter, the value 4 and this holder are handed to ClickListenerAdapter as given.
        ViewClickBinder.bindClick(ivMenu, new ClickListenerAdapter(adapter, 4, holder));

        return holder;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        // The holder must be the ArtManagerViewHolder made by createViewHolder; any other type
        // fails this cast.
        ArtManagerViewHolder holder = (ArtManagerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        holder.itemView.getContext();

        androidx.viewbinding.ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ArtManagerItemBinding binding = (ArtManagerItemBinding) viewBinding;

        ShapeableImageView shapeableImageView = binding.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        ImageLoader.load(shapeableImageView, this.art.getImage());

        String title = StringUtils.orDefault(this.art.getTitle(), "--");
        binding.tvTitle.setText(title);

        String name = StringUtils.orDefault(this.art.getName(), "--");
        binding.tvName.setText(name);

        String address = StringUtils.orDefault(this.art.getAddress(), "--");
        binding.tvAddress.setText(address);

        // The label is chosen in order: status 10 is tested first, then 30, and only then
        // isXiaJiaIng. For example, status 30 with isXiaJiaIng true still shows 审核失败. A null
        // status skips both number checks and falls through to the flag.
        Integer status = this.art.getStatus();
        TextView stateText = binding.tvState;
        String statusDesc;

        if (status != null && status == 10) {
            statusDesc = "审核中";
            stateText.setText(statusDesc);
            // Status 10 and the isXiaJiaIng case share this background drawable. Status 30 and the
            // remaining case share the other one.
            stateText.setBackgroundResource(R.drawable.shape_work_xiajia_left);
        } else {
            Integer currentStatus = this.art.getStatus();
            if (currentStatus != null && currentStatus == 30) {
                statusDesc = "审核失败";
                stateText.setText(statusDesc);
                stateText.setBackgroundResource(R.drawable.shape_work_shangjia_left);
            } else if (this.art.isXiaJiaIng()) {
                statusDesc = "已下架";
                stateText.setText(statusDesc);
                stateText.setBackgroundResource(R.drawable.shape_work_xiajia_left);
            } else {
                statusDesc = "已上架";
                stateText.setText(statusDesc);
                stateText.setBackgroundResource(R.drawable.shape_work_shangjia_left);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ArtManagerItem)) {
            return false;
        }

        Art otherData = ((ArtManagerItem) other).art;

        // Delegating to Art.equals keeps equals consistent with the hashCode below.
        return this.art.equals(otherData);
    }

    @Override
    public final int hashCode() {
        return this.art.hashCode();
    }
}
