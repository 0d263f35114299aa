/*
 * Click actions for the tab container's category panel, chosen by mode. Mode 0 toggles the panel's
 * visibility and, if adapter1's selection no longer matches container.selectedPosition, reselects
 * that position and reapplies its category. Mode 1 hides the panel, mode 2 resets adapter2 to
 * position 0 before confirming, and any other mode only confirms through
 * TabContainer.confirmSelection. Each adapter read is preceded by a check that throws when the
 * container's adapter1 or adapter2 is not yet initialised.
 */
package app.comment;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

public final class TabClickHandler extends lambdas.ClickFunctionAdapter implements functions.UnaryFunction {
    public final int mode;
    public final TabContainer container;

    public TabClickHandler(TabContainer container, int mode) {
        super(1);
        this.mode = mode;
        this.container = container;
    }

    public final void applyTabAction(View view) {
        int mode = this.mode;
        // 8 is View.GONE; the 0 used below is View.VISIBLE.
        int hidden = 8;
        TabContainer container = this.container;
        TabCategoryItem tabItem = null;
        switch (mode) {
            case 0: {
                util.NullChecks.checkNotNullParameter(view, "it");
                View rootView = container.binding.il.rootView;
                util.NullChecks.checkNotNullExpressionValue(rootView, "getRoot(...)");
                View rootView2 = container.binding.il.rootView;
                util.NullChecks.checkNotNullExpressionValue(rootView2, "getRoot(...)");
                boolean visible = rootView2.getVisibility() == 0;
                // visible ^ true is !visible, so a VISIBLE panel becomes GONE, and a GONE or
                // INVISIBLE one becomes VISIBLE.
                rootView.setVisibility(visible ^ true ? 0 : hidden);
                adapter.ItemAdapter delegate = container.adapter1;
                if (delegate == null) {
                    util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
                    throw null;
                }
                // First selected position of adapter1, or null when first yields nothing;
                // TabSelectListener changes this selection and currentPosition on each tap.
                Integer selected = (Integer) collections.ListUtils.first(delegate.getSelectedPositions());
                int selectedIndex = container.selectedPosition;
                // Restore the confirmed selection when the list shows a different one
                if (selected == null || selected.intValue() != selectedIndex) {
                    adapter.ItemAdapter adapter = container.adapter1;
                    if (adapter == null) {
                        util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    // Trace: with selectedPosition 1 and a tap on index 3 since then, selected is
                    // 3, so position 1 is reselected, the list is refreshed, currentPosition is
                    // set back to 1, and item 1's category is passed to selectCategory; an empty
                    // selection takes the same path.
                    adapter.selectPosition(container.selectedPosition);
                    adapter.ItemAdapter updater = container.adapter1;
                    if (updater == null) {
                        util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    updater.refresh();
                    int position = container.currentPosition = container.selectedPosition;
                    adapter.ItemAdapter itemAdapter = container.adapter1;
                    if (itemAdapter == null) {
                        util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    items.FlexibleItem item = itemAdapter.getItemAt(position);
                    if (item instanceof TabCategoryItem) {
                        tabItem = (TabCategoryItem) item;
                    }
                    // If that position holds no TabCategoryItem, the selection is restored but no
                    // category is applied.
                    if (tabItem != null) {
                        TabContainer.selectCategory(container, tabItem.category);
                    }
                }
                break;
            }
            case 1: {
                util.NullChecks.checkNotNullParameter(view, "it");
                View rootView = container.binding.il.rootView;
                util.NullChecks.checkNotNullExpressionValue(rootView, "getRoot(...)");
                // Hides the panel unconditionally, with no selection change.
                rootView.setVisibility(8);
                break;
            }
            case 2: {
                util.NullChecks.checkNotNullParameter(view, "it");
                // currentPosition goes to 0 together with adapter2's selection; that selection is
                // cleared before position 0 is set and the list refreshed, so confirmSelection
                // runs after this state is in place.
                container.currentPosition = 0;
                adapter.ItemAdapter secondAdapter = container.adapter2;
                if (secondAdapter == null) {
                    util.NullChecks.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                secondAdapter.clearSelection();
                adapter.ItemAdapter secondDelegate = container.adapter2;
                if (secondDelegate == null) {
                    util.NullChecks.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                secondDelegate.setSelectedPosition(0);
                adapter.ItemAdapter secondUpdater = container.adapter2;
                if (secondUpdater == null) {
                    util.NullChecks.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                secondUpdater.refresh();
                TabContainer.confirmSelection(container);
                break;
            }
            default:
                util.NullChecks.checkNotNullParameter(view, "it");
                // Modes other than 0, 1 and 2 only confirm.
                TabContainer.confirmSelection(container);
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Every mode casts the argument to View, calls applyTabAction and returns Unit.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyTabAction((View) value);
                return result;
            case 1:
                applyTabAction((View) value);
                return result;
            case 2:
                applyTabAction((View) value);
                return result;
            default:
                applyTabAction((View) value);
                return result;
        }
    }
}
