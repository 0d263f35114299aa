/*
 * View holder for menu container items. After the base class toggles activation, it copies the
 * adapter's selection state for its own position onto the tv text view.
 */
package app.comment;

import android.view.View;

import app.binding.MenuContainerItemBinding;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContainerHolder extends ViewBindingHolder {
  @Override
  public final void toggleActivation() {
    super.toggleActivation();
    // The state is read after the super call, so it reflects the state the toggle has just
    // applied.
    boolean isSelected = getAdapter().isSelected(getItemPosition());
    MenuContainerItemBinding menuBinding = (MenuContainerItemBinding)this.binding;
    Intrinsics.checkNotNull(menuBinding);
    menuBinding.tv.setSelected(isSelected);
  }

  public MenuContainerHolder(View itemView, FlexibleAdapter adapter, Function1 bindFunction, boolean isVertical) {
    super(itemView, adapter, bindFunction, isVertical);
  }
}
