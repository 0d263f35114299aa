package app.ui.click;

import android.view.View;

import app.binding.ItemArtReservationBinding;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Holder for ItemArtReservation rows (item_art_reservation); ClickListener's flag 0 reads its
 * position.
 */
public final class ArtReservationItem extends ViewBindingHolder {
    public ArtReservationItem(View view, FlexibleAdapter adapter) {
        super(view, adapter, v -> ItemArtReservationBinding.bind((View) v), false);
    }
}
