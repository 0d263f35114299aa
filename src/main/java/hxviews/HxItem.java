package hxviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.binding.ItemHxBinding;
import app.image.ImageLoader;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.HX;

import items.BaseAdapterItem;

import java.util.List;

/**
 * One row of the write-off records: the record number and state, with the title and picture of
 * whatever it was for (study, course package, art or venue).
 */
public final class HxItem extends BaseAdapterItem {
    public final HX hx;

    public HxItem(HX hx) {
        this.hx = hx;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hx;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, ItemAdapter adapter) {
        // a holder of the adapter's own kind, so that a tap on the row reaches the screen's onItemSelected
        return new app.ui2.ViewBindingHolder(view, adapter, (kotlin.jvm.functions.Function1<View, Object>) ItemHxBinding::bind, false) {
        };
    }

    @Override
    public void bind(ItemAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ItemHxBinding binding = ItemHxBinding.bind(holder.itemView);
        binding.tvNo.setText(hx.getNo());
        binding.tvState.setText(hx.getStatus());
        String title = null;
        String image = null;
        if (hx.getLearn() != null) {
            title = hx.getLearn().getTitle();
        } else if (hx.getMPackage() != null) {
            title = hx.getMPackage().getTitle();
            image = hx.getMPackage().getImage();
        } else if (hx.getArt() != null) {
            title = hx.getArt().getTitle();
        } else if (hx.getVenue() != null) {
            title = hx.getVenue().getName();
            image = hx.getVenue().getImage();
        }
        binding.tvName.setText(title != null ? title : "--");
        ImageLoader.loadImage(binding.iv, image);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HxItem && ((HxItem) other).hx.equals(hx);
    }

    @Override
    public int hashCode() {
        return hx.hashCode();
    }
}
