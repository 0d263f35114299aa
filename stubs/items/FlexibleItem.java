// Stand-in for eu.davidea.flexibleadapter.items.IFlexible under the renamed name FlexibleItem (also named
// adapter., adapteritem., app.adapter., app.flexible., app.item., app.items., flexible., item., listitems.,
// md.FlexibleItem). It adds nothing to the real interface.
package items;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IFlexible;

public interface FlexibleItem<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
