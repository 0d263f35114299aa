// Stand-in for eu.davidea.flexibleadapter.items.IFlexible under its R8 name md.c_2; it is a FlexibleItem, the
// same interface under its renamed name, and adds nothing.
package md;

import androidx.recyclerview.widget.RecyclerView;

import items.FlexibleItem;

public interface c_2<VH extends RecyclerView.ViewHolder> extends FlexibleItem<VH> {
}
