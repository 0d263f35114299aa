// Stand-in for eu.davidea.flexibleadapter.items.AbstractFlexibleItem under its R8 name md.a_2. Its items
// override the real getLayoutRes, bindViewHolder and createViewHolder; it adds only that each item is also a
// md.c_2 (items.FlexibleItem), which the screens' casts to FlexibleItem rely on.
package md;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public abstract class a_2<VH extends RecyclerView.ViewHolder> extends AbstractFlexibleItem<VH> implements c_2<VH> {
}
