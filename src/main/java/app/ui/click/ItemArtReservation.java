package app.ui.click;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemArtReservationBinding;
import app.image.ImageLoader;
import app.util.StringUtils;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the owner's art reservation list (学艺预约): the art's image and title, and a button that
 * opens who signed up for it (ClickListener flag 0, ActivityArtBuyUser).
 */
public final class ItemArtReservation extends md.a_2 {
    public final Art art;

    public ItemArtReservation(Art data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.art = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_art_reservation;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The button is wired once, when the holder is created.
        ArtReservationItem holder = new ArtReservationItem(view, adapter);
        ViewClickBinder.setOnClick(((ItemArtReservationBinding) holder.binding).button, new ClickListener(adapter, holder, view, 0));
        return holder;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ItemArtReservationBinding binding = (ItemArtReservationBinding) ((ArtReservationItem) viewHolder).binding;
        ImageLoader.load(binding.image, this.art.getImage());
        binding.title.setText(StringUtils.orDefault(this.art.getTitle(), "--"));
        // The layout is shared with the visitor's reservation row, whose button shows the state.
        binding.button.setText("查看报名");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemArtReservation && this.art.equals(((ItemArtReservation) other).art);
    }

    @Override
    public final int hashCode() {
        return this.art.hashCode();
    }
}
