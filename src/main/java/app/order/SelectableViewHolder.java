package app.order;

import android.view.View;

import app.ui2.ViewBindingHolder;

import com.zalroro.intangibleculturalheritage.databinding.ItemLegacyAddHuaBinding;

public final class SelectableViewHolder extends ViewBindingHolder {
    public SelectableViewHolder(View view, jd.j_2 itemAdapter, ye.l_2 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }

    /**
     * Runs the base update first, then sets the text's selected state again so it follows the
     * current selection.
     */
    @Override
    public void v() {
        super.v();
        boolean selected = v.x(u());
        s2.a_2 binding = this.binding;
        b4.d_2.o(binding);
        ((ItemLegacyAddHuaBinding) binding).text.setSelected(selected);
    }
}
