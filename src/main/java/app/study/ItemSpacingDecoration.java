/*
 * A RecyclerView decoration that gives every item a negative left offset, except the item at
 * adapter position 0, so the first item keeps its normal place.
 */
package app.study;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lang.Checks;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class ItemSpacingDecoration extends ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, State state) {
        Checks.checkNotNullParameter(rect, "outRect");
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(state, "state");
        // every item but the first overlaps its predecessor
        if (parent.getChildAdapterPosition(view) != 0) {
            // Offsets are in pixels, so each later item is pulled 40 pixels left. A view with no
            // adapter position reports -1, which is not 0, so it is shifted as well.
            rect.left = -40;
        }
    }
}
