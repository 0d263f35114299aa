// Stand-in for eu.davidea.flexibleadapter.items.AbstractFlexibleItem under its R8 name md.a_2, whose items
// override a (getLayoutRes), c (bindViewHolder) and d (createViewHolder). The real methods hand on to them.
package md;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

public abstract class a_2<VH extends RecyclerView.ViewHolder> extends AbstractFlexibleItem<VH> implements c_2<VH> {
    public abstract int a();

    public abstract void c(FlexibleAdapter adapter, VH holder, int position, List payloads);

    public abstract VH d(View view, FlexibleAdapter adapter);

    @Override
    public int getLayoutRes() {
        return a();
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads) {
        c(adapter, holder, position, payloads);
    }

    @Override
    public VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return d(view, adapter);
    }
}
