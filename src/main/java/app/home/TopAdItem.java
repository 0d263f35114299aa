/*
 * Represents one banner in the home screen's top pager. createViewHolder makes a TopAdHolder bound
 * through PhotoSwapBindFunction, and bindViewHolder loads the banner image into that binding's
 * photoImage. Equality and hashing follow the banner.
 */
package app.home;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.HomeBanner;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import java.util.Objects;

import app.binding.PhotoSwapItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TopAdItem extends md.a_2 {

    public TopAdItem(@NonNull HomeBanner data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.banner = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_top_ad;
    }

    @Override
    public void bindViewHolder(@NonNull FlexibleAdapter adapter, @NonNull RecyclerView.ViewHolder holder,
                  int position, @NonNull List payloads) {
        // The cast assumes the holder came from createViewHolder; a holder of any other type
        // throws ClassCastException.
        TopAdHolder adHolder = (TopAdHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(adHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        View itemView = adHolder.itemView;
        itemView.getContext();
        // Glide ties the load to itemView and resizes the image to 412 by 333 pixels.
        com.bumptech.glide.RequestBuilder requestBuilder =
                com.bumptech.glide.Glide.with(itemView).
                        load(banner.getImage()).override(412, 333);
        // Throws NullPointerException when the holder has no binding, before the cast to
        // PhotoSwapItemBinding.
        Objects.requireNonNull(adHolder.binding);
        requestBuilder.into(((PhotoSwapItemBinding) adHolder.binding).photoImage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull View view, @NonNull FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new TopAdHolder(view, adapter, PhotoSwapBindFunction.INSTANCE, false);
    }

    @Override
    public boolean equals(Object o) {
        // Items with equal banners compare equal, and hashCode stays consistent with this.
        return o instanceof TopAdItem &&
                this.banner.equals(((TopAdItem) o).banner);
    }

    @Override
    public int hashCode() {
        return banner.hashCode();
    }

    @NonNull
    public final HomeBanner banner;
}
