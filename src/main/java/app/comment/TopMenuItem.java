/*
 * A list item that shows one MenuEntry as a selectable text row in item_top_menu_list.
 * createViewHolder builds a TopMenuViewHolder with UserMenuBinder.BINDER as its binding function
 * and false as its last flag. bindViewHolder then marks the text view selected from the adapter's
 * selection at this position and sets the entry's name, passing "--" as the default to
 * StringUtils.orDefault. equals and hashCode delegate to MenuEntry, which does not override them,
 * so two items are equal only when they wrap the same MenuEntry instance.
 */
package app.comment;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemTopMenuListBinding;

import java.util.List;

import adapter.ItemAdapter;
import items.BaseAdapterItem;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ViewBindingHolder;
import app.util.StringUtils;

public final class TopMenuItem extends BaseAdapterItem {
  public final MenuEntry data;

  public TopMenuItem(MenuEntry data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.item_top_menu_list;
  }

  @Override
  public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder viewHolder, int position, List payloads) {
    // The cast expects the TopMenuViewHolder made by createViewHolder; any other holder type
    // throws ClassCastException.
    TopMenuViewHolder holder = (TopMenuViewHolder)viewHolder;
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    holder.itemView.getContext();
    // Selection is read only while binding, so the row has to be bound again after the selection
    // changes for the highlight to update.
    boolean isSelected = adapter.isSelected(position);
    ItemTopMenuListBinding binding = (ItemTopMenuListBinding)holder.binding;
    Intrinsics.checkNotNull(binding);
    TextView textView = binding.textView;
    textView.setSelected(isSelected);
    textView.setText(StringUtils.orDefault(data.getShowName(), "--"));
  }

  @Override
  public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    return new TopMenuViewHolder(view, adapter, UserMenuBinder.BINDER, false);
  }

  public final boolean equals(Object other) {
    if (other instanceof TopMenuItem) {
      TopMenuItem otherItem = (TopMenuItem)other;
      MenuEntry otherData = otherItem.data;
      return this.data.equals(otherData);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return this.data.hashCode();
  }
}
